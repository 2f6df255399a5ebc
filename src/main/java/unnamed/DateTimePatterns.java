package unnamed;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Locale;

/**
 * The date forms that feeds use, and the month and zone rules that turn their parts into an
 * Instant. Each pattern's groups 4 to 7 are hour, minute, second and zone, each optional.
 */
public final class DateTimePatterns {
    private DateTimePatterns() {
    }

    private static final String TIME =
            "(?:[Tt ,]\\s*(\\d{1,2}):(\\d{2})(?::(\\d{2})(?:[.,]\\d+)?)?)?\\s*([A-Za-z]{1,5}|[+-]\\d{2}(?::?\\d{2})?)?";

    /** ISO 8601: groups 1 to 3 are year, month, day. */
    public static final PatternHolder ISO_PATTERN = new PatternHolder("^(\\d{4})-(\\d{1,2})-(\\d{1,2})" + TIME);
    /** RFC 822: groups 1 to 3 are day, month name, year of 2 to 4 digits. */
    public static final PatternHolder RFC_PATTERN =
            new PatternHolder("^(?:[A-Za-z]+,?\\s+)?(\\d{1,2})[\\s-]+([A-Za-z]+)\\.?[\\s-]+(\\d{2,4})" + TIME);
    /** "Mon d, yyyy": groups 1 to 3 are month name, day, year. */
    public static final PatternHolder TEXTUAL_PATTERN =
            new PatternHolder("^(?:[A-Za-z]+,\\s+)?([A-Za-z]+)\\.?\\s+(\\d{1,2})(?:st|nd|rd|th)?,?\\s+(\\d{4})" + TIME);

    private static final String MONTHS = "janfebmaraprmayjunjulaugsepoctnovdec";

    /** 1 to 12 for a month name or its first three letters in English, else null. */
    public static Integer parseMonth(String name) {
        if (name.length() < 3) {
            return null;
        }
        int index = MONTHS.indexOf(name.substring(0, 3).toLowerCase(Locale.ROOT));
        return index >= 0 && index % 3 == 0 ? index / 3 + 1 : null;
    }

    /**
     * The instant of the date and time in the zone: Z, UT, UTC and GMT, a US zone letter code, or
     * a numeric offset; any other zone is taken as UTC. Empty time parts count as 0. An invalid
     * date gives null.
     */
    public static Instant buildInstant(int year, int month, int day, String hour, String minute, String second, String zone) {
        try {
            LocalDateTime time = LocalDateTime.of(year, month, day, number(hour), number(minute), number(second));
            return time.toInstant(offset(zone));
        } catch (DateTimeException e) {
            return null;
        }
    }

    private static int number(String value) {
        return value == null || value.isEmpty() ? 0 : Integer.parseInt(value);
    }

    private static ZoneOffset offset(String zone) {
        if (zone == null || zone.isEmpty()) {
            return ZoneOffset.UTC;
        }
        char sign = zone.charAt(0);
        if (sign == '+' || sign == '-') {
            String digits = zone.substring(1).replace(":", "");
            int hours = Integer.parseInt(digits.substring(0, 2));
            int minutes = digits.length() >= 4 ? Integer.parseInt(digits.substring(2, 4)) : 0;
            int seconds = hours * 3600 + minutes * 60;
            return ZoneOffset.ofTotalSeconds(sign == '-' ? -seconds : seconds);
        }
        switch (zone.toUpperCase(Locale.ROOT)) {
            case "EDT": return ZoneOffset.ofHours(-4);
            case "EST": case "CDT": return ZoneOffset.ofHours(-5);
            case "CST": case "MDT": return ZoneOffset.ofHours(-6);
            case "MST": case "PDT": return ZoneOffset.ofHours(-7);
            case "PST": return ZoneOffset.ofHours(-8);
            default: return ZoneOffset.UTC;
        }
    }
}
