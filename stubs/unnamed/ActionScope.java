// Stand-in for Compose's SlotWriter as a recorded operation gets it, under the name ActionScope (no members are called).
package unnamed;

/** Where an operation writes. */
public interface ActionScope {
}
