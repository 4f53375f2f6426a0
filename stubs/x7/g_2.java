package x7;

import android.content.Context;

// Stands in for Room's SupportSQLiteOpenHelper.Configuration (shrunk name): h context, i database name, j callback, k_2 use the no-backup directory, l allow data loss on recovery, n write-ahead logging.
public class g_2 implements w7.d_2 {
    public Context h;
    public String i;
    public Object j;
    public boolean k_2;
    public boolean l;
    public boolean n;
    private android.database.sqlite.SQLiteDatabase opened;

    public g_2() {
    }

    /** The framework helper (FrameworkSQLiteOpenHelper) of a named database, in the no-backup directory when asked. */
    public g_2(Context context, String name, w4.e_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.h = context;
        this.i = name;
        this.j = callback;
        this.k_2 = useNoBackupDirectory;
        this.l = allowDataLossOnRecovery;
    }

    @Override
    public String getDatabaseName() {
        return i;
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        n = enabled;
    }

    /** Opens (creating when new) the database file and runs the callback's create or upgrade step. */
    @Override
    public synchronized w7.a_2 Z() {
        if (opened == null || !opened.isOpen()) {
            java.io.File file = k_2 ? new java.io.File(h.getNoBackupFilesDir(), i) : h.getDatabasePath(i);
            file.getParentFile().mkdirs();
            opened = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file, null);
            if (n) {
                opened.enableWriteAheadLogging();
            }
            w7.a_2 db = new w7.a_2(opened);
            w4.e_2 callback = (w4.e_2) j;
            int version = opened.getVersion();
            if (callback != null && version != callback.a) {
                if (version == 0) {
                    callback.onCreate(db);
                } else {
                    callback.onUpgrade(db, version, callback.a);
                }
                opened.setVersion(callback.a);
            }
            if (callback != null) {
                callback.onOpen(db);
            }
        }
        return new w7.a_2(opened);
    }

    @Override
    public synchronized void close() {
        if (opened != null) {
            opened.close();
            opened = null;
        }
    }
}
