// Stand-in for the owner of the suspend function of a long whose frame is ResultContinuation2.
package unnamed;

/** Owner of the suspend function resume. */
public interface SuspendOwner {
    Object resume(long value, Continuation3 completion);
}
