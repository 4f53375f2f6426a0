// Stands in for SupportSQLiteOpenHelper (shrunk name w7.d_2): the database's name, its write-ahead logging switch, Z opens the writable database, close.
package w7;

public interface d_2 extends java.io.Closeable {
    default String getDatabaseName() {
        return null;
    }

    default void setWriteAheadLoggingEnabled(boolean enabled) {
    }

    /** getWritableDatabase */
    default a_2 Z() {
        throw new UnsupportedOperationException("not a database helper");
    }

    @Override
    default void close() throws java.io.IOException {
    }
}
