package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.result.TableRows;
import app.ui.MappingLambda;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * An open helper that recovers when opening the database fails.
 *
 * On the first failure it saves the rows of the user tables from the old
 * database file, closes and deletes that database, opens a fresh one and
 * imports the saved rows into it.
 */
public final class RecoveringDatabaseHelper implements w7.d_2 {
    @NonNull public final Context context;
    @NonNull public final String databaseName;
    @NonNull public final Function1<String, Unit> logger;
    @NonNull public final w7.c_2 openFactory;
    @NonNull public final w7.b_2 callback;
    /**
     * Guards the recovered check and the recovery itself, so only one failing caller runs recover.
     */
    @NonNull public final Object lock = new Object();

    /**
     * Set once a recovery has been attempted. A failure after that is
     * rethrown instead of recovering again.
     */
    public boolean recovered = false;

    /**
     * The current open helper instance. Replaced with a new helper when
     * recovery occurs.
     */
    @NonNull public w7.d_2 delegate;

    /**
     * Creates a recovering database helper.
     *
     * @param context The application context
     * @param databaseName The name of the database
     * @param logger Logger for recording recovery steps
     * @param openFactory Factory to create the underlying open helper
     * @param callback The configuration passed to the factory
     */
    public RecoveringDatabaseHelper(
        @NonNull Context context,
        @NonNull String databaseName,
        @NonNull Function1<String, Unit> logger,
        @NonNull w7.c_2 openFactory,
        @NonNull w7.b_2 callback) {
        this.context = context;
        this.databaseName = databaseName;
        this.logger = logger;
        this.openFactory = openFactory;
        this.callback = callback;
        // The same callback is passed again in recover, so the replacement helper is built with
        // the same configuration.
        this.delegate = openFactory.j(callback);
    }

    @Nullable
    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    /**
     * Returns the database from the current delegate. If that fails for the
     * first time, the database is recovered; a later failure is rethrown.
     *
     * @return The database, recovered if necessary
     */
    @NonNull
    @Override
    public w7.a_2 Z() {
        w7.d_2 current = delegate;
        try {
            return current.Z();
        } catch (Exception e) {
            // Only attempt recovery once per helper to avoid endless
            // recursion if the recovered database also fails.
            synchronized (lock) {
                if (recovered) {
                    if (delegate != current) {
                        return delegate.Z();
                    }
                    throw e;
                }
                // This is set before recover runs. If recover itself throws, for example because
                // the fresh database also fails to open, every later failure is rethrown.
                recovered = true;
                return recover(e);
            }
        }
    }

    /**
     * Recovers a database that failed to open.
     *
     * 1. Log the failure
     * 2. Save the user tables of the old database file
     * 3. Close the failed delegate and delete the database
     * 4. Open a fresh database through a new open helper
     * 5. Import the saved rows, if any, and log the outcome
     *
     * @param cause The exception that triggered recovery
     * @return The fresh database
     */
    @NonNull
    public w7.a_2 recover(@NonNull Exception cause) {
        logger.invoke("базата не се отваря (" + cause.getClass().getSimpleName() + ") — спасявам направеното от потребителя");

        // Read the user tables through the platform SQLiteDatabase API.
        TableRows snapshot = extractSnapshot();

        // Log the names of the tables that had rows.
        String saved = "нищо";
        if (snapshot != null) {
            ArrayList nonEmpty = new ArrayList<>();
            for (Object entry : snapshot.tables.entrySet()) {
                // Tables whose row list is empty are left out of the log. If no table had rows,
                // the fallback label stays.
                if (!((Collection) ((Map.Entry) entry).getValue()).isEmpty()) {
                    nonEmpty.add(entry);
                }
            }
            String joined = wd.m_2.P(nonEmpty, null, null, null, new MappingLambda(24), 31);
            if (joined.length() != 0) {
                saved = joined;
            }
        }
        logger.invoke("спасено от старата база: ".concat(saved));

        // Close and delete the failed database so a fresh one can be created.
        try {
            // A failure while closing is discarded so that the file is still deleted. The wrapped
            // failure is not used.
            delegate.close();
        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
        context.deleteDatabase(databaseName);

        // Create a fresh open helper and open the new database.
        delegate = openFactory.j(callback);
        // An exception here propagates out of recover and Z. Because recovered is already set, no
        // second recovery follows.
        w7.a_2 fresh = delegate.Z();

        // Import the saved rows into the fresh database. Errors are caught
        // and logged.
        if (snapshot != null) {
            // The import and its log line run only if at least one table has rows.
            boolean hasRows = false;
            for (Object rows : snapshot.tables.values()) {
                if (!((List) rows).isEmpty()) {
                    hasRows = true;
                    break;
                }
            }
            if (hasRows) {
                Object result;
                try {
                    result = DatabaseTableUtils.importTables(fresh, snapshot);
                } catch (Throwable t) {
                    result = ResultKt.createFailure(t);
                }
                Throwable error = vd.m_2.a(result);
                // On failure the log names only the exception class. On success the result of
                // importTables is logged as a string.
                String summary = error != null ? "нищо (" + error.getClass().getSimpleName() + ")" : (String) result;
                logger.invoke("върнато в новата база: " + summary);
            }
        }

        return fresh;
    }

    /**
     * Reads the rows of all user tables from the database file using the
     * platform SQLiteDatabase API.
     *
     * @return The rows of each user table, or null if the file is missing,
     *     cannot be opened, or reading fails
     */
    @Nullable
    private TableRows extractSnapshot() {
        List<String> tables = DatabaseTableUtils.USER_TABLES;
        File file = context.getDatabasePath(databaseName);
        // A missing file means there is nothing to save; it is not treated as an error.
        if (!file.exists()) {
            return null;
        }

        // Try a read-write open first, then fall back to read-only.
        SQLiteDatabase db;
        try {
            // A file that fails a read-write open may still open read-only. If both opens fail,
            // there is no snapshot.
            db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        } catch (RuntimeException ignored) {
            try {
                db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
            } catch (RuntimeException ignored2) {
                return null;
            }
        }

        try {
            // The map is sized for the table count with a floor of 16. For example, 12 tables give
            // 12 / 0.75 + 1 = 17. The LinkedHashMap keeps the order of USER_TABLES.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(tables, 10));
            LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (String table : tables) {
                map.put(table, DatabaseTableUtils.queryTableRows(db, table));
            }
            return new TableRows(map);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                // The database is closed in every case. A close failure is swallowed so it cannot
                // replace the returned snapshot.
                db.close();
            } catch (Throwable t) {
                ResultKt.createFailure(t);
            }
        }
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
