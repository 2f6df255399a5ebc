// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl under the name LifecycleObserver: the
// lifecycle it registers on (SuspendTask kind 8 is its register()).
package unnamed;

public class LifecycleObserver {
    public LifecycleRegistry registry;
}
