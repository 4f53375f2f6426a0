/*
 * Resumption frame for SettingsBackupManager.importBackup: u stores the delivered value, sets the
 * top bit of label and re-enters importBackup with null and this frame.
 */
package app.runtime;

import java.util.Iterator;

import app.backup.StoreHolder;
import app.backup2.BackupDto;

public final class SuspendStepFive extends be.c_2 {
    /**
     * u writes only result and label, so the BackupDto, Iterator, StoreHolder and index fields
     * keep their values between calls of u.
     */
    public BackupDto source;
    public Iterator iterator;
    public StoreHolder entry;
    public int index;
    public Object result;
    public int label;
    public final SettingsBackupManager owner;

    public SuspendStepFive(SettingsBackupManager filesHost, be.c_2 continuation) {
        super(continuation);
        this.owner = filesHost;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.importBackup(null, this);
    }
}
