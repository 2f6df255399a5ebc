// Stand-in for the frame that a recorded Compose operation gets, under the name SlotTable (no members are called).
package unnamed;

/** An operation's frame. */
public interface SlotTable {
}
