/*
 * Renders one of six composables, chosen by kind, when called with a Composer and a changed-flags
 * value, and passes the five captured objects as that composable's arguments. The general
 * constructor accepts any five objects and discards its flags argument. The two specialised
 * constructors fix kind to 1 (settings screen) or 3 (text box) and always put the modifier in
 * fifth. Every branch except kind 1 ignores the incoming flags and passes a fixed value through
 * updateChangedFlags instead. Kind 1 uses the incoming flags to decide whether to render or to
 * skip its group.
 */
package app.mine;

import app.continuewatching.HistoryViewModel;
import app.settings.SettingsViewModel;
import app.settings.ui.SettingsScreensKt;
import app.ui.AccountAlertsLambda;
import app.ui2.LiveUiKt;
import app.player2.x_2;
import guide.GuideFilter;
import guide2.GuideComposablesKt;
import je.Function0;
import je.Function1;
import je.Function2;
import k1.Modifier;
import app.live.TextFieldUtils;
import y0.Composer;
import y0.m2;
import y0.w0_2;
import vd.Unit;
import java.util.ArrayList;
import java.util.List;

public final class ComposeLambdaDispatcher implements Function2 {
    // Selects which composable this lambda renders
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The flags parameter is not stored, and kind alone selects the branch in invoke, so the
     * object order must match the casts in that branch.
     */
    public ComposeLambdaDispatcher(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Sets kind 1 and puts the modifier in fifth while the three state holders fill second to
     * fourth, matching the casts in case 1.
     */
    public ComposeLambdaDispatcher(SettingsViewModel settings, Modifier modifier, w0_2 shownState, w0_2 firstState, w0_2 secondState) {
        this.kind = 1;
        this.first = settings;
        this.fifth = modifier;
        this.second = shownState;
        this.third = firstState;
        this.fourth = secondState;
    }

    /**
     * Sets kind 3 and does not store variant; align and scale go to third and fourth, and the
     * modifier goes to fifth, matching the casts in case 3.
     */
    public ComposeLambdaDispatcher(w1.b_2 image, String description, Modifier modifier, k1.d_2 align, h2.j_2 scale, int variant) {
        this.kind = 3;
        this.first = image;
        this.second = description;
        this.fifth = modifier;
        this.third = align;
        this.fourth = scale;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                ((Number)changedArg).intValue();
                // The incoming flags are read only for the cast and then dropped;
                // updateChangedFlags(65) supplies the flags for continueSection.
                MineScreenKt.continueSection(((ArrayList)this.first), ((HistoryViewModel)this.second), ((x_2)this.third), ((BooleanStateHolder)this.fourth), ((Modifier)this.fifth), ((Composer)composerArg), y0.b_2.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            case 1: {
                SettingsViewModel settings = (SettingsViewModel)this.first;
                Modifier modifier = (Modifier)this.fifth;
                m2 shownState = (w0_2)this.second;
                w0_2 firstState = (w0_2)this.third;
                w0_2 secondState = (w0_2)this.fourth;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // composer.R receives bit 0 of changed and whether the low two bits differ from 2;
                // when it returns false, the whole group is skipped.
                if(composer.R(changed & 1, (changed & 3) != 2)) {
                    boolean shown = (Boolean)shownState.getValue();
                    // The callback is rebuilt only when composer.f(null) reports a change or
                    // nothing has been remembered yet (the m_2.a sentinel), so recompositions
                    // otherwise reuse the stored AccountAlertsLambda.
                    boolean invalid = composer.f(null);
                    Object onChange = composer.rememberedValue();
                    if(invalid || onChange == y0.m_2.a) {
                        onChange = new AccountAlertsLambda(firstState, secondState, 1);
                        composer.updateRememberedValue(onChange);
                    }
                    // shown is read from shownState on each recomposition, so a new value reaches
                    // SettingsScreen even when the remembered callback is reused.
                    SettingsScreensKt.SettingsScreen(settings, modifier, ((je.c_2)onChange), false, shown, composer, 0, 16);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((Number)changedArg).intValue();
                GuideComposablesKt.filterSheet(((GuideFilter)this.first), ((List)this.second), ((List)this.third), ((functions.Function1)this.fourth), ((functions.Action)this.fifth), ((runtime.Composer)composerArg), y0.b_2.updateChangedFlags(24577));
                return Unit.INSTANCE;
            }
            case 3: {
                ((Number)changedArg).intValue();
                TextFieldUtils.drawTextBox(((w1.b_2)this.first), ((String)this.second), ((Modifier)this.fifth), ((k1.d_2)this.third), ((h2.j_2)this.fourth), ((Composer)composerArg), y0.b_2.updateChangedFlags(24577));
                return Unit.INSTANCE;
            }
            case 4: {
                ((Number)changedArg).intValue();
                LiveUiKt.HiddenChannelsEditor(((List)this.first), ((List)this.second), ((Function2)this.third), ((Function1)this.fourth), ((Function0)this.fifth), ((Composer)composerArg), y0.b_2.updateChangedFlags(24577));
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 4 falls through to the channel order editor.
            default: {
                ((Number)changedArg).intValue();
                LiveUiKt.ChannelOrderEditor(((List)this.first), ((Function1)this.second), ((Function0)this.third), ((Function2)this.fourth), ((Function0)this.fifth), ((Composer)composerArg), y0.b_2.updateChangedFlags(24577));
                return Unit.INSTANCE;
            }
        }
    }
}
