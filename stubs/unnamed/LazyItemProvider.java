// Stand-in for a part of foundation LazyListItemProviderImpl under the name LazyItemProvider (a MultiActionRunner kind): the members that kind uses.
package unnamed;

public class LazyItemProvider {
    public ListStateHolder state;
    public ItemContentSet content;
    public ItemScope scope;
    public IndexedContent keyIndexMap;
}
