// Stand-in for the key of LifecycleRegistry's observer map (a LifecycleObserver), under the name TrackerKey.
package unnamed;

/** An observer as the registry's map keys it. */
public interface TrackerKey {
}
