/*
 * Captures every argument of SettingsScreensKt.NodeRow for one SettingsNode, including the current
 * GpSettings, six callbacks, a modifier and a shape. It replays them when invoked with a composer,
 * then returns Unit. There is no mode, so each instance renders exactly that one node row.
 */
package app.settings.ui;

import app.model.GpSettings;

import app.settings2.SettingsNode;

import je.Function1;
import je.Function2;

import vd.Unit;

public final class PanelBuilder implements Function2 {
    public final SettingsNode node;
    public final GpSettings settings;
    public final Function1 onAction1;
    public final Function1 onAction2;
    public final Function1 onAction3;
    public final Function1 onAction4;
    public final Function1 onAction5;
    public final Function1 onAction6;
    public final k1.p_2 modifier;
    public final x1.e_2 shape;
    public final int flags;
    public final int extraFlags;

    public PanelBuilder(SettingsNode node, GpSettings settings, Function1 onAction1, Function1 onAction2, Function1 onAction3, Function1 onAction4, Function1 onAction5, Function1 onAction6, k1.p_2 modifier, x1.e_2 shape, int flags, int extraFlags) {
        this.node = node;
        this.settings = settings;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.onAction6 = onAction6;
        this.modifier = modifier;
        this.shape = shape;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // je.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        y0.q_2 composer = (y0.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only flags is adjusted, with bit 0 forced on, and extraFlags is passed unchanged as
        // NodeRow's last argument. flags 4 and extraFlags 0 give y0.b_2.C(5) and 0.
        int changed = y0.b_2.C(flags | 1);
        SettingsScreensKt.NodeRow(node, settings, onAction1, onAction2, onAction3, onAction4, onAction5, onAction6, modifier, shape, composer, changed, extraFlags);
        return Unit.INSTANCE;
    }
}
