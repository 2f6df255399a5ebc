// Stand-in for kotlinx.coroutines.Job.Key as NonCancellableJob names it (Components.lock).
package unnamed;

/** The key of a job in a context. */
public final class Components {
    public static final Components lock = new Components();

    private Components() {
    }
}
