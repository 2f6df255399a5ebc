// Stand-in for kotlin check failure (error(message)) under the name StateChecks.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
