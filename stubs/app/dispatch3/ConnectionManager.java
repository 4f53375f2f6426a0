// Stands in for Room's connection manager (RoomConnectionManager) under the app's descriptive name: holds the open connection.
package app.dispatch3;

import androidx.sqlite.AndroidSQLiteConnection;

public final class ConnectionManager {
    public final AndroidSQLiteConnection connection;

    public ConnectionManager(AndroidSQLiteConnection connection) {
        this.connection = connection;
    }
}
