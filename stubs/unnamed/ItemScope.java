// Stand-in for a part of foundation LazyItemScopeImpl under the name ItemScope (a MultiActionRunner kind): the members that kind uses.
package unnamed;

public class ItemScope {
}
