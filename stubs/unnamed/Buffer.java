// Stand-in for jsoup's TokenData: text gathered for a token.
package unnamed;

public final class Buffer {
    private final StringBuilder text = new StringBuilder();

    public void clear() {
        text.setLength(0);
    }

    public String text() {
        return text.toString();
    }
}
