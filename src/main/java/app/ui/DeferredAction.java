/*
 * Stores the arguments of one of two composable calls and replays that call when h is invoked,
 * with the composer supplied at call time and bit 0 forced into the first bit set. The constructor
 * chosen fixes kind, and kind decides how the shared fields number and changedBits are read back
 * in h.
 */
package app.ui;

import app.settings.SettingsViewModel;
import app.settings.ui.SettingsScreensKt;

/**
 * kind 0 (int-first constructor) renders channelTile, and kind 1 (SettingsViewModel-first
 * constructor) renders SettingsScreen. primary and secondary are cast back to the types each
 * constructor accepted.
 */
public final class DeferredAction implements je.e_2 {
    /**
     * Set only by the constructors, to 0 or 1; h sends every value other than 0 to the
     * SettingsScreen branch.
     */
    public final int kind;
    /**
     * Kind 0: the channel number given to channelTile. Kind 1: the bit set that h ORs with 1 and
     * passes through y0.b_2.C.
     */
    public final int number;
    public final Object primary;
    public final k1.p_2 modifier;
    public final Object secondary;
    public final boolean flag;
    public final boolean selectedBorderColor;
    /**
     * Kind 0: ORed with 1 and passed through y0.b_2.C before reaching channelTile. Kind 1: passed
     * unchanged as the last SettingsScreen argument.
     */
    public final int changedBits;

    public DeferredAction(int number, String primary, k1.p_2 modifier, String secondary, boolean flag, boolean selectedBorderColor, int changedBits) {
        this.kind = 0;
        this.number = number;
        this.primary = primary;
        this.modifier = modifier;
        this.secondary = secondary;
        this.flag = flag;
        this.selectedBorderColor = selectedBorderColor;
        this.changedBits = changedBits;
    }

    public DeferredAction(SettingsViewModel primary, k1.p_2 modifier, je.c_2 secondary, boolean flag, boolean selectedBorderColor, int number, int changedBits) {
        this.kind = 1;
        this.primary = primary;
        this.modifier = modifier;
        this.secondary = secondary;
        this.flag = flag;
        this.selectedBorderColor = selectedBorderColor;
        this.number = number;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                String subtitle = (String) this.primary;
                String buttonLabel = (String) this.secondary;
                y0.q_2 c = (y0.q_2) composer;
                ((Integer) changed).getClass();
                int bits = y0.b_2.C(this.changedBits | 1);
                ChannelRowComposablesKt.channelTile(this.number, subtitle, this.modifier, buttonLabel, this.flag, this.selectedBorderColor, c, bits);
                break;
            }
            default: {
                SettingsViewModel vm = (SettingsViewModel) this.primary;
                je.c_2 i18n = (je.c_2) this.secondary;
                y0.q_2 c = (y0.q_2) composer;
                ((Integer) changed).getClass();
                int bits = y0.b_2.C(this.number | 1);
                SettingsScreensKt.SettingsScreen(vm, this.modifier, i18n, this.flag, this.selectedBorderColor, c, bits, this.changedBits);
                break;
            }
        }
        return vd.z_2.a;
    }
}
