// Stands in for a SQLite query with its bind arguments (SupportSQLiteQuery) under the invented name app.statement.Labeled.
package app.statement;

public interface Labeled {
    /** The query's SQL. */
    String label();

    /** Binds the query's arguments on the program. */
    void register(Observer program);
}
