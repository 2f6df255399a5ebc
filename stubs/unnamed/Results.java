// Stand-in for kotlin.Result's companion under the name Results: success(value) is the value itself.
package unnamed;

public final class Results {
    /** The companion as SuspendTask's line declares it (a PatternHolder); nothing reads it. */
    public static final PatternHolder INSTANCE = null;

    private Results() {
    }

    /** Result.success(value): a successful result is its value. */
    public static Object success(Object value) {
        return value;
    }
}
