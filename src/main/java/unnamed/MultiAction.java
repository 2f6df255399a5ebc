package unnamed;

import kotlin.Unit;

/**
 * Actions over five captured values by kind; kind 4 is the second action of ContentLambda kind 0's
 * menu. No screen shows that menu yet, so its work is still open: it does nothing.
 */
public final class MultiAction implements pu0 {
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
    public Object a() {
        return Unit.INSTANCE;
    }
}
