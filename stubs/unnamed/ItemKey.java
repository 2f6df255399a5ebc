// Stand-in for a part of a lazy layout item key under the name ItemKey (a MultiActionRunner kind); no Compose counterpart runs here.
package unnamed;

public class ItemKey {
}
