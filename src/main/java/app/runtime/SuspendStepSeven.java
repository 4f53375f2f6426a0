/*
 * Resumption frame for SettingsBackupManager.repairStoredData. u keeps the delivered value, sets
 * the top bit of label and re-enters repairStoredData with this frame; u does not change state.
 */
package app.runtime;

import ke.s_2;

public final class SuspendStepSeven extends be.c_2 {
    public s_2 state;
    public Object result;
    public int label;
    public final SettingsBackupManager owner;

    public SuspendStepSeven(SettingsBackupManager filesHost, be.c_2 continuation) {
        super(continuation);
        this.owner = filesHost;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.repairStoredData(this);
    }
}
