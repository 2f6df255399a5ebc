// Stand-in for the tag of a NamedRef (unidentified; no members are called).
package unnamed;

public interface Tag {
}
