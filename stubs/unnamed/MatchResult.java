// Stand-in for kotlin.text.MatchResult: groups() gives the group values, "" for a group that did
// not take part.
package unnamed;

import java.util.regex.Matcher;

public final class MatchResult {
    private final GroupList groups;

    MatchResult(Matcher matcher) {
        this.groups = new GroupList(matcher.toMatchResult());
    }

    public Object groups() {
        return groups;
    }
}
