// Stand-in for a merged Function1 class (short name x0): kind 20 is AutoSaver's restore, which gives its
// value back.
package unnamed;

/** A one-argument function chosen by kind. */
public final class x0 implements av0 {
    public final byte kind;

    public x0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return value;
    }
}
