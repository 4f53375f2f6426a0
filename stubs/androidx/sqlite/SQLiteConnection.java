// Stands in for androidx.sqlite SQLiteConnection: one connection under all the names the app uses.
package androidx.sqlite;

public interface SQLiteConnection extends app.sqlite.a_2, app.sqlite.SqlConnection {
    @Override
    SQLiteStatement g0(String sql);

    @Override
    default SQLiteStatement prepare(String sql) {
        return g0(sql);
    }

    @Override
    void close();
}
