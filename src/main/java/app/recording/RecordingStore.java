/*
 * Keeps the list of stored recordings in memory in a state flow and mirrors it to a JSON file on
 * disk. getRecordings, removeRecording and updateRecording each call ensureLoaded first, which
 * reads the file once under the shared lock. Loading prefers the main file, then the backup, and
 * otherwise starts empty. Saving writes a temp file and renames the current file to the backup.
 * removeRecording and updateRecording rebuild the list under the lock and save straight away, so
 * the file follows each change.
 */
package app.recording;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.diagnostics.ActionFactory;
import app.navigation.NavigationActions;
import app.dispatch4.DispatchCallable;
import app.logging.Logger2;
import app.settings.format.AppHelpers;
import ye.g1_2;
import ye.s_2;
import ye.v0_2;

public final class RecordingStore {
    public final lf.q_2 json;
    public final Context context;
    public final Logger2 log;
    /**
     * Held in a vd.o_2 and read through getRecordingsFile; the .bak, .tmp and .broken files are
     * all placed in this file's parent directory.
     */
    public final vd.o_2 recordingsFile = vd.a_2.d(new DispatchCallable(7, this));
    /**
     * Held by ensureLoaded while loading, and by removeRecording and updateRecording around each
     * rebuild and save, so one change's read, replace and write do not interleave with another's.
     */
    public final Object lock = new Object();
    public final g1_2 recordings = v0_2.c(wd.t_2.h);
    public final s_2 recordingsFlow = new s_2(new ActionFactory(7, this, null), this.recordings);
    /**
     * Volatile so the unlocked first check in ensureLoaded sees a true value written under the
     * lock by another thread.
     */
    public volatile boolean loaded;
    /**
     * In this class it is only set by ensureLoaded from the loaded snapshot and read by
     * saveToDisk, which writes it back next to the list.
     */
    public long nextId = 1;

    public RecordingStore(Context context, Logger2 log) {
        this.context = context;
        this.log = log;
        this.json = AppHelpers.buildPrinterOptions(new NavigationActions(26));
    }

    public final List<StoredRecording> getRecordings() {
        // Loading first means the first call returns the list from disk rather than the value
        // recordings was created with.
        ensureLoaded();
        return (List) this.recordings.getValue();
    }

    public final StoredRecording findRecording(long id) {
        Object obj;
        // Linear scan returning the first recording whose id matches, or null when none does or
        // the list is empty; with ids 1, 2, 3 and id 2, the loop breaks on the second element.
        Iterator it = getRecordings().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((StoredRecording) obj).getId() == id) {
                break;
            }
        }
        return (StoredRecording) obj;
    }

    public final File getRecordingsFile() {
        return (File) this.recordingsFile.getValue();
    }

    public final void ensureLoaded() {
        // Double-checked: the outer test skips the lock once loaded, and the inner test stops a
        // thread that waited on the lock from loading a second time.
        if (!this.loaded) {
            synchronized (this.lock) {
                if (!this.loaded) {
                    Snapshot snapshot = loadSnapshot();
                    this.nextId = snapshot.nextId;
                    this.recordings.i(snapshot.items);
                    // Set last, after nextId and the list, so a thread that sees loaded as true
                    // also sees both filled in.
                    this.loaded = true;
                }
            }
        }
    }

    // Reads the main file and falls back to the backup; a main file that cannot be read is moved aside
    public final Snapshot loadSnapshot() {
        File backupFile = new File(getRecordingsFile().getParentFile(), "recordings.json.bak");
        File mainFile = getRecordingsFile();
        // A missing file is handled like an unreadable one: its text stays null.
        if (!mainFile.exists()) {
            mainFile = null;
        }
        String mainText = null;
        if (mainFile != null) {
            Object result;
            try {
                result = ge.k.m0(mainFile);
            } catch (Throwable th) {
                result = vd.a_2.b(th);
            }
            // A read that throws is passed to vd.a_2.b; when the result is a vd.l_2 the text stays
            // null instead of the failure reaching the caller.
            mainText = (String) (result instanceof vd.l_2 ? null : result);
        }
        if (!backupFile.exists()) {
            backupFile = null;
        }
        String backupText = null;
        if (backupFile != null) {
            Object result;
            try {
                result = ge.k.m0(backupFile);
            } catch (Throwable th) {
                result = vd.a_2.b(th);
            }
            backupText = (String) (result instanceof vd.l_2 ? null : result);
        }
        lf.c_2 json = this.json;
        Snapshot snapshot = null;
        // The main text is parsed first; the backup text is parsed only when the main text is
        // absent or did not yield a snapshot.
        if (mainText != null) {
            Object result;
            try {
                result = (Snapshot) json.a((ff.a_2) Snapshot.Companion.serializer(), mainText);
            } catch (Throwable th) {
                result = vd.a_2.b(th);
            }
            snapshot = (Snapshot) (result instanceof vd.l_2 ? null : result);
        }
        vd.j_2 pair;
        // pair holds the chosen snapshot in h and an optional warning in i, both read below.
        if (snapshot != null) {
            pair = new vd.j_2(snapshot, null);
        } else {
            Snapshot backupSnapshot = null;
            if (backupText != null) {
                Object result;
                try {
                    result = (Snapshot) json.a((ff.a_2) Snapshot.Companion.serializer(), backupText);
                } catch (Throwable th) {
                    result = vd.a_2.b(th);
                }
                backupSnapshot = (Snapshot) (result instanceof vd.l_2 ? null : result);
            }
            // A valid backup replaces a missing or unparsable main file, and a warning is logged.
            if (backupSnapshot != null) {
                pair = new vd.j_2(backupSnapshot, "\u043e\u0441\u043d\u043e\u0432\u043d\u0438\u044f\u0442 \u0444\u0430\u0439\u043b \u0435 \u043d\u0435\u0433\u043e\u0434\u0435\u043d \u2014 \u0432\u0437\u0438\u043c\u0430\u043c \u0440\u0435\u0437\u0435\u0440\u0432\u043d\u0438\u044f (\u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0430\u0442\u0430 \u043f\u0440\u043e\u043c\u044f\u043d\u0430 \u043c\u043e\u0436\u0435 \u0434\u0430 \u043b\u0438\u043f\u0441\u0432\u0430)");
            } else if (mainText == null && backupText == null) {
                pair = new vd.j_2(new Snapshot(), null);
            } else {
                pair = new vd.j_2(null, "\u043d\u0438\u0442\u043e \u043e\u0441\u043d\u043e\u0432\u043d\u0438\u044f\u0442, \u043d\u0438\u0442\u043e \u0440\u0435\u0437\u0435\u0440\u0432\u043d\u0438\u044f\u0442 \u0444\u0430\u0439\u043b \u0441\u0435 \u0447\u0435\u0442\u0430\u0442");
            }
        }
        Snapshot loaded = (Snapshot) pair.h;
        String warning = (String) pair.i;
        if (warning != null) {
            Logger2.warn(this.log, "record/store", "\u0441\u043f\u0438\u0441\u044a\u043a\u044a\u0442 \u0441\u044a\u0441 \u0437\u0430\u043f\u0438\u0441\u0438: ".concat(warning));
        }
        // Only when no snapshot was obtained is an existing main file renamed to
        // recordings.json.broken, keeping its content out of the way of the next save; any
        // throwable from the rename is caught, the warning is logged either way, and loading
        // continues with an empty Snapshot.
        if (loaded == null) {
            if (getRecordingsFile().exists()) {
                File brokenFile = new File(getRecordingsFile().getParentFile(), "recordings.json.broken");
                try {
                    getRecordingsFile().renameTo(brokenFile);
                } catch (Throwable th) {
                    vd.a_2.b(th);
                }
                Logger2.warn(this.log, "record/store", "\u0441\u043f\u0438\u0441\u044a\u043a\u044a\u0442 \u0435 \u043f\u043e\u0432\u0440\u0435\u0434\u0435\u043d \u2014 \u0437\u0430\u043f\u0430\u0437\u0435\u043d \u0435 \u043a\u0430\u0442\u043e " + brokenFile.getName() + ", \u0442\u0440\u044a\u0433\u0432\u0430\u043c \u0441 \u043f\u0440\u0430\u0437\u0435\u043d");
            }
            loaded = new Snapshot();
        }
        return loaded;
    }

    // Writes to a temp file, keeps the previous file as backup, then moves the temp file in place
    public final void saveToDisk() {
        Object result;
        try {
            lf.c_2 json = this.json;
            // nextId and the current list go into one snapshot, so both are written together.
            Snapshot snapshot = new Snapshot(this.nextId, (List) this.recordings.getValue());
            String text = json.b((ff.a_2) Snapshot.Companion.serializer(), snapshot);
            // Content goes first to recordings.json.tmp beside the main file, so a write that
            // fails part way leaves the main file as it was.
            File file = new File(getRecordingsFile().getParentFile(), "recordings.json.tmp");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] bytes = text.getBytes(se.a_2.a);
                fileOutputStream.write(bytes);
                fileOutputStream.flush();
                try {
                    // Asks the OS to push the bytes to the device before the renames below; a
                    // failing sync is caught and the save goes on.
                    fileOutputStream.getFD().sync();
                } catch (Throwable th) {
                    vd.a_2.b(th);
                }
            } catch (Throwable th) {
                // On a write failure, the stream and the error go to a.a_2.z, then the error is
                // rethrown to the outer catch, where it is logged.
                a.a_2.z(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
            // The current main file is renamed to recordings.json.bak before the temp file takes
            // its name.
            if (getRecordingsFile().exists()) {
                getRecordingsFile().renameTo(new File(getRecordingsFile().getParentFile(), "recordings.json.bak"));
            }
            // When the temp file cannot be renamed into place, the same text is passed to ge.k.o0
            // with the main file, and the temp file is deleted.
            if (!file.renameTo(getRecordingsFile())) {
                ge.k.o0(getRecordingsFile(), text, se.a_2.a);
                file.delete();
            }
            result = vd.z_2.a;
        } catch (Throwable th) {
            result = vd.a_2.b(th);
        }
        // Any throwable from the whole sequence is taken from result by vd.m_2.a, logged under
        // record/store and not rethrown; the in-memory list keeps the change either way.
        Throwable error = vd.m_2.a(result);
        if (error != null) {
            this.log.error("record/store", "recordings not saved", error);
        }
    }

    public final void removeRecording(long id) {
        // One lock spans load, rebuild and save, so two concurrent removals cannot both start from
        // the same old list.
        synchronized (this.lock) {
            ensureLoaded();
            g1_2 mutableStateFlow = this.recordings;
            Iterable iterable = (Iterable) mutableStateFlow.getValue();
            ArrayList arrayList = new ArrayList();
            // Keeps each recording with a different id; an id that is not present still produces a
            // new, equal list that is passed to j and saved.
            for (Object next : iterable) {
                if (((StoredRecording) next).getId() != id) {
                    arrayList.add(next);
                }
            }
            mutableStateFlow.j(null, arrayList);
            saveToDisk();
        }
    }

    public final void updateRecording(long id, je.c_2 transform) {
        synchronized (this.lock) {
            ensureLoaded();
            g1_2 mutableStateFlow = this.recordings;
            Iterable iterable = (Iterable) mutableStateFlow.getValue();
            // Every element is copied in order, so the list keeps its size and positions; with no
            // matching id it is rebuilt unchanged and still saved.
            ArrayList arrayList = new ArrayList(wd.n_2.u(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                StoredRecording storedRecording = (StoredRecording) it.next();
                if (storedRecording.getId() == id) {
                    // transform runs while the lock is held, so a slow transform delays every
                    // other load or change in this store.
                    storedRecording = (StoredRecording) transform.b(storedRecording);
                }
                arrayList.add(storedRecording);
            }
            mutableStateFlow.j(null, arrayList);
            saveToDisk();
        }
    }
}
