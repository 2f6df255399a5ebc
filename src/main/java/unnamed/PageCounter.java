/*
 * Answers paging questions for a PageOwner by reading its current layout: line count, whether
 * there are items, last index and lines per page, plus the owner's current line.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class PageCounter implements PageSource {
    public PageOwner owner;

    @Override
    public final int getLineCount() {
        return this.owner.getLayout().lineCount;
    }

    @Override
    public final boolean getHasContent() {
        return !this.owner.getLayout().items.isEmpty();
    }

    @Override
    public final int getLastIndex() {
        // Caps the last item's index at lineCount - 1. Expects at least one item, since lastOrNull
        // gives null for an empty list.
        return Math.min(getLineCount() - 1, ((LayoutInput) CollectionsKt.lastOrNull(this.owner.getLayout().items)).index);
    }

    @Override
    public final int getLinesPerPage() {
        PageOwner pageOwner = this.owner;
        if (pageOwner.getLayout().items.isEmpty()) {
            return 0;
        }
        Layout layout = pageOwner.getLayout();
        // Uses the low 32 bits as the extent for a vertical layout and the high 32 bits otherwise.
        // An extent of 1000 with an item extent of 120 gives 8 lines, and any result under 1 is
        // raised to 1.
        int packedSize = (int)(layout.orientation == Axis.Vertical ? layout.packedSize() & 0xffffffffL : layout.packedSize() >> 32);
        int itemExtent = UiKt.itemExtent(pageOwner.getLayout());
        if (itemExtent == 0) {
            return 1;
        }
        int perPage = packedSize / itemExtent;
        if (perPage < 1) {
            return 1;
        }
        return perPage;
    }

    @Override
    public final int getCurrentPage() {
        // A negative current line maps to page 0.
        return Math.max(0, this.owner.getCurrentLine());
    }
}
