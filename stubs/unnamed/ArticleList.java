// Stand-in for the library holder of items that SuspendTask kind 9 reads through CoroutineBuilders.scopeOf.
package unnamed;

public class ArticleList {
    public final ItemList items = new ItemList();
}
