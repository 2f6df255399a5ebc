// Stand-in for kotlin.jvm.functions.Function0 (short name pu0, a = invoke).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface pu0 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
