// Stand-in for a part of foundation LazyListIntervalContent under the name ItemContentSet (a MultiActionRunner kind); no Compose counterpart runs here.
package unnamed;

public class ItemContentSet {
}
