package unnamed;

import android.view.ViewTreeObserver;

public abstract class ScrollNotifier {
    /**
     * Makes the observer run the scroll-changed listeners registered on it.
     */
    public static final void notifyScrollChanged(ViewTreeObserver viewTreeObserver) {
        // The method is hidden from apps, so it is reached by reflection.
        try {
            java.lang.reflect.Method dispatch = ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
            dispatch.setAccessible(true);
            dispatch.invoke(viewTreeObserver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
