package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** The app's state holders: mutable state flows. */
public final class StateUtil {
    private StateUtil() {
    }

    /** MutableStateFlow(initial). */
    public static ObservableValue mutable(Object initial) {
        return ObservableValue.of(StateFlowKt.MutableStateFlow(initial));
    }
}
