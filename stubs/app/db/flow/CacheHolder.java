// Stands in for Room's EntityUpsertAdapter under the app's descriptive name: insert, and update when the key exists.
package app.db.flow;

import android.database.sqlite.SQLiteConstraintException;
import androidx.room.EntityInsertAdapter;
import java.util.Locale;

public final class CacheHolder {
    public final EntityInsertAdapter insertAdapter;
    public final wf.l_2 updateAdapter;

    // flags: the generated code's default-argument mask, not used
    public CacheHolder(int flags, EntityInsertAdapter insertAdapter, wf.l_2 updateAdapter) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    // upsert one entity
    public final void t(v7.a_2 connection, Object entity) {
        try {
            insertAdapter.t(connection, entity);
        } catch (SQLiteConstraintException e) {
            String message = String.valueOf(e.getMessage()).toLowerCase(Locale.ROOT);
            if (!message.contains("unique") && !message.contains("primary key")) {
                throw e;
            }
            updateAdapter.a(connection, entity);
        }
    }

    // upsert each entity
    public final void s(v7.a_2 connection, Iterable entities) {
        if (entities != null) {
            for (Object entity : entities) {
                if (entity != null) {
                    t(connection, entity);
                }
            }
        }
    }
}
