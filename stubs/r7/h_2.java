// Stands in for Room's TableInfo.Column (shrunk name): one column as the entity expects it or the database has it.
package r7;

import java.util.Locale;

public final class h_2 {
    public static final int FROM_ENTITY = 1;
    public static final int FROM_DB = 2;

    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;

    public h_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
    }

    // SQLite's type affinity rules, so "INT" and "INTEGER" compare equal.
    static String affinity(String type) {
        if (type == null) {
            return "BLOB";
        }
        String t = type.toUpperCase(Locale.ROOT);
        if (t.contains("INT")) return "INTEGER";
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return "TEXT";
        if (t.contains("BLOB")) return "BLOB";
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return "REAL";
        return "NUMERIC";
    }

    private static String trimDefault(String value) {
        String v = value.trim();
        // Strips any outer parentheses without checking they match, so "((0))" gives "0" but
        // "(a)+(b)" gives "a)+(b"; Room strips only parentheses enclosing the whole value.
        while (v.length() > 1 && v.startsWith("(") && v.endsWith(")")) {
            v = v.substring(1, v.length() - 1).trim();
        }
        return v;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 o = (h_2) other;
        if (!name.equals(o.name) || notNull != o.notNull || primaryKeyPosition != o.primaryKeyPosition) {
            return false;
        }
        if (!affinity(type).equals(affinity(o.type))) {
            return false;
        }
        // A default is checked only where the entity side declares one.
        h_2 entity = createdFrom == FROM_ENTITY ? this : o.createdFrom == FROM_ENTITY ? o : null;
        // Two columns of the same origin skip the default check here, unlike Room, which compares
        // their defaults too.
        if (entity != null && entity.defaultValue != null) {
            h_2 found = entity == this ? o : this;
            return found.defaultValue != null && trimDefault(entity.defaultValue).equals(trimDefault(found.defaultValue));
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + affinity(type).hashCode()) * 31 + (notNull ? 1231 : 1237) + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity(type) + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
