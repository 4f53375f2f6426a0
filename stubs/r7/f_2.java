// Stands in for Room's FtsTableInfo (shrunk name): a full-text table compared by its column names.
package r7;

import java.util.Set;

public final class f_2 {
    public final Set<String> columns;

    public f_2(Set columns) {
        this.columns = columns;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && columns.equals(((f_2) other).columns);
    }

    @Override
    public int hashCode() {
        return columns.hashCode();
    }

    @Override
    public String toString() {
        return "FtsTableInfo{columns=" + columns + "}";
    }
}
