// Stand-in for kotlinx.coroutines.Job.Key as NonCancellableJob names it (Components.lock); CONTENT is
// ComposableLambda's control (ColorScheme.java).
package unnamed;

/** The key of a job in a context. */
public final class Components {
    public static final Components lock = new Components();

    /** The control that ComposableLambda's kinds 0 and 1 draw under this name; nothing provides one. */
    public static ContentPart CONTENT;

    private Components() {
    }
}
