// Stand-ins for Compose's snapshot system as LayoutMeasurePolicy and BackgroundMeasureTask use it (short
// names): a snapshot (hy2) and a mutable one (rr1), the current thread's snapshot (ij1; ny2.h) and the
// apply result (ApplyResult). This core keeps no snapshots: no snapshot is ever current.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class hy2 {
    /** The read observer. */
    public abstract Function1<Object, Object> e();

    /** Makes this snapshot current, returning the previous one. */
    public abstract hy2 j();

    /** Disposes the snapshot. */
    public abstract void c();

    /** Applies the snapshot. */
    public abstract ApplyResult w();

    /** Makes a snapshot current again: none is current here. */
    public static void q(hy2 previous) {
    }
}

abstract class rr1 extends hy2 {
    /** A nested mutable snapshot with the given read and write observers. */
    abstract rr1 C(Object readObserver, Object writeObserver);
}

interface ApplyResult {
    /** Throws when the apply failed. */
    void r();
}

final class ij1 {
    private ij1() {
    }

    /** The current thread's snapshot: none. */
    static hy2 o() {
        return ny2.h();
    }

    /** Makes a snapshot current without observing, returning the previous one: none. */
    static hy2 q(hy2 snapshot) {
        return null;
    }

    /** Restores the previous snapshot: none is current. */
    static void u(hy2 snapshot, hy2 previous, Function1<Object, Object> readObserver) {
    }
}
