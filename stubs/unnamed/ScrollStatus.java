// Stand-in for androidx.compose.foundation.gestures.ScrollableState's isScrollInProgress, under the name ScrollStatus.
package unnamed;

/** Whether a scroll is in progress. */
public interface ScrollStatus {
    boolean isScrolling();
}
