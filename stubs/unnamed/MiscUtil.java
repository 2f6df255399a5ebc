// Stand-in for kotlinx.coroutines.JobKt.Job() and kotlin.text's Matcher.findNext: calls the real ones.
package unnamed;

import java.util.regex.Matcher;

import kotlinx.coroutines.JobKt;

public final class MiscUtil {
    private MiscUtil() {
    }

    /** Job(): a new active job with no parent. */
    public static TaskHandle newJob() {
        return TaskHandle.of(JobKt.Job(null));
    }

    /** The first match at or after from, or null when there is none. */
    public static RegexMatch findMatch(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }
}
