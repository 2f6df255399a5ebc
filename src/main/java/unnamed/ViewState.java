package unnamed;

/** A view's lifecycle stage that SuspendTask kind 12 sets before updating it. */
public final class ViewState {
    public LifecycleStage lifecycleState;

    /** Applies the current stage; nothing more is in the tree. */
    public void update() {
    }
}
