/*
 * Resumption frame for SettingsBackupManager.readLongValue. u records the value, sets the top bit
 * of label and re-enters readLongValue with null and this frame, leaving the state field as it
 * was.
 */
package app.runtime;

public final class SuspendStepNine extends be.c_2 {
    public ke.t_2 state;
    public Object result;
    public int label;
    public final SettingsBackupManager owner;

    public SuspendStepNine(SettingsBackupManager filesHost, be.c_2 continuation) {
        super(continuation);
        this.owner = filesHost;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readLongValue(null, this);
    }
}
