/*
 * Operations for applying tree edits to a node structure. An implementation moves down into a node
 * and back up, inserts children top-down or bottom-up, moves, removes and clears them, and reports
 * the current node.
 */
package unnamed;

public interface NodeApplier {
    void insertTopDown(int index, Object node);

    void down(Object node);

    void up();

    void insertBottomUp(int index, Object node);

    default void onEndChanges() {}

    void move(int from, int to, int count);

    Object getCurrent();

    void remove(int index, int count);

    default void apply(Combiner combiner, Object node) {
        // By default the combiner gets the current node and the given node.
        combiner.combine(getCurrent(), node);
    }

    void clear();
}
