// Stand-in for a focus state (short name y42), one of ai3.d's states (no members are called).
package unnamed;

/** A focus state. */
public interface y42 extends st1 {
}
