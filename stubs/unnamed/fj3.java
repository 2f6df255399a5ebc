// Stand-in for the owner type of i42 (short name fj3; no members are called).
package unnamed;

/** The owner of an i42. */
public interface fj3 {
}
