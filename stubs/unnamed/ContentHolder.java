// Stand-in for a part of foundation LazyListIntervalContent under the name ContentHolder (a MultiActionRunner kind); no Compose counterpart runs here.
package unnamed;

public class ContentHolder {
    public IndexedContent registry;
}
