// Stand-in for kotlin's error helpers under the name ErrorUtil (error(message): IllegalStateException).
package unnamed;

public final class ErrorUtil {
    private ErrorUtil() {
    }

    /** Throws an IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
