/*
 * Lifecycle observer that starts collecting flow with handler in a new coroutine on startEvent,
 * cancels that job on stopEvent, and completes destroyListener on ON_DESTROY.
 */
package unnamed;

import kotlin.Unit;

public final class LifecycleStateHandler
implements LifecycleListener {
    public LifecycleEvent startEvent;
    public JobRef jobHolder;
    public TaskScope scope;
    public LifecycleEvent stopEvent;
    public Listener destroyListener;
    public FlowHolder flow;
    public CollectHandler handler;

    @Override
    public final void onStateChanged(LifecycleSource lifecycleSource, LifecycleEvent lifecycleEvent) {
        JobRef jobHolder = this.jobHolder;
        if (lifecycleEvent == this.startEvent) {
            // The launched job is stored in jobHolder so that a later stop event can cancel it.
            jobHolder.job = CoroutineBuilders.launch(this.scope, null, new CollectTask(this.flow, this.handler, null, (byte) 8), 3);
            return;
        }
        if (lifecycleEvent == this.stopEvent) {
            // A stop with no running job only clears the field.
            TaskHandle job = (TaskHandle)jobHolder.job;
            if (job != null) {
                job.cancel(null);
            }
            jobHolder.job = null;
        }
        // There is no return after the stop branch, so if stopEvent is ON_DESTROY, the job is
        // cancelled and the listener is completed on the same call.
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            this.destroyListener.complete(Unit.INSTANCE);
        }
    }
}
