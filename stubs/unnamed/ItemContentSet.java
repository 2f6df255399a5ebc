// Stand-in for a part of foundation LazyListIntervalContent under the name ItemContentSet (a MultiActionRunner kind): the members that kind uses.
package unnamed;

public class ItemContentSet {
}
