/*
 * Immutable record of one text edit. It classifies itself at construction as Insert, Delete or
 * Replace, and origin later derives an EditOrigin from its kind and offsets.
 */
package unnamed;

public final class TextEdit {
    public final boolean byUser;
    public final EditKind kind;
    public final int position;
    public final String postText;
    public final String preText;
    public final long startOffset;
    public final long endOffset;
    public final long timestamp;

    public TextEdit(int position, String preText, String postText, long startOffset, long endOffset, long timestamp, boolean byUser, int defaults) {
        // Bits of defaults override arguments: bit 32 replaces timestamp with the current time,
        // and bit 64 forces byUser to true.
        if ((defaults & 32) != 0) {
            timestamp = System.currentTimeMillis();
        }
        if ((defaults & 64) != 0) {
            byUser = true;
        }
        this.position = position;
        this.preText = preText;
        this.postText = postText;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.timestamp = timestamp;
        this.byUser = byUser;
        // An edit with both texts empty is rejected. The throw null ends construction even if fail
        // returns.
        if (preText.length() == 0 && postText.length() == 0) {
            ErrorUtil.fail("Either pre or post text must not be empty");
            throw null;
        }
        // Empty pre with non-empty post gives Insert, non-empty pre with empty post gives Delete,
        // and both non-empty gives Replace.
        this.kind = (preText.length() != 0 || postText.length() <= 0) ? (preText.length() <= 0 || postText.length() != 0) ? EditKind.Replace : EditKind.Delete : EditKind.Insert;
    }

    public final EditOrigin origin() {
        // Only a Delete edit whose end offset passes Ranges.isUnset goes further. Then an unset
        // start compares the high halves (start above end gives Start, otherwise End), while any
        // other start gives Inner only when both high halves equal position.
        if (this.kind != EditKind.Delete) {
            return EditOrigin.NotByUser;
        }
        long end = this.endOffset;
        if (!Ranges.isUnset(end)) {
            return EditOrigin.NotByUser;
        }
        long start = this.startOffset;
        if (Ranges.isUnset(start)) {
            if ((int) (start >> 32) > ((int) (end >> 32))) {
                return EditOrigin.Start;
            }
            return EditOrigin.End;
        } else if (((int) (start >> 32)) == ((int) (end >> 32)) && ((int) (start >> 32)) == this.position) {
            return EditOrigin.Inner;
        } else {
            return EditOrigin.NotByUser;
        }
    }
}
