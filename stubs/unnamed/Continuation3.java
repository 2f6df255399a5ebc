// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (Continuation3): the real class, whose
// subclasses override invokeSuspend(Object) with the raw result.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state frame of a suspend function. */
public abstract class Continuation3 extends ContinuationImpl {

    public Continuation3(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
