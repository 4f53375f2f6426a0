// Stands in for androidx.sqlite SQLiteConnection (shrunk name): prepares statements on one open database.
package v7;

public interface a_2 extends AutoCloseable {
    c_2 g0(String sql);

    @Override
    void close();
}
