// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under an invented name.
package unnamed;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = w50.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
