/*
 * Draws the body of a settings panel as a three-argument composable lambda, choosing the content
 * from the ScreenType held in stateFlow. When no type is set, a ComposeLambdaDispatcher holding
 * the view model, navigation and all three state holders is wrapped as a composable and rendered
 * through bodyHost under the key "settings-body". When a type is set, its ordinal chooses one of
 * several screens: accounts, a parental section, extra, background, detail, diagnostics, or a
 * context-driven screen. Any other ordinal shows the settings screen with an info dialog over it.
 * The view model, onBack and onOpen are passed into most branches, so they share one state and one
 * way back.
 */
package app.settings.ui;

import android.content.Context;

import app.accounts.AccountScreensKt;
import app.context.ContextAction;
import app.inbox.AppScreensKt;
import app.inbox.BackgroundPickerUi;
import app.mine.ComposeLambdaDispatcher;
import app.settings.SettingsViewModel;
import app.settings2.ScreenType;
import app.support.AppUtilsKt;
import bg.talvalia.gp.R;
import je.Function0;
import je.Function1;
import je.Function3;
import ke.Intrinsics;
import vd.Unit;

public final class SettingsPanel implements Function3 {
    /**
     * Renders the default body, under the key "settings-body", only when stateFlow holds null.
     */
    public final h1.d_2 bodyHost;
    public final k1.p_2 navigation;
    public final je.a_2 onBack;
    public final SettingsViewModel uiState;
    public final k1.p_2 onOpen;
    public final Context context;
    /**
     * Holds the ScreenType now shown and is read on every composition. It is also handed to the
     * dispatcher, so code there can change which screen appears.
     */
    public final y0.w0_2 stateFlow;
    public final y0.w0_2 flowB;
    public final y0.w0_2 flowC;

    public SettingsPanel(h1.f_2 bodyHost, k1.p_2 navigation, je.a_2 onBack, SettingsViewModel uiState, k1.p_2 onOpen, Context context, y0.w0_2 stateFlow, y0.w0_2 flowB, y0.w0_2 flowC) {
        this.bodyHost = bodyHost;
        this.navigation = navigation;
        this.onBack = onBack;
        this.uiState = uiState;
        this.onOpen = onOpen;
        this.context = context;
        this.stateFlow = stateFlow;
        this.flowB = flowB;
        this.flowC = flowC;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        b0.x_2 GpPanel = (b0.x_2) p1;
        y0.q_2 composer = (y0.q_2) p2;
        int changedFlags = ((Integer) p3).intValue();
        Intrinsics.e(GpPanel, "$this$GpPanel");
        // When composer.R returns false, the whole body is skipped and composer.U runs instead.
        if (composer.R(changedFlags & 1, (changedFlags & 17) != 16)) {
            y0.w0_2 mutableState = this.stateFlow;
            ScreenType screenType = (ScreenType) mutableState.getValue();
            // dispatch on the ScreenType ordinal; no screen type shows the settings body
            int ordinal = screenType != null ? screenType.ordinal() : -1;
            SettingsViewModel settingsViewModel = this.uiState;
            if (ordinal != -1) {
                k1.p_2 navigation = this.navigation;
                je.a_2 onBack = this.onBack;
                k1.p_2 onOpen = this.onOpen;
                // Routing depends on ScreenType declaration order, so reordering or inserting
                // constants changes which screen each type opens. Ordinals 2 to 4 open the parental
                // section of the same order (profiles, PIN, kids); 10 and above fall to the
                // placeholder branch.
                switch (ordinal) {
                    case 2:
                    case 3:
                    case 4:
                        // Each branch opens a group with its own key through Z and closes it with
                        // p(false) before break, so exactly one group is open per branch.
                        composer.Z(-1103136420);
                        // Ordinal minus 2 indexes ProfileTypes; for example, ordinal 3 opens
                        // values()[1].
                        app.ui.screen.ParentalScreenKt.SettingsSectionContent(app.parental.ProfileTypes.values()[ordinal - 2], navigation, null, onBack, composer, 0);
                        composer.p(false);
                        break;
                    case 0:
                    case 1:
                        composer.Z(-1103139206);
                        // Ordinals 0 and 1 share the accounts screen, and the flag passed in is
                        // true only for ScreenType.PROFILE_FORM.
                        AccountScreensKt.accountsScreen((ui.Modifier) navigation, null, screenType == ScreenType.PROFILE_FORM, onBack, (runtime.Composer) composer, 3072);
                        composer.p(false);
                        break;
                    case 6:
                        composer.Z(-1103132679);
                        // Ordinals 5, 6 and 7 call screens with the same argument shape: flags
                        // 384, the view model, onBack and onOpen.
                        AppScreensKt.SettingsExtraScreen(384, settingsViewModel, onBack, onOpen, composer);
                        composer.p(false);
                        break;
                    case 5:
                        composer.Z(-1103129765);
                        BackgroundPickerUi.BackgroundScreen(384, settingsViewModel, onBack, onOpen, composer);
                        composer.p(false);
                        break;
                    case 7:
                        composer.Z(-1103127109);
                        AppScreensKt.SettingsDetailScreen(384, settingsViewModel, onBack, onOpen, composer);
                        composer.p(false);
                        break;
                    case 8:
                        composer.Z(-1103124369);
                        AppScreensKt.DiagnosticsScreen(settingsViewModel, navigation, null, onBack, composer, 3072);
                        composer.p(false);
                        break;
                    case 9:
                        composer.Z(-1103119169);
                        Context context = this.context;
                        boolean changed = composer.h(context);
                        Object remembered = composer.O();
                        // The ContextAction is created once and kept in the composer slot; it is
                        // only recreated when the context changes or the slot holds the y0.m_2.a
                        // marker.
                        if (changed || remembered == y0.m_2.a) {
                            remembered = new ContextAction(context, 2);
                            composer.k0(remembered);
                        }
                        AppScreensKt.ScreenContent(settingsViewModel, navigation, onBack, (Function1) remembered, composer, 384);
                        composer.p(false);
                        break;
                    default:
                        composer.Z(163572216);
                        // Placeholder ordinals still draw the full settings screen underneath, so
                        // the dialog appears over it and not over an empty panel.
                        SettingsScreensKt.SettingsScreen(settingsViewModel, navigation, null, false, false, composer, 24576, 44);
                        String stringResource = AppUtilsKt.stringResource(R.string.ui_screen_soon, composer);
                        Intrinsics.e(screenType, "<this>");
                        int i;
                        // Ordinals 11 to 15 each pick a specific message; ordinal 10, and any
                        // ordinal above 15, uses the generic one.
                        switch (screenType.ordinal()) {
                            case 11:
                                i = R.string.ui_elsewhere_favorites;
                                break;
                            case 12:
                                i = R.string.ui_elsewhere_hidden;
                                break;
                            case 13:
                                i = R.string.ui_elsewhere_order;
                                break;
                            case 14:
                                i = R.string.ui_elsewhere_epg_log;
                                break;
                            case 15:
                                i = R.string.ui_elsewhere_recordings;
                                break;
                            default:
                                i = R.string.ui_elsewhere_generic;
                                break;
                        }
                        // Dismissing the dialog runs onBack, the same action the real screens use.
                        SettingsScreensKt.InfoDialog(stringResource, AppUtilsKt.stringResource(i, composer), onBack, null, composer, 384, 8);
                        composer.p(false);
                        break;
                }
            } else {
                composer.Z(-1103174608);
                // The fixed key passed to g1.i_2.d identifies this composable, and it must stay
                // constant for the body to be reused across compositions.
                g1.d_2 body = g1.i_2.d(-28403495, new ComposeLambdaDispatcher(settingsViewModel, (k1.Modifier) this.navigation, this.flowB, this.flowC, this.stateFlow), composer);
                this.bodyHost.a("settings-body", body, composer, 54);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return Unit.a;
    }
}
