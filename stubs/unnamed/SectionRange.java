// Stand-in for a part of a section's item range under the name SectionRange (a MultiActionRunner kind); no Compose counterpart runs here.
package unnamed;

public class SectionRange {
}
