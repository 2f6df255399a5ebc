// Stand-in for kotlin.text.Regex (short name og2) over java.util.regex: a = containsMatchIn.
package unnamed;

import java.util.regex.Pattern;

public class og2 {
    public final Pattern pattern;

    public og2(String expression, int flags) {
        this.pattern = Pattern.compile(expression, flags);
    }

    public final boolean a(CharSequence input) {
        return pattern.matcher(input).find();
    }
}
