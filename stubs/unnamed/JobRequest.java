// Stand-in for foundation's UpdatableAnimationState as the bring-into-view animation gets it, under the name JobRequest (no members are called).
package unnamed;

/** The animation state of a bring-into-view scroll. */
public interface JobRequest {
}
