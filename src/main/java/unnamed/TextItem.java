/*
 * Display item holding one text string, with equality and hash code based only on that text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextItem implements DisplayItem {
    public String text;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextItem)) {
            return false;
        }
        TextItem other = (TextItem) obj;
        // areEqual treats two null texts as equal.
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this throws NullPointerException when text is null.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // toString labels the value as Item, not TextItem.
        return TextUtil.concat("Item(text=", this.text, ")");
    }
}
