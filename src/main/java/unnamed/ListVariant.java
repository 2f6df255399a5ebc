/*
 * Stores the list it is given without copying it, so later changes to that list show through this
 * block.
 */
package unnamed;

import java.util.List;

/**
 * A quotation holding its own blocks.
 */
public final class ListVariant implements ContentBlock {
    public final List blocks;

    public ListVariant(List blocks) {
        this.blocks = blocks;
    }

    @Override
    public String toString() {
        return "ListVariant(blocks=" + blocks + ")";
    }
}
