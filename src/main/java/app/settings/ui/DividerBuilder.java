/*
 * Defers a call to SettingsScreensKt.LockNotice with the captured content and the composer passed
 * to invoke, then returns Unit. Mode 0 and every other mode make the identical call.
 */
package app.settings.ui;

import app.settings.SettingsContent;

import je.Function2;

import vd.Unit;

public final class DividerBuilder implements Function2 {
    public final int mode;
    public final SettingsContent content;
    public final int flags;

    public DividerBuilder(SettingsContent content, int flags, int mode) {
        this.mode = mode;
        this.content = content;
        this.flags = flags;
    }

    @Override // je.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        y0.q_2 composer = (y0.q_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0: {
                // flags is ORed with 1 before y0.b_2.C, so flags 2 becomes 3, and changedArg does
                // not affect the result.
                int changed = y0.b_2.C(flags | 1);
                SettingsScreensKt.LockNotice(content, composer, changed);
                break;
            }
            default: {
                int changed = y0.b_2.C(flags | 1);
                SettingsScreensKt.LockNotice(content, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
