// Stand-in for the compiler's unreachable-code throw and a cancelled wait's log, under the name Logger2.
package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    /** Where a call that cannot return has returned. */
    public static void unreachable() {
        throw new IllegalStateException("This line should be unreachable");
    }

    /** Where a wait ends because the context asked to stop: nothing to log to. */
    public static void cancelled() {
    }
}
