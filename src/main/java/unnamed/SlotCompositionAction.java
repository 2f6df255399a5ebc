package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Adds the Function0 from object argument 0 to the composition's action list. The applier, scope and
 * slot table are untouched.
 */
public final class SlotCompositionAction extends CompositionAction {
    public static final SlotCompositionAction INSTANCE = new SlotCompositionAction(0, 1, 1);

    @Override
    public void apply(ActionArgs args, NodeApplier applie, ActionScope scope3, ComposeContext composition, SlotTable frame) {
        Function0<Object> factory = (Function0<Object>) args.get(0);
        composition.actions.add(factory);
    }

    public SlotCompositionAction(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
