// Stand-in for the owner type that ai3.c gives (short name bi3) (no members are called).
package unnamed;

/** An owner. */
public interface bi3 {
}
