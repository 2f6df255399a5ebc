// Stand-in for a part of foundation LazyListIntervalContent under the name ContentHolder (a MultiActionRunner kind): the members that kind uses.
package unnamed;

public class ContentHolder {
    public IndexedContent registry;
}
