package unnamed;

/**
 * The state that SuspendTask kind 17 hands to both of its tasks, with what RefreshTaskRunner (the
 * tasks' body) calls on it. Nothing in the tree starts kind 17 or makes such a state.
 */
public interface WidgetState {
    /** Whether it is enabled now. */
    l03<Boolean> getEnabled();

    /** Reads the state again. */
    void reload();

    /** Applies the given enabled value. */
    void applyEnabled(boolean enabled);

    /** Stores the given enabled value. */
    void persistEnabled(boolean enabled);
}
