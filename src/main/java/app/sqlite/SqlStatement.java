/*
 * Prepared statement with index-based binding and column reads. Note that bindDouble and bindText
 * take the value before the index, unlike the other bind methods.
 */
package app.sqlite;

public interface SqlStatement extends AutoCloseable {
    void bindBlob(int index, byte[] value);

    void bindDouble(double value, int index);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindText(String value, int index);

    int getColumnCount();

    String getColumnName(int index);

    double getDouble(int index);

    long getLong(int index);

    // Reads the first column as a boolean.
    default boolean getBoolean() {
        // Any nonzero value, negative included, gives true.
        return getLong(0) != 0L;
    }

    String getString(int index);

    String getText(int index);

    boolean isNull(int index);

    boolean step();

    void reset();

    void close();
}
