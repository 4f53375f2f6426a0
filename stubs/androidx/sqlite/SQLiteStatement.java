// Stands in for androidx.sqlite SQLiteStatement: the real-named members over the shrunk ones.
package androidx.sqlite;

public interface SQLiteStatement extends app.sqlite.c_2, app.sqlite.SqlStatement {
    @Override
    default void bindLong(int index, long value) {
        e(index, value);
    }

    default void bindText(int index, String value) {
        l(value, index);
    }

    @Override
    default void bindText(String value, int index) {
        l(value, index);
    }

    default void bindDouble(int index, double value) {
        a(value, index);
    }

    @Override
    default void bindDouble(double value, int index) {
        a(value, index);
    }

    @Override
    default void bindBlob(int index, byte[] value) {
        g(index, value);
    }

    @Override
    default void bindNull(int index) {
        c(index);
    }

    @Override
    default boolean step() {
        return V();
    }

    default String getText(int index) {
        return m(index);
    }

    @Override
    default String getString(int index) {
        return m(index);
    }
}
