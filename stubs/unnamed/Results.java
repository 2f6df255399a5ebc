// Stand-in for kotlin.Result's companion and kotlin.ResultKt under the name Results: success(value) is
// the value itself; throwOnFailure calls the real one.
package unnamed;

public final class Results {
    /** The companion as SuspendTask's line declares it (a PatternHolder); nothing reads it. */
    public static final PatternHolder INSTANCE = null;

    private Results() {
    }

    public static void throwOnFailure(Object result) {
        qv0.j0(result);
    }

    /** Result.success(value): a successful result is its value. */
    public static Object success(Object value) {
        return value;
    }
}
