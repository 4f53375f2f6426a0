/*
 * Pairs SQL text with its positional bind values, which importTables passes to execSQL; equality
 * and the hash cover both fields.
 */
package app.database;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SqlStatement {
    public final String sql;
    public final ArrayList args;


    public SqlStatement(String sql, ArrayList args) {
        this.sql = sql;
        this.args = args;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SqlStatement)) {
            return false;
        }
        SqlStatement statement = (SqlStatement) other;
        if (!Intrinsics.areEqual(this.sql, statement.sql) || !this.args.equals(statement.args)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes sql.hashCode() times 31 plus args.hashCode(), so equal statements hash alike.
        return this.args.hashCode() + (this.sql.hashCode() * 31);
    }

    public final String toString() {
        return "Statement(sql=" + this.sql + ", args=" + this.args + ")";
    }
}
