/*
 * Receives positional statement arguments; bindDouble and bindString take the value first and the
 * index second, unlike the others.
 */
package app.database2;

import java.io.Closeable;

public interface StatementBinder extends Closeable {

    void bindBlob(int index, byte[] value);

    void bindDouble(double value, int index);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(String value, int index);
}
