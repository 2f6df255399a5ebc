// Stand-in for the owner of the suspend function whose frame is LoadContinuation (short name ul0, b).
package unnamed;

/** Owner of the suspend function b. */
public interface ul0 {
    Object b(Object value, n40 completion);
}
