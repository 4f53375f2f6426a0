// Stands in for androidx.sqlite SQLiteStatement (shrunk name): 1-based binds, 0-based column reads.
package v7;

public interface c_2 extends AutoCloseable {
    void e(int index, long value);

    void a(double value, int index);

    void l(String value, int index);

    void g(int index, byte[] value);

    void c(int index);

    boolean V();

    long getLong(int index);

    double getDouble(int index);

    String m(int index);

    byte[] getBlob(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    void reset();

    @Override
    void close();
}
