// Stand-in for kotlin.ResultKt.throwOnFailure under an invented name, for the Kotlin state machines,
// which cannot name the real one.
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the failure that the raw result holds; a value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
