// Stand-in for jsoup's helper Regex: a compiled pattern that gives matchers (java.util.regex here;
// RegexPattern runs on RE2J).
package unnamed;

import java.util.regex.Pattern;

public class PatternBase {
    public final Pattern pattern;

    public PatternBase(Pattern pattern) {
        this.pattern = pattern;
    }

    public Matching matcher(String input) {
        java.util.regex.Matcher matcher = pattern.matcher(input);
        return matcher::find;
    }
}
