// Stand-in for androidx.compose.runtime.Composer.Companion (short name c20): a = Empty.
package unnamed;

/** Holds the empty-slot marker that rememberedValue returns when nothing is stored yet. */
public final class c20 {
    public static final ld a = new ld();

    private c20() {
    }
}
