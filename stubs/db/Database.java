// Stands in for SQLite's writable database under the invented name db.Database.
package db;

public class Database {
}
