/*
 * Creates a SqlConnection from a path string.
 */
package app.sqlite;

public interface SqlDriver {
    SqlConnection connect(String path);
}
