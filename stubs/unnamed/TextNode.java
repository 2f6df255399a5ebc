// Stand-in for a text node that ActionDispatcher kind 14 reads (unidentified): its layout's region state and its base text.
package unnamed;

public final class TextNode {
    public LayoutState layout;
    public TextSource coordinates;

    /** The layout: its region as a state. */
    public static final class LayoutState {
        public l03<Object> regionState;
    }

    /** The base text, or null. */
    public interface TextSource {
        Reader current();
    }
}
