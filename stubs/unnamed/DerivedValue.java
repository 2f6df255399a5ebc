// Stand-in for androidx.compose.runtime.State as derivedStateOf makes it.
package unnamed;

/** A value computed from other state. */
public interface DerivedValue {
    Object getValue();
}
