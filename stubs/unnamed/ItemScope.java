// Stand-in for a part of foundation LazyItemScopeImpl under the name ItemScope (a MultiActionRunner kind); no Compose counterpart runs here.
package unnamed;

public class ItemScope {
}
