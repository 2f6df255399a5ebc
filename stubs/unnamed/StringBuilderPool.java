// Stand-in for jsoup's StringUtil builder pool and join: calls the real org.jsoup.internal.StringUtil.
package unnamed;

import org.jsoup.internal.StringUtil;

public final class StringBuilderPool {
    private StringBuilderPool() {
    }

    public static StringBuilder borrow() {
        return StringUtil.borrowBuilder();
    }

    public static String releaseAndGet(StringBuilder sb) {
        return StringUtil.releaseBuilder(sb);
    }

    public static String releaseBuilder(StringBuilder sb) {
        return StringUtil.releaseBuilder(sb);
    }

    /** The items' texts joined with the separator. */
    public static String join(String separator, java.util.Collection items) {
        return StringUtil.join(items, separator);
    }
}
