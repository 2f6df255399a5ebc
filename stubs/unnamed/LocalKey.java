// Stand-in for androidx.compose.runtime.CompositionLocal under the name ActionHandler gives it: a w20.
package unnamed;

/** A composition local with no default. */
public class LocalKey extends w20 {
    public LocalKey() {
        super(null);
    }
}
