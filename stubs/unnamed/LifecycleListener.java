// Stand-in for androidx.lifecycle.LifecycleEventObserver, under the name LifecycleListener.
package unnamed;

/** Told of each lifecycle event. */
public interface LifecycleListener {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
