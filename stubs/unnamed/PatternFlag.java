// Stand-in for kotlin.text.RegexOption: the java.util.regex flags of each option.
package unnamed;

import java.util.regex.Pattern;

public enum PatternFlag {
    IGNORE_CASE(Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);

    public final int value;

    PatternFlag(int value) {
        this.value = value;
    }
}
