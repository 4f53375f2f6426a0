/*
 * Resumption frame for ProfileStateMapper.emit; unlike the SettingsBackupManager frames, it takes
 * a zd.c_2 parent. u stores the value, sets the top bit of label and re-enters emit with null and
 * this frame.
 */
package app.runtime;

import app.player6.ProfileStateMapper;

public final class SuspendStepSix extends be.c_2 {
    public Object result;
    public int label;
    public final ProfileStateMapper owner;

    public SuspendStepSix(ProfileStateMapper profileStateMapper, zd.c_2 continuation) {
        super(continuation);
        this.owner = profileStateMapper;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
