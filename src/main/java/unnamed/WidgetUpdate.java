package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One of the two tasks that SuspendTask kind 17 launches for a WidgetState: RefreshTaskRunner of
 * the same kind, run as a suspend lambda of the launching scope.
 */
public final class WidgetUpdate extends SuspendLambdaBase implements Combiner {
    public final WidgetState state;
    public final byte kind;
    /** Set once the runner is started, so that resuming this continuation only ends the task. */
    private boolean started;

    public WidgetUpdate(WidgetState state, Continuation2 continuation, byte kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new WidgetUpdate(state, completion, kind);
    }

    @Override
    public Object combine(Object scope, Object completion) {
        return ((WidgetUpdate) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (started) {
            return Unit.INSTANCE;
        }
        started = true;
        return ((Function1<Object, Object>) (Object) new RefreshTaskRunner(state, kind)).invoke(this);
    }
}
