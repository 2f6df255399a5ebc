// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (short name z03).
package unnamed;

/** A composition local that a composition can provide a value for. */
public class z03 extends w20 {
    public z03(pu0 defaultFactory) {
        super(defaultFactory);
    }
}
