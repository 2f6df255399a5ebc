// Stand-in for the owner of the suspend function whose frame is ResultContinuation (short name gj, o).
package unnamed;

/** Owner of the suspend function o. */
public interface gj {
    Object o(Object value, n40 completion);
}
