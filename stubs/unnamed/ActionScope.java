// Stand-in for Compose's SlotWriter as a recorded operation gets it, under the name ActionScope (the recomposer's frame loop removes a group and closes it).
package unnamed;

/** Where an operation writes. */
public interface ActionScope {
    /** removeCurrentGroup: the group's remembered values go to the manager. */
    void removeCurrentGroup(Object manager);

    /** close: normalClose says whether the writes are kept. */
    void close(boolean normalClose);
}
