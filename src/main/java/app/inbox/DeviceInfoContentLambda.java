/*
 * Draws the device diagnostics section. An instance with caseIndex 0 renders a titled settings
 * group, and that group's body is a second instance of this class with caseIndex 1 holding the
 * same DeviceInfo. The body lists model and memory rows, plus an address row only when an address
 * exists, with DividerLine calls between rows. Both cases return Unit.
 */
package app.inbox;

import bg.talvalia.gp.R;

import app.model.DeviceInfo;
import app.player.ui.PlayerUiUtils;
import app.settings.ui.SettingsScreensKt;
import app.support.AppUtilsKt;
import g1.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import y0.q_2;

public final class DeviceInfoContentLambda implements Function3 {
    public final int caseIndex;
    public final DeviceInfo device;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                q_2 composer = (q_2) composerArg;
                // A worked case for the test below: a changed value of 16 gives 16 & 17 = 16, so R
                // receives false as its second argument, while 0 or 17 gives true.
                int $dirty = ((Number) changedArg).intValue();
                // skip when the inputs are unchanged
                if (!composer.R($dirty & 1, ($dirty & 17) != 16)) {
                    composer.U();
                } else {
                    // The nested body is a new DeviceInfoContentLambda with index 1 built around
                    // the same device, so both cases read one DeviceInfo.
                    PlayerUiUtils.GpSettingsGroup(null, AppUtilsKt.stringResource(R.string.diag_device_group, composer), i_2.d(285242002, new DeviceInfoContentLambda(device, 1), composer), composer, 384, 1);
                }
                return Unit.INSTANCE;
            default:
                q_2 composer2 = (q_2) composerArg;
                int $dirty2 = ((Number) changedArg).intValue();
                if (!composer2.R($dirty2 & 1, ($dirty2 & 17) != 16)) {
                    composer2.U();
                } else {
                    String stringResource = AppUtilsKt.stringResource(R.string.diag_device, composer2);
                    String model = this.device.model;
                    SettingsScreensKt.NoticeRow(stringResource, null, null, model, null, false, false, null, null, null, composer2, 0, 1014);
                    PlayerUiUtils.DividerLine(null, composer2, 0);
                    String stringResource2 = AppUtilsKt.stringResource(R.string.diag_memory, composer2);
                    // Joins used and total memory; for example, memoryUsedMb 512 and memoryTotalMb
                    // 2048 give "512 MB · 2048".
                    String memory = this.device.memoryUsedMb + " MB · " + this.device.memoryTotalMb;
                    SettingsScreensKt.NoticeRow(stringResource2, null, null, memory, null, false, false, null, null, null, composer2, 0, 1014);
                    String address = this.device.address;
                    // the address row is only shown when an address is known
                    if (address != null) {
                        // Z is called on either path, with keys that differ by one, before the
                        // shared p(false) below, so the call sequence keeps the same shape whether
                        // or not the address row appears.
                        composer2.Z(-2095376530);
                        PlayerUiUtils.DividerLine(null, composer2, 0);
                        String stringResource3 = AppUtilsKt.stringResource(R.string.diag_address, composer2);
                        SettingsScreensKt.NoticeRow(stringResource3, null, null, address, null, false, false, null, null, null, composer2, 0, 1014);
                    } else {
                        composer2.Z(-2095376531);
                    }
                    composer2.p(false);
                }
                return Unit.INSTANCE;
        }
    }

    public DeviceInfoContentLambda(DeviceInfo device, int i) {
        this.caseIndex = i;
        this.device = device;
    }
}
