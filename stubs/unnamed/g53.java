// Stand-in for androidx.room.util.TableInfo.Index (short name g53).
package unnamed;

import java.util.List;
import java.util.Objects;

/** An index: names generated with the "index_" prefix match any such name. */
public final class g53 {
    private static final String PREFIX = "index_";
    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public g53(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        // An empty orders list stays empty in this stub, unlike Room's Index, which fills it with
        // "ASC" for each column.
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof g53)) {
            return false;
        }
        g53 index = (g53) other;
        boolean sameName = name.startsWith(PREFIX) ? index.name.startsWith(PREFIX) : name.equals(index.name);
        return sameName && unique == index.unique && columns.equals(index.columns) && orders.equals(index.orders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name.startsWith(PREFIX) ? PREFIX : name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + '}';
    }
}
