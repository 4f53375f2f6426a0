// Stands in for androidx.sqlite's execSQL helper (shrunk name): prepares, steps and closes one statement.
package app.epg.ui;

public final class y {
    private y() {
    }

    public static void f(v7.a_2 connection, String sql) {
        v7.c_2 stmt = connection.g0(sql);
        try {
            stmt.V();
        } finally {
            stmt.close();
        }
    }
}
