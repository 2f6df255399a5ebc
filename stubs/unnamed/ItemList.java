// Stand-in for a library list that SuspendTask kind 9 reads (size and get) and the recomposer's frame loop fills (androidx.collection's ObjectList); a plain ArrayList.
package unnamed;

public class ItemList extends java.util.ArrayList<Object> {
    public ItemList() {
    }

    public ItemList(int capacity) {
        super(capacity);
    }

    /** ObjectList.content: the items in order. */
    public Object[] getContent() {
        return toArray();
    }
}
