// Stands in for SupportSQLiteOpenHelper.Callback (shrunk name w4.e_2): the schema version (a) and the steps run when the database is created, upgraded and opened.
package w4;

public abstract class e_2 {
    public final int a;

    protected e_2(int version) {
        this.a = version;
    }

    public void onCreate(w7.a_2 db) {
    }

    public void onUpgrade(w7.a_2 db, int oldVersion, int newVersion) {
    }

    public void onOpen(w7.a_2 db) {
    }
}
