/*
 * Holds a content function and a value state. A writes each value it receives into valueState,
 * which must be set before A is called.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateHolder2 extends va0 implements r20, ow0 {

    public Function2<Object, Object, Object> content;

    public e22 valueState;

    @Override
    public final void A(iv1 value) {
        e22 state = this.valueState;

        state.setValue(value);
    }
}
