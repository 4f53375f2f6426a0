/*
 * Hands out prepared statements from SQL text; closable via try-with-resources.
 */
package app.sqlite;

public interface SqlConnection extends AutoCloseable {
    SqlStatement prepare(String sql);
}
