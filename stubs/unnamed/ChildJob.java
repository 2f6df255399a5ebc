// Stand-in for kotlinx.coroutines.ChildJob (no members are called).
package unnamed;

/** A job that a parent can attach. */
public interface ChildJob {
}
