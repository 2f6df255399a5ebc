// Stand-in for androidx.lifecycle.LifecycleObserver (short name bg1), the marker of lifecycle observers.
package unnamed;

/** Observes a lifecycle. */
public interface bg1 {
}
