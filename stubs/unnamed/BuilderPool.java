// Stand-in for jsoup's StringUtil builder pool under another name: calls the real one.
package unnamed;

import org.jsoup.internal.StringUtil;

public final class BuilderPool {
    private BuilderPool() {
    }

    public static StringBuilder borrowBuilder() {
        return StringUtil.borrowBuilder();
    }

    public static String releaseBuilder(StringBuilder sb) {
        return StringUtil.releaseBuilder(sb);
    }
}
