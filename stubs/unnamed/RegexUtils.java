// Stand-in for kotlin.text's Matcher.findNext (RegexKt): the next match from an index, or null.
package unnamed;

import java.util.regex.Matcher;
import android.view.View;
import java.util.ArrayList;

public final class RegexUtils {
    private RegexUtils() {
    }

    public static MatchResult findGroups(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResult(matcher) : null;
    }

    /** compose.ui's pooling container listener holder of a view (kept in a view tag). */
    public static Holder holderFor(View view) {
        Holder holder = (Holder) view.getTag(HOLDER_TAG);
        if (holder == null) {
            holder = new Holder();
            view.setTag(HOLDER_TAG, holder);
        }
        return holder;
    }

    /** The listeners registered for a view. */
    public static final class Holder {
        public final ArrayList<Object> listeners = new ArrayList<>();
    }

    private static final int HOLDER_TAG = 0x7f0f0001;
}
