// Stand-in for androidx.compose.runtime.changelist.Operation, under the name CompositionAction.
package unnamed;

/** A recorded change that is applied to the composition later. */
public abstract class CompositionAction {
    public final int intArgs;
    public final int objectArgs;
    public final int flags;

    protected CompositionAction(int intArgs, int objectArgs, int flags) {
        this.intArgs = intArgs;
        this.objectArgs = objectArgs;
        this.flags = flags;
    }

    public abstract void apply(ActionArgs args, NodeApplier applier, ActionScope scope, ComposeContext composition,
            SlotTable frame);
}
