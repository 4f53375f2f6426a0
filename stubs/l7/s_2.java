// Stands in for Room's RoomDatabase.Callback (shrunk name); a() runs each time the database opens.
package l7;

public abstract class s_2 {
    public void a(w7.a_2 db) {
    }
}
