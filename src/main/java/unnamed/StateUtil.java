package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlowKt;

/** The app's content and state holders. */
public final class StateUtil {
    /** The app's root composable: its navigation over the Screen routes. */
    public static final Function2<Object, Object, Object> APP_CONTENT = new AppContent();

    private StateUtil() {
    }

    /** MutableStateFlow(initial). */
    public static ObservableValue mutable(Object initial) {
        return ObservableValue.of(StateFlowKt.MutableStateFlow(initial));
    }
}
