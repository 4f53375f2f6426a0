// Stands in for SupportSQLiteOpenHelper.Configuration (shrunk name w7.b_2): the context, the database's name (b) and its callback (c).
package w7;

public class b_2 {
    public final android.content.Context a;
    public final String b;
    public final w4.e_2 c;

    public b_2(android.content.Context context, String name, w4.e_2 callback) {
        this.a = context;
        this.b = name;
        this.c = callback;
    }
}
