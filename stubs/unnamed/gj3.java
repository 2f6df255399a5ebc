// Stand-in for the item type of i42 (short name gj3; no members are called).
package unnamed;

/** An item of an i42. */
public interface gj3 {
}
