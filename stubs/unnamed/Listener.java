// Stand-in for the continuation that repeatOnLifecycle resumes once the lifecycle is destroyed, under the name Listener.
package unnamed;

/** Resumed with a value when the lifecycle ends. */
public interface Listener {
    void complete(Object value);
}
