// Stand-in for a layout state (short name yo0), one of ai3.a's states (no members are called).
package unnamed;

/** A layout state. */
public interface yo0 extends zc {
}
