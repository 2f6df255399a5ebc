// Stand-in for a part of a section's item range under the name SectionRange (a MultiActionRunner kind): the members that kind uses.
package unnamed;

public class SectionRange {
}
