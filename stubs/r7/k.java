// Stands in for Room's TableInfo (shrunk name): a table's columns, foreign keys and indices.
package r7;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class k {
    public final String name;
    public final Map<String, h_2> columns;
    public final Set<i_2> foreignKeys;
    public final Set<j_2> indices;

    public k(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof k)) {
            return false;
        }
        k o = (k) other;
        if (!name.equals(o.name) || !columns.equals(o.columns) || !foreignKeys.equals(o.foreignKeys)) {
            return false;
        }
        return indices == null || o.indices == null || indices.equals(o.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns.values() + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
