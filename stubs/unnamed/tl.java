// Stand-in for androidx.activity.compose ManagedActivityResultLauncher (short name tl): launch(input).
package unnamed;

/** A launcher for an activity result. */
public interface tl {
    void launch(Object input);
}
