/*
 * Owns a named database, hands out its SupportDatabase and toggles write-ahead logging.
 */
package app.database2;

import java.io.Closeable;

public interface OpenHelper extends Closeable {

    String getDatabaseName();

    SupportDatabase getSupportDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
