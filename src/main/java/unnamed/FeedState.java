package unnamed;

/** The state that SuspendTask's kind launching two Feed tasks hands to both of them. */
public final class FeedState {
}
