/*
 * A single shared Job whose isActive is fixed at true. cancel does nothing and start returns
 * false. Completion handlers and children get NonDisposableHandle.INSTANCE. join and
 * getCancellationException throw instead of returning.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

/**
 * A job that is always active and cannot be cancelled.
 */
public final class NonCancellableJob extends JobBase implements Job {

    /**
     * Built once in the static block, with its handle set to Components.lock.
     */
    public static final NonCancellableJob INSTANCE;

    static {
        Components components = Components.lock;
        NonCancellableJob job = new NonCancellableJob();
        job.handle = components;
        INSTANCE = job;
    }

    public NonCancellableJob() {
        super(0);
    }

    /**
     * Non-cancellable [Job] is always active.
     * @return always `true`
     */
    @Override
    public final boolean isActive() {
        return true;
    }

    /**
     * The cause is ignored and the job stays active.
     */
    @Override
    public final void cancel(CancellationException cause) {
    }

    @Override
    public final boolean start() {
        // Returns false because the job already reports itself active.
        return false;
    }

    @Override
    public final Object join(Continuation3 continuation) {
        // The job never completes, so joining throws UnsupportedOperationException instead of
        // suspending.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final Handle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler) {
        // The handler is neither stored nor run, and every call gets the same shared handle.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final Handle invokeOnCompletionHandler(Function1 handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
