/*
 * Declares event dispatch and a reset hook. Its defaults report no delay and no tracking, build
 * the default size from tl1.G with four zeros, and send both b() and cancel() to reset().
 */
package unnamed;

public interface EventHandler extends ua0 {
    default boolean isDelayed() {
        return false;
    }

    void dispatchEvent(i62 event, j62 eventType, long planeIndex);

    @Override
    default void b() {
        reset();
    }

    default boolean isTracking() {
        return false;
    }

    default void cancel() {
        reset();
    }

    default long getDefaultSize() {
        return tl1.G(0, 0, 0, 0);
    }

    void reset();
}
