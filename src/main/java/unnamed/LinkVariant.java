package unnamed;

import java.util.List;

/**
 * A list: ordered or not, its first number, and the blocks of each item.
 */
public final class LinkVariant implements ContentBlock {
    public final boolean ordered;
    public final int start;
    public final List items;

    public LinkVariant(boolean ordered, int start, List items) {
        this.ordered = ordered;
        this.start = start;
        this.items = items;
    }

    @Override
    public String toString() {
        return "LinkVariant(ordered=" + ordered + ", start=" + start + ", items=" + items + ")";
    }
}
