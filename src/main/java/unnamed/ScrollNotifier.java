package unnamed;

import android.view.ViewTreeObserver;

public abstract class ScrollNotifier {
    /**
     * Makes the observer run the scroll-changed listeners registered on it.
     */
    public static final void notifyScrollChanged(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.dispatchOnScrollChanged();
    }
}
