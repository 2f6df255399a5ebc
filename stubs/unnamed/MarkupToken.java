// Stand-in for jsoup's parser Token: its type and source range.
package unnamed;

public abstract class MarkupToken {
    public final int type;
    public int startPos;
    public int endPos;

    protected MarkupToken(int type) {
        this.type = type;
    }

    /** Clears the token for reuse. */
    public abstract void reset();
}
