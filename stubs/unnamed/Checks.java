// Stand-in for kotlin's error(message) under the name Checks: an IllegalStateException.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void error(String message) {
        ErrorUtil.illegalState(message);
    }
}
