// Stand-in for a Compose node interface that StateHolder2 implements (short name r20; no members are called).
package unnamed;

/** A node interface. */
public interface r20 {
}
