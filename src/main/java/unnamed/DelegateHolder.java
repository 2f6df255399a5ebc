/*
 * Delegate whose target is held in a public, mutable field.
 */
package unnamed;

public final class DelegateHolder
implements Delegate {
    public DelegateTarget delegate;
}
