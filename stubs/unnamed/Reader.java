// Stand-in for a text that ActionDispatcher kind 14 merges (unidentified; no members are called).
package unnamed;

public interface Reader {
}
