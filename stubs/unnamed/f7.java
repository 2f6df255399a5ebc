// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat (short name f7): its view f and
// the semantics-change handler v.
package unnamed;

/** The accessibility delegate of a compose view. */
public abstract class f7 {
    public android.view.View f;

    public abstract void v(xn2 node);
}
