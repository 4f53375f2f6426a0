package x7;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// Stands in for Room's framework open helper (shrunk name): an SQLiteOpenHelper for the configured name; the app's own
// database is built by the Room stand-in's GpDatabase_Impl, so this helper creates and upgrades nothing itself.
public class f_2 extends SQLiteOpenHelper {
    public final Object callback;
    public final boolean allowDataLossOnRecovery;

    public f_2(Context context, String name, Object dbRef, Object callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, 1);
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
