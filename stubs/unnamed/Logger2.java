// Stand-in for kotlin's error(message) under the name Logger2.
package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    /** Throws an IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
