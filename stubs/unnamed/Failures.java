// Stand-in for kotlin's throw helpers (Failures): raise throws IllegalArgumentException, illegalState
// (error()) IllegalStateException.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
