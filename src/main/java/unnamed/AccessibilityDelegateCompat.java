/*
 * Abstract holder of a platform accessibility delegate, with one shared default instance;
 * subclasses supply the node-provider lookup.
 */
package unnamed;

import android.view.View;

public abstract class AccessibilityDelegateCompat {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public View.AccessibilityDelegate delegate;

    public abstract ArticleResult getAccessibilityNodeProvider(View host);
}
