// Stand-in for androidx.emoji2.text.EmojiProcessor, under the name Frame: the emoji that the system
// already draws consistently are left to it; nothing is drawn. Also ActionHandler kind 19's draw context.
package unnamed;

/** Processes text for emoji. */
public final class Frame {
    public static final Object DEFAULT = new Object();

    public final byte kind;
    public final boolean replaceAll;
    public LoadSettings settings;
    public EmojiMetadata metadata;
    public r90 handler;
    /** As a draw context (ActionHandler kind 19): the canvas, the size and the transform drawn with. */
    public android.graphics.Canvas canvas;
    public long size;
    public Object transform;

    public Frame(byte kind, boolean replaceAll) {
        this.kind = kind;
        this.replaceAll = replaceAll;
    }

    /** Takes the text between start and end as one emoji left to the system: nothing is drawn. */
    public void insert(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll,
            int replaceStrategy, int extra, CharSequence source, Object spans) {
    }

    public android.graphics.Canvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }
}
