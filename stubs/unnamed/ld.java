// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's class (short name ld): the marker
// that a remembered slot holds before anything was stored in it.
package unnamed;

/** The "nothing remembered yet" marker; its one instance is c20.a (also ComposerSlots.EMPTY). */
public final class ld implements EmptySlot {
    ld() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
