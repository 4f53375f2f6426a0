/*
 * Runs one of three database maintenance jobs as a coroutine body, with the job fixed by caseIndex
 * and the DatabaseSizeReader it was built with. A call to invoke first makes a fresh instance
 * through create, keeping the same reader and job, then runs invokeSuspend on it once. No branch
 * suspends, so each job finishes on the calling thread and returns its value directly.
 */
package app.database;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.File;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

// caseIndex 0: bytes held by free pages; 1: VACUUM and truncate the WAL; otherwise: size of the database files.
public final class DatabaseSizeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final DatabaseSizeReader reader;

    public DatabaseSizeTask(DatabaseSizeReader reader, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.reader = reader;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int caseIndex = this.caseIndex;
        Continuation continuation = (Continuation) completion;
        switch (caseIndex) {
            case 0:
                return ((DatabaseSizeTask) create(value, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                // The VACUUM job has no useful value, so its result is dropped and Unit is
                // returned; the other two jobs return a byte count as a Long.
                DatabaseSizeTask databaseSizeTask = (DatabaseSizeTask) create(value, continuation);
                Unit unit = Unit.INSTANCE;
                databaseSizeTask.invokeSuspend(unit);
                return unit;
            default:
                return ((DatabaseSizeTask) create(value, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Any caseIndex other than 0 and 1 becomes 2, which still lands in the default size
        // branch.
        switch (this.caseIndex) {
            case 0:
                return new DatabaseSizeTask(this.reader, continuation, 0);
            case 1:
                return new DatabaseSizeTask(this.reader, continuation, 1);
            default:
                return new DatabaseSizeTask(this.reader, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.caseIndex;
        switch (i) {
            case 0: {
                // Rethrows if the value resumed with is a failure result, as each branch does
                // before it touches the database.
                ResultKt.throwOnFailure(result);
                SupportSQLiteDatabase writableDatabase = this.reader.database.getOpenHelper().getWritableDatabase();
                long freePages;
                try (Cursor cursor = writableDatabase.query("PRAGMA freelist_count")) {
                    freePages = cursor.moveToFirst() ? cursor.getLong(0) : 0L;
                }
                long pageSize;
                try (Cursor cursor = writableDatabase.query("PRAGMA page_size")) {
                    pageSize = cursor.moveToFirst() ? cursor.getLong(0) : 0L;
                }
                // Free bytes are freelist_count times page_size, so 25 free pages of 4096 bytes
                // give 102,400.
                return new Long(freePages * pageSize);
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                SupportSQLiteDatabase writableDatabase = this.reader.database.getOpenHelper().getWritableDatabase();
                // SQLite refuses VACUUM inside an open transaction, so this job must not run while
                // this connection holds one.
                writableDatabase.execSQL("VACUUM");
                try (Cursor cursor = writableDatabase.query("PRAGMA wal_checkpoint(TRUNCATE)")) {
                    // Moving to the first row makes the cursor step the statement, so the
                    // checkpoint runs before the cursor closes.
                    cursor.moveToFirst();
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                DatabaseSizeReader databaseSizeReader = this.reader;
                String path = databaseSizeReader.database.getOpenHelper().getWritableDatabase().getPath();
                long size;
                // A blank path or the in-memory name has no files on disk, so these skip the file
                // sum.
                if (path == null || StringsKt.isBlank(path) || path.equals(":memory:")) {
                    size = 0;
                } else {
                    Iterator it = CollectionsKt.listOf(new String[]{"", "-wal", "-shm"}).iterator();
                    size = 0;
                    while (it.hasNext()) {
                        // Adds the main file and its -wal and -shm siblings, and File.length gives
                        // 0 for a missing file; for example, 4,000,000 + 500,000 + 32,768 =
                        // 4,532,768.
                        size += new File(path + (String) it.next()).length();
                    }
                }
                // When no file bytes were found, falls back to page_count times page_size from the
                // reader.
                if (size <= 0) {
                    size = DatabaseSizeReader.getDatabaseBytes(databaseSizeReader);
                }
                return new Long(size);
            }
        }
    }
}
