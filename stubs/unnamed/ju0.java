// Stand-in for androidx.room.util helpers (short name ju0): y =
// getColumnIndexOrThrow, K = TableInfo.read, O = ListItemDefaults.colors(containerColor).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;


public final class ju0 {
    private ju0() {
    }

    /** The index of the named result column, also under its back-quoted form. */
    public static int y(z33 statement, String name) {
        int count = statement.getColumnCount();
        ArrayList<String> columns = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
            columns.add(column);
        }
        throw new IllegalStateException("Column '" + name + "' does not exist. Available columns: " + columns);
    }

    /** Reads a table's columns and created indices from the database, as TableInfo.read does. */
    public static h53 K(v33 connection, String table) {
        LinkedHashMap<String, e53> columns = new LinkedHashMap<>();
        try (z33 info = connection.prepare("PRAGMA table_info(`" + table + "`)")) {
            int name = y(info, "name");
            int type = y(info, "type");
            int notNull = y(info, "notnull");
            int primaryKey = y(info, "pk");
            int defaultValue = y(info, "dflt_value");
            while (info.step()) {
                String column = info.getStringAt(name);
                columns.put(column, new e53(column, info.getStringAt(type), info.getLong(notNull) != 0,
                        (int) info.getLong(primaryKey), info.isNull(defaultValue) ? null : info.getStringAt(defaultValue), 2));
            }
        }
        LinkedHashMap<String, Boolean> created = new LinkedHashMap<>();
        try (z33 list = connection.prepare("PRAGMA index_list(`" + table + "`)")) {
            int name = y(list, "name");
            int unique = y(list, "unique");
            int origin = y(list, "origin");
            while (list.step()) {
                if ("c".equals(list.getStringAt(origin))) {
                    created.put(list.getStringAt(name), list.getLong(unique) == 1);
                }
            }
        }
        LinkedHashSet<g53> indices = new LinkedHashSet<>();
        for (String index : created.keySet()) {
            TreeMap<Long, String[]> keyColumns = new TreeMap<>();
            try (z33 xinfo = connection.prepare("PRAGMA index_xinfo(`" + index + "`)")) {
                int seqno = y(xinfo, "seqno");
                int name = y(xinfo, "name");
                int desc = y(xinfo, "desc");
                int key = y(xinfo, "key");
                while (xinfo.step()) {
                    if (xinfo.getLong(key) == 1) {
                        keyColumns.put(xinfo.getLong(seqno),
                                new String[]{xinfo.getStringAt(name), xinfo.getLong(desc) != 0 ? "DESC" : "ASC"});
                    }
                }
            }
            List<String> names = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            for (String[] column : keyColumns.values()) {
                names.add(column[0]);
                orders.add(column[1]);
            }
            indices.add(new g53(index, created.get(index), names, orders));
        }
        return new h53(table, columns, new LinkedHashSet<>(), indices);
    }

    /** material3 ListItemDefaults.colors(containerColor): row colours (inert). */
    public static kh1 O(long containerColor, yv0 composer) {
        // containerColor is ignored and the colours are inert, unlike material3, whose colors
        // applies it as the list item's container colour.
        return new kh1();
    }
}
