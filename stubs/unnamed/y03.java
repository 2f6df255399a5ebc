// Stand-in for the default factory of a Compose composition local that must be provided (short name y03).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Reading the local where no value is provided fails, as compositionLocalOf's default does. */
public final class y03 implements Function0<Object> {
    public final byte kind;

    public y03(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
