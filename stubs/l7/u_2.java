// Stands in for Room's RoomDatabase (shrunk name): opens the file on Android's SQLiteDatabase and runs the generated delegate.
package l7;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.AndroidSQLiteConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function1;

public abstract class u_2 {
    public SQLiteDatabase database;
    public AndroidSQLiteConnection connection;
    /** The connection as Room's connection manager holds it (set when the database opens). */
    public app.dispatch3.ConnectionManager connectionManager;
    private h_2 tracker;
    private final ThreadLocal<Set<String>> pending = ThreadLocal.withInitial(LinkedHashSet::new);

    // createAutoMigrations
    public abstract List d(LinkedHashMap autoMigrationSpecs);

    // createInvalidationTracker
    public abstract h_2 e();

    // createOpenDelegate
    public abstract h4.g_2 f();

    // getRequiredAutoMigrationSpecClasses
    public abstract Set k();

    // getRequiredTypeConverterClasses
    public abstract LinkedHashMap m();

    public final synchronized h_2 i() {
        if (tracker == null) {
            tracker = e();
        }
        return tracker;
    }

    /** getOpenHelper: the open database, seen as a SupportSQLiteDatabase. */
    public final androidx.sqlite.db.SupportSQLiteOpenHelper getOpenHelper() {
        return () -> new w7.a_2(database);
    }

    // internalInitInvalidationTracker: writes are reported by the connection, nothing to set up.
    public final void r(v7.a_2 connection) {
        i();
    }

    /**
     * Opens (or creates) the database file, then creates, migrates or checks the schema through the
     * open delegate. name null opens an in-memory database.
     */
    public final void open(Context context, String name, List<Migration> migrations, List<s_2> callbacks, boolean wal, boolean destructive) {
        if (name == null) {
            database = SQLiteDatabase.create(null);
        } else {
            java.io.File file = context.getDatabasePath(name);
            file.getParentFile().mkdirs();
            database = SQLiteDatabase.openOrCreateDatabase(file, null);
        }
        // wal is not turned on: with one connection every read sees the schema a write just changed
        // (PRAGMA table_info on a second, WAL reader connection can miss a new table).
        connection = new AndroidSQLiteConnection(database, this::written);
        connectionManager = new app.dispatch3.ConnectionManager(connection);
        h4.g_2 delegate = f();
        int current = database.getVersion();
        if (current == 0) {
            runInTransaction(() -> {
                delegate.a(connection);
                delegate.c(connection);
                database.setVersion(delegate.version);
                return null;
            });
        } else if (current != delegate.version) {
            List<Migration> path = path(migrations, current, delegate.version);
            runInTransaction(() -> {
                if (path != null) {
                    delegate.f(connection);
                    w7.a_2 support = new w7.a_2(database);
                    for (Migration m : path) {
                        m.migrate(support);
                    }
                    app.dispatch3.v_2 result = delegate.g(connection);
                    if (!result.isValid) {
                        throw new IllegalStateException("Migration didn't properly handle: " + result.message);
                    }
                    delegate.e(connection);
                } else if (destructive) {
                    delegate.b(connection);
                    delegate.a(connection);
                } else {
                    throw new IllegalStateException("A migration from " + current + " to " + delegate.version + " was required but not found.");
                }
                database.setVersion(delegate.version);
                return null;
            });
        } else {
            checkIdentity(delegate);
        }
        delegate.d(connection);
        w7.a_2 support = new w7.a_2(database);
        for (s_2 callback : callbacks) {
            callback.a(support);
        }
    }

    private void checkIdentity(h4.g_2 delegate) {
        String stored = null;
        v7.c_2 stmt = connection.g0("SELECT name FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
        try {
            if (!stmt.V()) {
                return;
            }
        } finally {
            stmt.close();
        }
        stmt = connection.g0("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
        try {
            if (stmt.V()) {
                stored = stmt.m(0);
            }
        } finally {
            stmt.close();
        }
        if (!delegate.identityHash.equals(stored) && !delegate.legacyIdentityHash.equals(stored)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: "
                    + delegate.identityHash + ", found: " + stored);
        }
    }

    // The chain of migrations from one version to another, or null when there is none.
    private static List<Migration> path(List<Migration> migrations, int from, int to) {
        List<Migration> path = new ArrayList<>();
        int at = from;
        while (at != to) {
            Migration best = null;
            for (Migration m : migrations) {
                if (m.startVersion == at && m.endVersion <= to && m.endVersion > at && (best == null || m.endVersion > best.endVersion)) {
                    best = m;
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            at = best.endVersion;
        }
        return path;
    }

    // Called by the connection after each write; told to listeners once the outermost transaction ends.
    private void written(String table) {
        pending.get().add(table);
        if (!database.inTransaction()) {
            flush();
        }
    }

    private void flush() {
        Set<String> tables = pending.get();
        if (tables.isEmpty()) {
            return;
        }
        Set<String> copy = new LinkedHashSet<>(tables);
        tables.clear();
        i().notifyTables(copy);
    }

    public final void beginTransaction() {
        database.beginTransaction();
    }

    public final void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public final void endTransaction() {
        database.endTransaction();
        if (!database.inTransaction()) {
            flush();
        }
    }

    public final boolean inTransaction() {
        return database.inTransaction();
    }

    /** runInTransaction(block) for a block without a result */
    public final void t(kotlin.jvm.functions.Function0 body) {
        runInTransaction(() -> body.invoke());
    }

    public final <T> T runInTransaction(Callable<T> body) {
        beginTransaction();
        try {
            T result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            endTransaction();
        }
    }

    // Runs block with the connection, inside a transaction when asked.
    public final Object runOnConnection(boolean inTransaction, Function1 block) {
        if (!inTransaction) {
            return block.invoke(connection);
        }
        return runInTransaction(() -> block.invoke(connection));
    }

    public final boolean isOpen() {
        return database != null && database.isOpen();
    }

    public void close() {
        if (database != null) {
            database.close();
        }
    }
}
