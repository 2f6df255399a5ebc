// Stand-in for kotlin.io.TextStreamsKt under the name TextReaders: calls the real readText.
package unnamed;

import java.io.Reader;

public final class TextReaders {
    private TextReaders() {
    }

    /** Reads the whole reader as a string. */
    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
