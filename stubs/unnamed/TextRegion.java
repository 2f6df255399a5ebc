// Stand-in for a text region that ActionDispatcher kind 14 reads (unidentified): EMPTY where none is laid out.
package unnamed;

public final class TextRegion {
    public static final TextRegion EMPTY = new TextRegion();
}
