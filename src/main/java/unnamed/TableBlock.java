package unnamed;

import java.util.List;

/**
 * A table: its rows, each a list of TableCell.
 */
public final class TableBlock implements ContentBlock {
    public final List rows;

    public TableBlock(List rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        return "TableBlock(rows=" + rows + ")";
    }
}
