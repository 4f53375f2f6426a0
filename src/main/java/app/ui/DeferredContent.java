/*
 * Captures the arguments of one of five content calls so that invoke can make that call later with
 * the composer it is handed. Each constructor sets a fixed mode from 0 to 4 and spreads its values
 * over the same four Object fields, in an order that differs per mode. invoke switches on mode and
 * casts each field back to what that constructor put there. In most modes flags goes through
 * y0.b_2.C with its lowest bit set.
 */
package app.ui;

import app.design.AppThemes;
import app.design.DeviceType;
import app.logging.Logger2;
import app.model.AppearanceSettings;
import app.model.PlaybackError;
import app.player.ui.PlayerUiUtils;
import app.settings.SettingsViewModel;
import app.settings.ui.SettingsScreensKt;
import app.settings2.ScreenType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredContent implements Function2 {
    public final Object first;
    public final Object second;
    /**
     * Passed unchanged as the last argument of every call.
     */
    public final int changed;
    public final int flags;
    public final Object third;
    public final Object fourth;
    public final int mode;

    public DeferredContent(PlaybackError playbackError, k1.p_2 modifier, Function0 action, String text, int flags, int changed) {
        this.mode = 0;
        this.first = playbackError;
        this.second = modifier;
        this.fourth = action;
        this.third = text;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Stores the icon in first and the status level in fourth, not in parameter order; the default
     * branch of invoke reads them back from there.
     */
    public DeferredContent(String text, k1.p_2 modifier, x1.e_2 icon, StatusLevel statusLevel, int flags, int changed) {
        this.mode = 4;
        this.third = text;
        this.second = modifier;
        this.first = icon;
        this.fourth = statusLevel;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Here flags is passed to ThemeContent as its third argument rather than as change bits. The
     * logger goes into fourth and the content into third.
     */
    public DeferredContent(DeviceType deviceType, AppearanceSettings appearanceSettings, int flags, Logger2 logger, g1.d_2 content, int ignoredFlags, int changed) {
        this.mode = 1;
        this.first = deviceType;
        this.second = appearanceSettings;
        this.flags = flags;
        this.fourth = logger;
        this.third = content;
        this.changed = changed;
    }

    public DeferredContent(SettingsViewModel settingsViewModel, k1.p_2 modifier, ScreenType screenType, Function0 action, int flags, int changed) {
        this.mode = 3;
        this.first = settingsViewModel;
        this.second = modifier;
        this.third = screenType;
        this.fourth = action;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * secondAction goes into second, the slot other modes use for a modifier.
     */
    public DeferredContent(String title, String message, Function0 action, Function0 secondAction, int flags, int changed) {
        this.mode = 2;
        this.third = title;
        this.first = message;
        this.fourth = action;
        this.second = secondAction;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                y0.q_2 composer = (y0.q_2) composerArg;
                ((Number) changedArg).intValue();
                // action and text sit in fourth and third, and the call passes them in that order.
                StateViewsKt.showErrorState((PlaybackError) this.first, (k1.p_2) this.second, (Function0) this.fourth, (String) this.third, composer, y0.b_2.C(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            case 1:
                y0.q_2 composer2 = (y0.q_2) composerArg;
                ((Number) changedArg).intValue();
                // Unlike the other branches, this one passes the fixed 24577 through y0.b_2.C
                // instead of flags.
                AppThemes.ThemeContent((DeviceType) this.first, (AppearanceSettings) this.second, this.flags, (Logger2) this.fourth, (g1.d_2) this.third, composer2, y0.b_2.C(24577), this.changed);
                return Unit.INSTANCE;
            case 2:
                y0.q_2 composer3 = (y0.q_2) composerArg;
                ((Number) changedArg).intValue();
                // Both callbacks are cast to je.a_2, as the callback is in mode 3. So the
                // Function0 values given to these constructors must also be je.a_2, or this throws
                // ClassCastException.
                SettingsScreensKt.InfoDialog((String) this.third, (String) this.first, (je.a_2) this.fourth, (je.a_2) this.second, composer3, y0.b_2.C(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            case 3:
                y0.q_2 composer4 = (y0.q_2) composerArg;
                ((Number) changedArg).intValue();
                SettingsScreensKt.SettingsRoute((SettingsViewModel) this.first, (k1.p_2) this.second, (ScreenType) this.third, (je.a_2) this.fourth, composer4, y0.b_2.C(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            default:
                y0.q_2 composer5 = (y0.q_2) composerArg;
                ((Number) changedArg).intValue();
                PlayerUiUtils.StatusMessage((String) this.third, (k1.p_2) this.second, (x1.e_2) this.first, (StatusLevel) this.fourth, composer5, y0.b_2.C(this.flags | 1), this.changed);
                return Unit.INSTANCE;
        }
    }
}
