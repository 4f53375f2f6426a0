package app.settings;

import java.io.File;
import java.util.Iterator;

/**
 * Saved state of restoreLatestBackup. The iterator, the current file and the deleted count persist
 * across suspensions, so the loop resumes where it stopped.
 */
public final class FileIteratorContinuation extends be.c_2 {
    public Iterator archives;
    public File current;
    public Object result;
    public final SettingsViewModel repository;
    public int label;
    public int deleted;

    public FileIteratorContinuation(SettingsViewModel settingsViewModel, be.c_2 continuation) {
        super(continuation);
        this.repository = settingsViewModel;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the suspend function picks up its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.repository.restoreLatestBackup(this);
    }
}
