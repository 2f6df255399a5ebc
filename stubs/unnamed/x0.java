// Stand-in for a merged Function1 class (short name x0): kind 20 is AutoSaver's restore, which gives its
// value back.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function chosen by kind. */
public final class x0 implements Function1<Object, Object> {
    public final byte kind;

    public x0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
