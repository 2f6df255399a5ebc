// Stand-in for a part of an entry of a node holder by item key under the name KeyedEntry (a MultiActionRunner kind): the members that kind uses.
package unnamed;

public class KeyedEntry {
    public final SharedNode node;
    public final ItemKey key;
    public boolean detached = true;

    public KeyedEntry(SharedNode node, ItemKey key) {
        this.node = node;
        this.key = key;
    }
}
