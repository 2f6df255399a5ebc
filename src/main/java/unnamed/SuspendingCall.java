package unnamed;

import java.util.LinkedHashMap;

/**
 * Holds the state of one suspended items call on owner between resumptions.
 */
public final class SuspendingCall extends Continuation3 {
    public LinkedHashMap cache;
    public Object result;
    public int label;
    public final NewsRepository owner;

    public SuspendingCall(NewsRepository repository, Continuation3 continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before re-entering, so items can read it on resumption.
        this.result = result;
        // The sign bit marks the call as resumed before re-entering the suspending method.
        label |= 0x80000000;
        return owner.items(this);
    }
}
