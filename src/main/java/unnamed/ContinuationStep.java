/*
 * Runs a two-argument block once as a resumable step, whose label moves from 0 to 1 to 2. The
 * first resume rethrows any failure carried by the result, then invokes block with
 * callerCompletion and this step, returning what block returns. The second resume rethrows a
 * failure or returns the result, and any later resume throws IllegalStateException.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class ContinuationStep extends oh2 {

    public final n40 callerCompletion;
    public final Function2<Object, Object, Object> block;
    public byte label;

    public ContinuationStep(n40 continuation, n40 continuation2, Function2<Object, Object, Object> function2) {
        super(continuation);
    
        this.block = function2;
        this.callerCompletion = continuation2;
    }

    @Override
    public final Object u(Object result) {
        byte state = this.label;   
        if (state == 0) {
            // The label is advanced before the failure check, so a rethrown failure still leaves
            // this step unable to run block again.
            this.label = (byte) 1;
            ResultKt.throwOnFailure(result);

            Function2<Object, Object, Object> function2 = this.block;
            function2.getClass();
            wj3.t(2, function2);

            return function2.invoke(this.callerCompletion, this);
        }

        if (state == 1) {
            this.label = (byte) 2;
            ResultKt.throwOnFailure(result);

            return result;
        }

        throw new IllegalStateException("This coroutine had already completed");
    }
}
