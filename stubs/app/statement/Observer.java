// Stands in for a SQLite program's binds (SupportSQLiteProgram) under the invented name app.statement.Observer.
package app.statement;

public interface Observer {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
