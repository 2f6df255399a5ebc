// Stand-in for kotlin.text.Charsets under another name: DEFAULT = UTF_8.
package unnamed;

import java.nio.charset.Charset;

public final class CharsetConstants {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {
    }
}
