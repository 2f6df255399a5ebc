// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name SuspendLambdaBase: extends
// the real class, so the real coroutine machinery runs it; create(completion, value) makes the copy
// that runs one call, and invoking it as a Function2 runs the subclass's combine.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** A suspend lambda whose body is invokeSuspend(raw result) and whose call is the subclass's combine. */
@SuppressWarnings({"KotlinInternalInJava", "unchecked"})
public abstract class SuspendLambdaBase extends SuspendLambda implements Function2<Object, Object, Object>, Continuation2 {

    protected SuspendLambdaBase(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    /** The body, given the raw result (a value or a failure). */
    @Override
    public abstract Object invokeSuspend(Object result);

    /** Makes the copy of this lambda that runs one call. */
    public Continuation<?> create(Continuation<?> completion, Object value) {
        return create(n40.of(completion), value);
    }

    /** create(completion, value) as the subclasses that take an n40 declare it. */
    public n40 create(n40 completion, Object value) {
        return create(Continuation2.of(completion), value);
    }

    /** create(completion, value) as the subclasses that take a Continuation2 declare it. */
    public Continuation2 create(Continuation2 completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) has not been implemented");
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) create(completion, value);
    }

    /** Invoking the lambda (as launch does) runs its combine with (receiver, completion). */
    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((Combiner) this).combine(receiver, Continuation2.of((Continuation<?>) completion));
    }
}
