// Stand-in for foundation's BringIntoViewSpec as the bring-into-view animation gets it, under the name WakeLockHandle (no members are called).
package unnamed;

/** How content is brought into view. */
public interface WakeLockHandle {
}
