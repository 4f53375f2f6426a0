// Stands in for Room's SQLiteStatementUtil/DBUtil under the app's second shrunk name (see r7.g_2).
package app.room.coroutines;

public final class g_2 extends r7.g_2 {
    private g_2() {
    }
}
