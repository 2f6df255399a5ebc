// Stand-in for kotlinx.coroutines.ChildHandle.
package unnamed;

/** A parent's handle on a child job. */
public interface ChildHandle extends Handle {
    boolean childCancelled(Throwable cause);
}
