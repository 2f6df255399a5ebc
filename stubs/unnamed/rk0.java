// Stand-in for a lookahead state (short name rk0), one of ai3.d's states (no members are called).
package unnamed;

/** A lookahead state. */
public interface rk0 extends st1 {
}
