// Stand-in for kotlin's throw helpers (Failures): raise throws IllegalArgumentException.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
