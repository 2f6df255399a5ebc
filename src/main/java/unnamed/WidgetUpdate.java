package unnamed;

/** One of the two tasks that SuspendTask launches for a WidgetState; its body is not in the tree. */
public final class WidgetUpdate {
    public final WidgetState state;
    public final byte kind;

    public WidgetUpdate(WidgetState state, Continuation2 continuation, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
