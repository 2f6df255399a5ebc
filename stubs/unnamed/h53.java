// Stand-in for androidx.room.util.TableInfo (short name h53).
package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** A table's name, columns, foreign keys and indices, as the schema expects or the database holds. */
public final class h53 {
    public final String name;
    public final Map<String, e53> columns;
    public final Set<Object> foreignKeys;
    public final Set<g53> indices;

    public h53(String name, Map<String, e53> columns, Set<Object> foreignKeys, Set<g53> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h53)) {
            return false;
        }
        h53 table = (h53) other;
        return name.equals(table.name) && columns.equals(table.columns) && foreignKeys.equals(table.foreignKeys)
                && (indices == null || table.indices == null || indices.equals(table.indices));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns.values() + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + '}';
    }
}
