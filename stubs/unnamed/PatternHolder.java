// Stand-in for kotlin.text.Regex under another name: find = containsMatchIn.
package unnamed;

public final class PatternHolder extends og2 {
    public PatternHolder(String expression) {
        super(expression, 0);
    }

    public PatternHolder(String expression, PatternFlag option) {
        super(expression, option.value);
    }

    public boolean find(CharSequence input) {
        return a(input);
    }
}
