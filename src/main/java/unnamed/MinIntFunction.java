/*
 * Shared two-argument function returning Math.min of both arguments, each cast to Number and
 * truncated with intValue. For example, 2.7 and 5 give 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntFunction extends pv0 implements Function2<Object, Object, Object> {
    public static final MinIntFunction INSTANCE = new MinIntFunction(2, dm1.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
