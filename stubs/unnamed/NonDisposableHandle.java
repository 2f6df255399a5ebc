// Stand-in for kotlinx.coroutines.NonDisposableHandle: a handle that does nothing.
package unnamed;

/** A handle with nothing to undo. */
public final class NonDisposableHandle implements ChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    private NonDisposableHandle() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
