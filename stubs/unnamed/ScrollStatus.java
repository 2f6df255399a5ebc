// Stand-in for androidx.compose.foundation.gestures.ScrollableState's isScrollInProgress, under the name ScrollStatus.
package unnamed;

/** Whether a scroll is in progress. */
public interface ScrollStatus {
    boolean isScrolling();

    /** Scrolls by the delta at once (dispatchRawDelta); gives the part consumed. */
    float dispatch(float delta);
}
