// Stand-in for androidx.compose.foundation.pager.PagerState as its page lambdas read it, under the name IndexState.
package unnamed;

/** A pager's state: pages, scroll, settled and target pages. */
public abstract class IndexState {
    public ScrollStatus scrollStatus;
    public CounterState settledIndex;
    public CounterState scrollTarget;
    public ScreenDensity density;
    public int position;

    public abstract int pageIndex();

    public abstract int currentIndex();

    public abstract int coerceIndex(int index);

    public abstract float offsetFraction();

    public abstract int pageSize();

    public abstract boolean isScrollingForward();
}
