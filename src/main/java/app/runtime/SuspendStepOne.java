/*
 * Resumption frame for SettingsBackupManager.saveLowEndAnswer. u saves the value, sets the top bit
 * of label and calls saveLowEndAnswer with false and this frame; flag is left as u found it.
 */
package app.runtime;

public final class SuspendStepOne extends be.c_2 {
    public boolean flag;
    public Object result;
    public int label;
    public final SettingsBackupManager owner;

    public SuspendStepOne(SettingsBackupManager filesHost, be.c_2 continuation) {
        super(continuation);
        this.owner = filesHost;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveLowEndAnswer(false, this);
    }
}
