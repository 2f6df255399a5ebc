package unnamed;

import java.util.List;

/** The item opened from a list (ComposeContent kind 4): the list and the item's index in it. */
public final class ItemSelection {
    public final List items;
    public final int index;

    public ItemSelection(List items, int index) {
        this.items = items;
        this.index = index;
    }
}
