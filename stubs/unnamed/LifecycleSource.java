// Stand-in for androidx.lifecycle.LifecycleOwner, under the name LifecycleSource (no members are called).
package unnamed;

/** Has a lifecycle. */
public interface LifecycleSource {
}
