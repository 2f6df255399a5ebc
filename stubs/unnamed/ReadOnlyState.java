// Stand-in for androidx.compose.runtime.State under the name ReadOnlyState.
package unnamed;

/** State (l03) under its other name. */
public interface ReadOnlyState<T> extends l03<T> {
}
