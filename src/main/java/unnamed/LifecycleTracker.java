/*
 * Forwards each lifecycle event to a single observer while keeping currentState.
 */
package unnamed;

public final class LifecycleTracker {
    public LifecycleStage currentState;
    public LifecycleListener observer;

    public final void dispatch(LifecycleSource lifecycleSource, LifecycleEvent lifecycleEvent) {
        LifecycleStage newState = lifecycleEvent.targetState();
        LifecycleStage state = this.currentState;
        // while observing, report the lower of the two states
        this.currentState = newState.compareTo(state) < 0 ? newState : state;
        this.observer.onStateChanged(lifecycleSource, lifecycleEvent);
        // Only after the observer returns does the state become the event's target. For example, a
        // lower target is seen by the observer immediately, while a higher one is seen only
        // afterwards.
        this.currentState = newState;
    }
}
