// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey.
package unnamed;

/** A named semantics property. */
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
