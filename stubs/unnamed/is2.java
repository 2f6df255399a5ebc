// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (short name is2): the plain
// composer keeps no semantics, so the property setters record nothing.
package unnamed;

public final class is2 {
    private is2() {
    }

    /** A flag property set on the receiver. */
    public static void b(ks2 receiver) {
    }

    /** An int-valued property (a role) set on the receiver. */
    public static void l(ks2 receiver, int value) {
    }
}
