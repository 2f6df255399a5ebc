// Stand-in for kotlin.jvm.functions.Function2 (short name ev0, d = invoke).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ev0 extends Function2<Object, Object, Object> {
    Object d(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return d(first, second);
    }
}
