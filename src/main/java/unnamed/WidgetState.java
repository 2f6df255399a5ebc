package unnamed;

/** The state that SuspendTask's kind launching two Widget tasks hands to both of them. */
public final class WidgetState {
}
