package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flow operators called from Java. */
public final class FlowUtils {
    private FlowUtils() {
    }

    /** The flow without repeats of the value just emitted. */
    public static <T> Flow<T> distinct(Flow<T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
