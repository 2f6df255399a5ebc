package unnamed;

/** The state that SuspendTask's kind launching two Refresh tasks hands to both of them. */
public final class RefreshState {
}
