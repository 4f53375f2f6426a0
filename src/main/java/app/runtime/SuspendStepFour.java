/*
 * Resumption frame for SettingsBackupManager.exportBackup: u stores the delivered value in result,
 * sets the top bit of label and calls exportBackup again with false and this frame.
 */
package app.runtime;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import app.backup.StoreHolder;
import app.backup2.BackupCodec;

public final class SuspendStepFour extends be.c_2 {
    /**
     * u never touches flag, map, source, items, iterator, entry or the three int fields, so their
     * values carry over from one resumption to the next.
     */
    public boolean flag;
    public Map map;
    public BackupCodec source;
    public Collection items;
    public Iterator iterator;
    public StoreHolder entry;
    public int total;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final SettingsBackupManager owner;

    public SuspendStepFour(SettingsBackupManager filesHost, be.c_2 continuation) {
        super(continuation);
        this.owner = filesHost;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.exportBackup(false, this);
    }
}
