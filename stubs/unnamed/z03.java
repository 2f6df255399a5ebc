// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (short name z03).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local that a composition can provide a value for. */
public class z03 extends w20 {
    public z03(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
