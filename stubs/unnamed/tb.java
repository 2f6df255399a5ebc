// Stand-in for androidx.compose.runtime.State (short name tb): a value that composition reads.
package unnamed;

/** A read-only state. */
public interface tb {
    Object getValue();
}
