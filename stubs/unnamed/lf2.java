// Stand-in for kotlin.jvm.internal.Reflection (short name lf2): a = getOrCreateKotlinClass.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class lf2 {
    private lf2() {
    }

    public static ix a(Class<?> javaClass) {
        return new ix(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
