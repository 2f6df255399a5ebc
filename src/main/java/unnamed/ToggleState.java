package unnamed;

/** A switch's state that SuspendTask kind 11 copies a value into. */
public final class ToggleState {
    public final MutableState<Boolean> state = new StateFlowHolder<>(Boolean.FALSE, null);

    public boolean isEnabled() {
        return state.getValue();
    }
}
