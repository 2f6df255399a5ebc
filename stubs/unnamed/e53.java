// Stand-in for androidx.room.util.TableInfo.Column (short name e53).
package unnamed;

import java.util.Locale;
import java.util.Objects;

/** One column: compared by name, affinity, NOT NULL, primary key position and default value. */
public final class e53 {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    /** 1 when built from the schema, 2 when read from the database. */
    public final int createdFrom;
    public final String affinity;

    public e53(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinityOf(type);
    }

    /** SQLite's column affinity rules. */
    private static String affinityOf(String type) {
        if (type == null) {
            return "BLOB";
        }
        String upper = type.toUpperCase(Locale.ROOT);
        if (upper.contains("INT")) {
            return "INTEGER";
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return "TEXT";
        }
        if (upper.contains("BLOB")) {
            return "BLOB";
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return "REAL";
        }
        return "NUMERIC";
    }

    /** A default read from the database may stand in parentheses. */
    private static String unwrap(String value) {
        String trimmed = value.trim();
        while (trimmed.startsWith("(") && trimmed.endsWith(")")) {
            trimmed = trimmed.substring(1, trimmed.length() - 1).trim();
        }
        return trimmed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e53)) {
            return false;
        }
        e53 column = (e53) other;
        if (!name.equals(column.name) || notNull != column.notNull || primaryKeyPosition != column.primaryKeyPosition
                || !affinity.equals(column.affinity)) {
            return false;
        }
        // A default given by the schema must be the one the database holds.
        e53 expected = createdFrom == 1 ? this : column.createdFrom == 1 ? column : null;
        e53 found = expected == this ? column : this;
        return expected == null || expected.defaultValue == null
                || (found.defaultValue != null && unwrap(expected.defaultValue).equals(unwrap(found.defaultValue)));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity, notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
