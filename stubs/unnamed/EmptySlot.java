// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name EmptySlot.
package unnamed;

/** The type of the empty-slot marker (c20.a, ComposerSlots.EMPTY). */
public interface EmptySlot {
}
