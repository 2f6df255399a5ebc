// Stand-in for kotlinx.coroutines.Job under its readable member names, as NonCancellableJob implements it.
package unnamed;

import java.util.concurrent.CancellationException;

/** A cancellable piece of work. */
public interface Job {
    boolean isActive();

    void cancel(CancellationException cause);

    boolean start();

    Object join(Continuation3 continuation);

    Handle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler);

    CancellationException getCancellationException();

    Handle invokeOnCompletionHandler(kotlin.jvm.functions.Function1 handler);

    ChildHandle attachChild(ChildJob child);
}
