/*
 * Resumption frame for SettingsBackupManager.loadSettingState. u saves the value, sets the top bit
 * of label and re-enters loadSettingState with this frame, leaving the PlayerConfigTuner state
 * field untouched.
 */
package app.runtime;

public final class SuspendStepTwo extends be.c_2 {
    public PlayerConfigTuner state;
    public Object result;
    public int label;
    public final SettingsBackupManager owner;

    public SuspendStepTwo(SettingsBackupManager filesHost, zd.c_2 continuation) {
        super(continuation);
        this.owner = filesHost;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSettingState(this);
    }
}
