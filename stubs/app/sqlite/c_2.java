// Stands in for androidx.sqlite SQLiteStatement under the app's second shrunk name.
package app.sqlite;

public interface c_2 extends v7.c_2 {
}
