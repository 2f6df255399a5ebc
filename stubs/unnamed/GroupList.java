// Stand-in for kotlin.text.MatchResult.groupValues: group i's text, or "" when it did not match.
package unnamed;

import java.util.AbstractList;

public final class GroupList extends AbstractList<String> {
    private final java.util.regex.MatchResult result;

    GroupList(java.util.regex.MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String value = result.group(index);
        return value == null ? "" : value;
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}
