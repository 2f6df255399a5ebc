// Stand-in for androidx.compose.runtime.Composer.Companion under the name ComposerSlots: EMPTY = Empty.
package unnamed;

/** The empty-slot marker under its other name; the same instance as c20.a. */
public final class ComposerSlots {
    public static final EmptySlot EMPTY = c20.a;

    private ComposerSlots() {
    }
}
