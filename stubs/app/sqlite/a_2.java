// Stands in for androidx.sqlite SQLiteConnection under the app's second shrunk name.
package app.sqlite;

public interface a_2 extends v7.a_2 {
    @Override
    c_2 g0(String sql);
}
