// Stand-in for kotlin.ResultKt.throwOnFailure under the name CoroutineResults.
package unnamed;

public final class CoroutineResults {
    private CoroutineResults() {
    }

    /** Throws the failure that the raw result holds; a value passes. */
    public static void throwOnFailure(Object result) {
        qv0.j0(result);
    }
}
