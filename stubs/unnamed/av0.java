// Stand-in for kotlin.jvm.functions.Function1 (short name av0, i = invoke).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface av0 extends Function1<Object, Object> {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
