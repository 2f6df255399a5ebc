// Stand-in for the measure policy type that ai3.e gives (short name z80) (no members are called).
package unnamed;

/** A measure policy. */
public interface z80 {
}
