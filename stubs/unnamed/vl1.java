// Stand-in for kotlin.text.MatchResult (short name vl1), over java.util.regex.MatchResult.
package unnamed;

import java.util.List;
import java.util.regex.MatchResult;

/** One match: a() = groupValues. */
public final class vl1 {
    private final MatchResult match;

    public vl1(MatchResult match) {
        this.match = match;
    }

    public List<String> a() {
        return new ul1(match);
    }
}
