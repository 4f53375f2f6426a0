package x7;

import android.database.sqlite.SQLiteDatabase;

// Stands in for SupportSQLite's framework database wrapper (shrunk name x7.b_2): h the Android database it wraps.
public class b_2 extends w7.a_2 {
    public final SQLiteDatabase h;

    public b_2(SQLiteDatabase database) {
        super(database);
        this.h = database;
    }
}
