// Stand-in for androidx.compose.foundation.pager.PagerState as its page lambdas read it, under the name IndexState.
package unnamed;

/** A pager's state: pages, scroll, settled and target pages. */
public abstract class IndexState {
    public ScrollStatus scrollStatus;
    public CounterState settledIndex;
    public CounterState scrollTarget;
    public ScreenDensity density;
    public int position;
    /** The scroll bounds, in px. */
    public long minScrollOffset;
    public long maxScrollOffset;

    public abstract int pageIndex();

    public abstract int currentIndex();

    public abstract int coerceIndex(int index);

    public abstract float offsetFraction();

    public abstract int pageSize();

    public abstract boolean isScrollingForward();

    /** The pages shown. */
    public abstract PageLayout layoutInfo();

    /** A page's size with the spacing after it (pageSizeWithSpacing). */
    public abstract float pageSpan();

    /** Jumps to the page at once, offset by a fraction of a page (scrollToPage). */
    public abstract void jumpToPage(int page, float offsetFraction, boolean forced);

    /** The first visible page and its offset as a fraction of a page (the scroll position's anchor). */
    public abstract int anchorPage();

    public abstract float anchorOffset();
}
