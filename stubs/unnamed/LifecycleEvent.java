// Stand-in for androidx.lifecycle.Lifecycle.Event, under the name LifecycleEvent.
package unnamed;

/** The lifecycle events, with the stage each one leads to. */
public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** The stage after this event. */
    public LifecycleStage targetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return LifecycleStage.CREATED;
            case ON_START:
            case ON_PAUSE:
                return LifecycleStage.STARTED;
            case ON_RESUME:
                return LifecycleStage.RESUMED;
            case ON_DESTROY:
                return LifecycleStage.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
