// Stand-in for a part of a screen's chosen link under the name FeedScreenState (a MultiActionRunner kind); no Compose counterpart runs here.
package unnamed;

public class FeedScreenState {
    public l03 selection;
}
