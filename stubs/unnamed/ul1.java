// Stand-in for kotlin.text.MatchResult.groupValues (short name ul1): the groups of a match, "" for
// a group that did not take part.
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/** The group values of a match, index 0 being the whole match. */
public final class ul1 extends AbstractList<String> {
    private final MatchResult match;

    public ul1(MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String value = match.group(index);
        return value != null ? value : "";
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
