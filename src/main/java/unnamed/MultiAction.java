package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions over five captured values by kind; kind 4 is the second action of ContentLambda kind 0's
 * menu. No screen shows that menu yet, so its work is still open: it does nothing.
 */
public final class MultiAction implements Function0<Object> {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public final byte kind;

    public MultiAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
