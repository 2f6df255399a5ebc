// Stand-in for jsoup's internal StringUtil (short name o23): f = isBlank. Calls the real one.
package unnamed;

import org.jsoup.internal.StringUtil;

public final class o23 {
    private o23() {
    }

    public static boolean f(String text) {
        return StringUtil.isBlank(text);
    }
}
