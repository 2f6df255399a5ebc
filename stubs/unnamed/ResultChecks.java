// Stand-in for kotlin.ResultKt.throwOnFailure under an invented name.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwIfFailure(Object result) {
        qv0.j0(result);
    }

    public static void throwOnFailure(Object result) {
        qv0.j0(result);
    }
}
