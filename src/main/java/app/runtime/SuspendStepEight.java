/*
 * Resumption frame for SettingsBackupManager.resetSettings: u saves the delivered value in result,
 * sets the top bit of label and re-enters resetSettings with this frame.
 */
package app.runtime;

public final class SuspendStepEight extends be.c_2 {
    public Object result;
    public int label;
    public final SettingsBackupManager owner;

    public SuspendStepEight(SettingsBackupManager filesHost, be.c_2 continuation) {
        super(continuation);
        this.owner = filesHost;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resetSettings(this);
    }
}
