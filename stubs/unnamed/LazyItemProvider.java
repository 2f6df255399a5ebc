// Stand-in for a part of foundation LazyListItemProviderImpl under the name LazyItemProvider (a MultiActionRunner kind): the members that kind uses.
package unnamed;

public class LazyItemProvider {
    public ListStateHolder state;
    public ItemContentSet content;
    public ItemScope scope;
    public IndexedContent keyIndexMap;

    /** The item's key: its entries carry no key of their own, so the default key, its index. */
    public Object getKey(int index) {
        return index;
    }

    /** The item's content type: its entries carry none. */
    public Object getContentType(int index) {
        return null;
    }
}
