// Stand-in for kotlin.text.RegexKt (short name rt0): its findNext.
package unnamed;

import java.util.regex.Matcher;

/** Regex helpers: r = the next match from an index, or null. */
public final class rt0 {
    private rt0() {
    }

    public static vl1 r(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new vl1(matcher.toMatchResult()) : null;
    }
}
