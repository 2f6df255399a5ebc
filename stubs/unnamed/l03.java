// Stand-in for androidx.compose.runtime.State (short name l03).
package unnamed;

/** A value holder that composition reads. */
public interface l03<T> {
    T getValue();
}
