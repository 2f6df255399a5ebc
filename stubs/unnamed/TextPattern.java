// Stand-in for kotlin.text.Regex under another name.
package unnamed;

public final class TextPattern extends og2 {
    public TextPattern(String expression, int flags) {
        super(expression, flags);
    }

    public boolean containsMatchIn(CharSequence input) {
        return a(input);
    }
}
