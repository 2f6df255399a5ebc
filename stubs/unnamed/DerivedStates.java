// Stand-in for androidx.compose.runtime.derivedStateOf: snapshot-free, computes on each read.
package unnamed;

import kotlin.jvm.functions.Function0;

/** derivedStateOf. */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static DerivedValue of(Function0<?> calculation) {
        return calculation::invoke;
    }
}
