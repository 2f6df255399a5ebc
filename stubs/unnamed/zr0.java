// Stand-ins for Compose's focus system as DispatchTask kinds 3 to 5 use it (short names; nothing builds a
// DispatchTask): the focus invalidation manager (zr0) with its scope sets (nr1, MutableScatterSet: an
// ObjectSet whose scatter layout a and b are kept), the focus owner (es0), a focus target node (rs0) and
// focus event node (ur0), FocusStateImpl (ps0), a layout node's head node (l53), a focus modifier (vs0)
// and a mutable text range (p63).
package unnamed;

public final class zr0 {
    public es0 a;
    public nr1 c;
    public nr1 d;
    public boolean e;
}

final class nr1 extends ObjectSet {
    /** The metadata and elements as the last change left them. */
    long[] a = getMetadata();
    Object[] b = getElements();

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        layout();
        return added;
    }

    /** contains. */
    boolean c(Object element) {
        return contains(element);
    }

    /** remove. */
    void l(Object element) {
        remove(element);
        layout();
    }

    /** clear. */
    void b() {
        clear();
        layout();
    }

    private void layout() {
        a = getMetadata();
        b = getElements();
    }
}

abstract class es0 {
    /** The root focus node. */
    rs0 d;

    /** The focused node, or null. */
    abstract rs0 f();

    /** Clears focus. */
    abstract void c();
}

abstract class rs0 extends po1 {
    /** Invalidates the node's focus state. */
    abstract void j1();

    /** The focus state. */
    abstract ps0 i1();

    /** The focus properties' result for a focus modifier (unidentified). */
    static Object l1(Object modifier) {
        throw new MissingImplementationError("rs0.l1");
    }
}

interface ur0 {
    /** onFocusEvent. */
    void i0(ps0 state);
}

enum ps0 {
    ActiveParent,
    Inactive
}

abstract class l53 extends po1 {
}

final class vs0 {
    Object x;
}

interface p63 {
    Object K0();
}
