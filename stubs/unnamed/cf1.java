// Stand-ins for the text field's layout parts that LayoutMeasurePolicy measures with (short names; nothing
// builds a LayoutMeasurePolicy and no text is laid out): the field state (cf1) and its text delegate
// (l73), the paragraph intrinsics (ek) and paragraph (zp1), the layout input (vb3) and result proxy
// (xb3), the selection manager (ca3), window info (xp3, se1), bring-into-view requester (hs), text range
// (ic3), coordinates (sa1), baseline lines (v4), the placement block (sk), the bring-into-view launch (j),
// the text (nd) and the flag that warms up line breaking once per process (vn).
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class cf1 {
    public l73 a;
    public e22 i;
    public e22 g;
    public e22 A;
    public e22 B;
    public boolean p;

    /** The current layout result. */
    public abstract xb3 e();

    /** Whether the field has focus. */
    public abstract boolean c();
}

abstract class l73 {
    Object a;
    qc3 b;
    boolean c;
    Object d;
    Object e;
    Object f;
    ek g;

    /** Lays out the intrinsics for a direction. */
    abstract void a(ta1 layoutDirection);
}

final class ek {
    ek(nd text, qc3 style, List placeholders, hb0 density, et0 resolver, boolean softWrap, ej1 result) {
    }

    /** The max intrinsic width (no text is laid out). */
    float n() {
        throw new MissingImplementationError("ek.n");
    }

    boolean l() {
        throw new MissingImplementationError("ek.l");
    }
}

final class zp1 {
    final ek a;
    float d;
    float e;

    zp1(ek intrinsics, long constraints, int maxLines, int overflow) {
        this.a = intrinsics;
    }

    /** The bottom of a line (no text is laid out). */
    float b(int line) {
        throw new MissingImplementationError("zp1.b");
    }
}

final class vb3 {
    final Object a;
    final qc3 b;
    final Object c;
    final int d;
    final boolean e;
    final int f;
    final Object g;
    final ta1 h;
    final Object i;
    final Object j;
    final long k;

    vb3(Object a, qc3 b, Object c, int d, boolean e, int f, Object g, ta1 h, Object i, Object j, long k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}

final class xb3 {
    wb3 a;
    Object b;
    sa1 c;
}

interface ca3 {
    boolean i();

    boolean h();
}

interface xp3 {
}

interface se1 {
    boolean b();
}

interface hs {
}

final class ic3 {
    long a;

    /** Whether a packed range is collapsed (start == end). */
    static boolean e(long range) {
        return (int) (range >> 32) == (int) range;
    }
}

interface sa1 {
}

final class v4 {
    static final Object a = new Object();
    static final Object b = new Object();
}

final class sk {
    final byte kind;

    sk(byte kind) {
        this.kind = kind;
    }
}

final class nd {
}

/** The block that brings the field into view: nothing scrolls here, so it ends at once. */
final class j implements Function2<Object, Object, Object> {
    final ca3 manager;
    final hs requester;
    final byte kind;

    j(ca3 manager, hs requester, Object completion, byte kind) {
        this.manager = manager;
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}

final class vn {
    static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean();
}
