// Stand-in for kotlin.jvm.functions.Function0 (short name pu0, a = invoke).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface pu0 extends Function0<Object>, Action {
    Object a();

    /** Every pu0 is also the tree's Action (Function0 under that name). */
    @Override
    default Object create() {
        return a();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
