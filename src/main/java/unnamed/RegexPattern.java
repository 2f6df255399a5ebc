/*
 * Wraps an RE2/J pattern behind the PatternBase type. compile builds it, matcher hands out
 * RegexMatching objects over it, and toString reports its expression.
 */
package unnamed;

import com.google.re2j.Matcher;

import java.lang.invoke.VarHandle;
import java.util.regex.Pattern;

public final class RegexPattern extends PatternBase {
    public static final Pattern EMPTY = Pattern.compile("");
    public com.google.re2j.Pattern regex;

    public RegexPattern(Pattern pattern) {
        super(pattern);
    }

    public static RegexPattern compile(String expression) {
        try {
            com.google.re2j.Pattern compiled = com.google.re2j.Pattern.compile(expression);
            // The base class receives the shared empty java.util.regex pattern, while matching and
            // toString use the regex field.
            RegexPattern pattern = new RegexPattern(EMPTY);
            pattern.regex = compiled;
            VarHandle.storeStoreFence();
            return pattern;
        } catch (RuntimeException e) {
            throw new PatternException("Pattern syntax error: " + e.getMessage());
        } catch (OutOfMemoryError | StackOverflowError e) {
            throw new PatternException("Pattern complexity error");
        }
    }

    @Override // unnamed.PatternBase
    public final Matching matcher(String input) {
        Matcher matcher = this.regex.matcher(input);
        RegexMatching regexMatching = new RegexMatching();
        regexMatching.matcher = matcher;
        VarHandle.storeStoreFence();
        return regexMatching;
    }

    @Override
    public final String toString() {
        return this.regex.toString();
    }
}
