/*
 * Composable screens and small static helpers: a generic screen and two variants that render a
 * view model's uiState through StateViewsKt.StateContent, a diagnostics list backed by its own
 * view model, an expiry screen with operator contacts and two buttons, and a row that shows and
 * steps through RemoteAction values. Each composable builds a flags word from its arguments,
 * passes it to composer.R, and either renders or calls composer.U() in the else branch. In both
 * cases it then gives the scope from composer.t() a recompose action that holds its original
 * arguments and changed. A non-null onBack enables the back handler with a cached OptionalAction.
 * The static helpers wait on a repository flow, open the dialer or a web address through an
 * Intent, and step through RemoteAction entries with wrap-around.
 */
package app.inbox;

import app.player.a1_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.x0_2;

import app.common.ScreenRecomposeAction;
import app.data.DataRepository;
import app.mine.ListItemContent;
import app.model.AboutSettings;
import app.model.EmptyHint;
import app.model.RemoteAction;
import app.screens.ActionLambda;
import app.screens.RemoteActionRecompose;
import app.settings.SettingsViewModel;
import app.settings.ui.SettingsScreensKt;
import app.support.AppUtilsKt;
import app.theme.AppTheme;
import app.ui.AppIcons;
import app.ui.DispatchLambda;
import app.ui.ExpiredRecomposeAction;
import app.ui.OptionalAction;
import app.ui.RailMenuRecomposeAction;
import app.player.ui.PlayerUiUtils;
import app.ui.StateViewsKt;

import b0.e1_2;
import b0.g1_2;

import bg.talvalia.gp.R;

import h2.o0_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import y0.k1_2;
import y0.m2;
import y0.n2_2;
import y0.p1_2;
import y0.w0_2;

import ye.v0_2;

public abstract class AppScreensKt {

    /**
     * All ten flag constants are 0; flagJ gets its 0 in the static block instead of at its
     * declaration.
     */
    public static final int flagE = 0;
    public static final int flagF = 0;
    public static final int flagG = 0;
    public static final int flagH = 0;
    public static final int flagI = 0;
    public static final int flagJ;
    public static final int flagK = 0;
    public static final int flagL = 0;
    public static final int flagM = 0;
    public static final int flagN = 0;

    /**
     * These four are built once, in the static block below.
     */
    public static final g1.d_2 cachedLambdaA;
    public static final g1.d_2 cachedLambdaB;
    public static final g1.d_2 cachedLambdaC;
    public static final g1.d_2 cachedLambdaD;

    static {
        flagJ = 0;
        // Each one wraps a ListItemContent with its own index, 5 to 8, the flag false and a
        // distinct int key.
        cachedLambdaA = new g1.d_2(new ListItemContent(5), false, 815675577);
        cachedLambdaB = new g1.d_2(new ListItemContent(6), false, 966521493);
        cachedLambdaC = new g1.d_2(new ListItemContent(7), false, -1165058186);
        cachedLambdaD = new g1.d_2(new ListItemContent(8), false, -1103227718);
    }

    /**
     * Renders viewModel.uiState through StateContent and gives viewModel and onEvent to the
     * ScreenLambda content. onBack's three-bit group, bits 7-9, is taken from changed as given,
     * while the other groups are filled here.
     */
    public static final void ScreenContent(SettingsViewModel viewModel, k1.p_2 modifier, je.a_2 onBack, je.c_2 onEvent, y0.q_2 composer, int changed) {
        composer.b0(-603320486);
        // Each argument gets a three-bit group: viewModel bits 1-3 (4 or 2), modifier bits 4-6 (32
        // or 16) and onEvent bits 10-12 (2048 or 1024). The larger value is used when composer.f
        // or composer.h returns true.
        int dirty = changed | (composer.f(viewModel) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.h(onEvent) ? 2048 : 1024);
        boolean hasBack = true;
        // 0x493 keeps bit 0 and the low bit of each group. The test is false only when bit 0 is
        // clear and every group holds its smaller value, as in 2|16|128|1024 = 1170, and then the
        // else branch runs.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            m2 settingsState = StateViewsKt.rememberLifecycleState(viewModel.uiState, composer);
            if (onBack == null) {
                hasBack = false;
            }
            // The OptionalAction is built only when composer.O() returns y0.m_2.a, and it is then
            // handed to composer.k0.
            Object backAction = composer.O();
            if (backAction == y0.m_2.a) {
                backAction = new OptionalAction(6, onBack);
                composer.k0(backAction);
            }
            AppUtilsKt.backHandler(hasBack, (je.a_2) backAction, composer, 0);
            StateViewsKt.StateContent((EmptyHint) settingsState.getValue(), modifier.d(androidx.compose.foundation.layout.a_2.c), null, null, null, null, null,
                    g1.i_2.d(-1178697296, new app.ui.ScreenLambda(2, viewModel, onEvent), composer), composer, 12582912, 124);
        } else {
            composer.U();
        }
        // This runs after both branches, so the RailMenuRecomposeAction (mode 3) is set whether
        // the body ran or not. DiagnosticsScreen uses the same class with mode 4.
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RailMenuRecomposeAction((Object) viewModel, modifier, (Object) onBack, (Object) onEvent, changed, 3);
        }
    }

    /**
     * Resolves a DiagnosticsViewModel2, either the one given or a default, and reads its
     * streamState, uiState and diaryState. It then lays out a column with the section header above
     * a list filled by ActionLambda mode 7.
     */
    public static final void DiagnosticsScreen(SettingsViewModel settingsViewModel, k1.p_2 modifier, DiagnosticsViewModel2 diagnosticsViewModel, je.a_2 onBack, y0.q_2 composer, int changed) {
        composer.b0(-2008953325);
        // 0x80 marks the diagnosticsViewModel group as unchanged without comparing it, because
        // that argument may be replaced by the default below. onBack's group comes from changed.
        int dirty = changed | (composer.f(settingsViewModel) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | 0x80;
        boolean noChange = false;
        DiagnosticsViewModel2 resolvedViewModel;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.W();
            int dirtyDefaults;
            // The given diagnosticsViewModel is kept only when bit 0 of changed is set and
            // composer.A() is false; otherwise the default lookup below runs.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // Clearing 0x380 drops the diagnosticsViewModel group, so later tests read only
                // the other groups.
                dirtyDefaults = dirty & ~0x380;
                resolvedViewModel = diagnosticsViewModel;
            } else {
                // Default argument: obtain the view model from the current ViewModelStoreOwner.
                composer.a0(1890788296);
                d1_2 storeOwner = q4.a_2.a(composer);
                // A missing owner stops composition: the exception propagates out of this
                // composable.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                qd.e_2 factory = wf.d_2.u(storeOwner, composer);
                composer.a0(1729797275);
                p4.c_2 extras = storeOwner instanceof androidx.lifecycle.k ? ((androidx.lifecycle.k) storeOwner).e() : p4.a_2.b;
                x0_2 created = a.a_2.c0(DiagnosticsViewModel2.class, storeOwner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (DiagnosticsViewModel2) created;
                dirtyDefaults = dirty & ~0x380;
            }
            composer.q();
            w0_2 entries = StateViewsKt.rememberLifecycleState(resolvedViewModel.streamState, composer);
            w0_2 loading = StateViewsKt.rememberLifecycleState(resolvedViewModel.uiState, composer);
            w0_2 details = StateViewsKt.rememberLifecycleState(resolvedViewModel.diaryState, composer);
            boolean hasBack = onBack != null;
            Object backAction = composer.O();
            y0.s0_2 empty = y0.m_2.a;
            if (backAction == empty) {
                backAction = new OptionalAction(8, onBack);
                composer.k0(backAction);
            }
            AppUtilsKt.backHandler(hasBack, (je.a_2) backAction, composer, 0);
            // The caller's modifier is combined with layout.a_2.c before
            // SettingsScreensKt.screenPadding wraps it.
            k1.p_2 paddedModifier = SettingsScreensKt.screenPadding(modifier.d(androidx.compose.foundation.layout.a_2.c), composer);
            b0.w_2 columnPolicy = b0.u_2.a(b0.h_2.b, k1.c_2.s, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            k1_2 columnLocals = composer.l();
            k1.p_2 columnModifier = k1.a_2.c(paddedModifier, composer);
            j2.i_2 nodeFactory = j2.j_2.b;
            // Opens the column node. The following y0.b_2.z calls pass the policy, locals and
            // modifier, and the hash goes through l3.a_2.v only when composer.S is true or the
            // stored value differs from columnHash.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.z(columnPolicy, j2.j_2.f, composer);
            y0.b_2.z(columnLocals, j2.j_2.e, composer);
            j2.h_2 setHash = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), columnHash)) {
                l3.a_2.v(columnHash, composer, columnHash, setHash);
            }
            y0.b_2.z(columnModifier, j2.j_2.d, composer);
            SettingsScreensKt.SectionHeader(AppUtilsKt.stringResource(R.string.set_diagnostics_screen, composer), null, composer, 0);
            k1.p_2 listModifier = b0.x_2.a(k1.m_2.a, 1.0F);
            b0.f_2 arrangement = SettingsScreensKt.listArrangement(composer);
            // The list content is rebuilt when composer.f flags any of the three states, or when
            // the settingsViewModel group reads 4, meaning its composer.f check was true at entry.
            // noChange stays false, so the ternary adds nothing when the group reads 2.
            boolean invalid = composer.f(entries) | composer.f(loading) | ((dirtyDefaults & 0xe) == 4 ? true : noChange) | composer.f(details);
            Object content = composer.O();
            if (invalid || content == empty) {
                ActionLambda listContent = new ActionLambda(entries, loading, settingsViewModel, details, 7);
                composer.k0(listContent);
                content = listContent;
            }
            d8.d0_2.j(listModifier, null, null, arrangement, null, null, false, null, (je.c_2) content, composer, 0, 494);
            // Pairs with the composer.d0 that opened the column.
            composer.p(true);
        } else {
            composer.U();
            // When the body is skipped, the argument is recorded as passed, so the recompose
            // action below carries it unchanged.
            resolvedViewModel = diagnosticsViewModel;
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RailMenuRecomposeAction(settingsViewModel, modifier, resolvedViewModel, onBack, changed, 4);
        }
    }

    /**
     * Every content call below sits inside a box, then a column, then a button row; each of these
     * nodes is opened in the same sequence as the column in DiagnosticsScreen.
     */
    public static final void ExpiredScreen(Long expiresAt, AboutSettings about, k1.p_2 modifier, ZoneId zoneId, je.a_2 onRetry, je.a_2 onSwitch, y0.q_2 composer, int changed) {
        composer.b0(1204090522);
        int dirty;
        // A group is computed here only when the caller left its bits of changed at zero;
        // otherwise the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(expiresAt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(about) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(zoneId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRetry) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onSwitch) ? 131072 : 65536) : dirty;
        // 0x12493 covers bit 0 and six groups. 74898 (0x12492) is the value when all six read
        // unchanged and bit 0 is clear, the only case that takes the else branch.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            composer.W();
            // Nothing is resolved here: the branch only calls composer.U() when bit 0 of changed
            // is set and composer.A() is false.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            String expiryDate;
            if (expiresAt != null) {
                // expiresAt is read as epoch seconds. For example, 0 in UTC formats as 01.01.1970,
                // and 86400 as 02.01.1970.
                ZonedDateTime time = Instant.ofEpochSecond(expiresAt.longValue()).atZone(zoneId);
                expiryDate = time.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
            } else {
                expiryDate = null;
            }
            // The Context is read before layout so the phone and site actions below can be built
            // with it.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            k1.p_2 fillModifier = modifier.d(androidx.compose.foundation.layout.a_2.c);
            o0_2 boxPolicy = b0.n_2.d(k1.c_2.l, false);
            int boxHash = Long.hashCode(composer.T);
            k1_2 boxLocals = composer.l();
            k1.p_2 boxModifier = k1.a_2.c(fillModifier, composer);
            j2.i_2 nodeFactory = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j2.h_2 setPolicy = j2.j_2.f;
            y0.b_2.z(boxPolicy, setPolicy, composer);
            j2.h_2 setLocals = j2.j_2.e;
            y0.b_2.z(boxLocals, setLocals, composer);
            j2.h_2 setHash = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), boxHash)) {
                l3.a_2.v(boxHash, composer, boxHash, setHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.b_2.z(boxModifier, setModifier, composer);
            k1.f_2 centerHorizontally = k1.c_2.t;
            b0.o0_2 topArrangement = b0.h_2.a;
            // Column children are separated by the theme's itemGap; the outer padding is
            // screenPadding.
            b0.f_2 columnArrangement = b0.h_2.g(AppTheme.spacing(composer).itemGap);
            float screenPadding = AppTheme.spacing(composer).screenPadding;
            k1.m_2 baseModifier = k1.m_2.a;
            k1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, screenPadding);
            b0.w_2 columnPolicy = b0.u_2.a(columnArrangement, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            k1_2 columnLocals = composer.l();
            k1.p_2 columnModifier = k1.a_2.c(paddedModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.z(columnPolicy, setPolicy, composer);
            y0.b_2.z(columnLocals, setLocals, composer);
            if (composer.S || !ke.k.a(composer.O(), columnHash)) {
                l3.a_2.v(columnHash, composer, columnHash, setHash);
            }
            y0.b_2.z(columnModifier, setModifier, composer);
            x1.e_2 expiredIcon = AppIcons.expired;
            v0.j_2.a(48, 0, AppTheme.colors(composer).accent, null, androidx.compose.foundation.layout.a_2.s(baseModifier, AppTheme.spacing(composer).iconSize), expiredIcon,
                    composer);
            String title;
            // The dated title is used whenever expiresAt was non-null, since expiryDate is null
            // only in that case.
            if (expiryDate != null) {
                composer.Z(1970373446);
                title = AppUtilsKt.formattedStringResource(R.string.expired_title_with_date, new Object[]{expiryDate}, composer);
                composer.p(false);
            } else {
                title = a5.i_2.m(composer, 1970472150, R.string.expired_title, composer, false);
            }
            n2_2 typographyLocal = v0.x_2.a;
            u2.o0_2 titleStyle = ((v0.w_2) composer.j(typographyLocal)).f;
            // Title and hint share one call shape and differ only in typography field (f versus
            // k_2) and color (primaryText versus secondaryText).
            v0.v_2.b(title, null, AppTheme.colors(composer).primaryText, 0L, null, 0L, new f3.k(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65018);
            String hint = AppUtilsKt.stringResource(R.string.expired_hint, composer);
            u2.o0_2 hintStyle = ((v0.w_2) composer.j(typographyLocal)).k_2;
            v0.v_2.b(hint, null, AppTheme.colors(composer).secondaryText, 0L, null, 0L, new f3.k(3), 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65018);
            // The operator name is shown only when se.m_2.w0 returns false for it; it gets a top
            // padding of smallGap and the y2.k.l font weight.
            if (!se.m_2.w0(about.operatorName)) {
                composer.Z(1971056035);
                String message = about.operatorName;
                u2.o0_2 messageStyle = ((v0.w_2) composer.j(typographyLocal)).h;
                y2.k fontWeight = y2.k.l;
                long messageColor = AppTheme.colors(composer).primaryText;
                v0.v_2.b(message, androidx.compose.foundation.layout.a_2.q(baseModifier, 0.0F, AppTheme.spacing(composer).smallGap, 0.0F, 0.0F, 13), messageColor,
                        0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 196608, 0, 65496);
            } else {
                // Key 1967687172 is reused in each absent branch, and the single composer.p(false)
                // after each if-else serves both of its arms, so every arm must keep its
                // composer.Z call.
                composer.Z(1967687172);
            }
            composer.p(false);
            boolean phoneBlank = se.m_2.w0(about.operatorPhone);
            y0.s0_2 empty = y0.m_2.a;
            if (!phoneBlank) {
                composer.Z(1971744049);
                String phone = about.operatorPhone;
                // The phone action is rebuilt when composer.h flags context or about, so it is
                // built with the context and about of that pass.
                boolean invalid = composer.h(context) | composer.h(about);
                Object phoneAction = composer.O();
                if (invalid || phoneAction == empty) {
                    phoneAction = new ExternalLinkAction(context, about, 2);
                    composer.k0(phoneAction);
                }
                PlayerUiUtils.TitledActionCard(phone, (je.a_2) phoneAction, null, AppIcons.phone, null, null, false, false, false, false, composer, 12582912, 884);
            } else {
                composer.Z(1967687172);
            }
            composer.p(false);
            // This follows the phone card's pattern, with ExternalLinkAction mode 3 and the site
            // icon.
            if (!se.m_2.w0(about.operatorSite)) {
                composer.Z(1972066387);
                String site = about.operatorSite;
                boolean invalid = composer.h(context) | composer.h(about);
                Object siteAction = composer.O();
                if (invalid || siteAction == empty) {
                    siteAction = new ExternalLinkAction(context, about, 3);
                    composer.k0(siteAction);
                }
                PlayerUiUtils.TitledActionCard(site, (je.a_2) siteAction, null, AppIcons.site, null, null, false, false, false, false, composer, 12582912, 884);
            } else {
                composer.Z(1967687172);
            }
            composer.p(false);
            b0.f_2 rowArrangement = b0.h_2.g(AppTheme.spacing(composer).smallGap);
            // The button row is separated from the cards above by sectionGap.
            k1.p_2 rowPadding = androidx.compose.foundation.layout.a_2.q(baseModifier, 0.0F, AppTheme.spacing(composer).sectionGap, 0.0F, 0.0F, 13);
            g1_2 rowPolicy = e1_2.a(rowArrangement, k1.c_2.q, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            k1_2 rowLocals = composer.l();
            k1.p_2 rowModifier = k1.a_2.c(rowPadding, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.z(rowPolicy, setPolicy, composer);
            y0.b_2.z(rowLocals, setLocals, composer);
            if (composer.S || !ke.k.a(composer.O(), rowHash)) {
                l3.a_2.v(rowHash, composer, rowHash, setHash);
            }
            y0.b_2.z(rowModifier, setModifier, composer);
            // The callee's 0x70 group comes from the onRetry group: shifting right by 9 moves bits
            // 13-15 to 4-6, so a changed onRetry (16384) arrives as 32. 0x6000 is added for this
            // call only, and the last argument true sets this button apart from the second.
            StateViewsKt.actionButton(dirtyAll >> 9 & 0x70 | 0x6000, 44, AppUtilsKt.stringResource(R.string.expired_retry, composer), onRetry, null, null, composer, false, true);
            // onSwitch sits in bits 16-18, so shifting right by 12 brings it to 4-6; for example
            // 131072 becomes 32.
            StateViewsKt.actionButton(dirtyAll >> 12 & 0x70, 60, AppUtilsKt.stringResource(R.string.expired_switch, composer), onSwitch, null, null, composer, false, false);
            // These three closes match the three composer.d0 calls above, in the order row,
            // column, box.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            // ExpiredRecomposeAction keeps all six arguments and the original changed.
            scope.d = new ExpiredRecomposeAction(expiresAt, about, modifier, zoneId, onRetry, onSwitch, changed);
        }
    }

    /**
     * This has the same shape as ScreenContent, but changed is the first parameter, the content is
     * SettingsContent mode 3 and the back action is OptionalAction mode 9.
     */
    public static final void SettingsDetailScreen(int changed, SettingsViewModel viewModel, je.a_2 onBack, k1.p_2 modifier, y0.q_2 composer) {
        composer.b0(-1292541941);
        int dirty = (composer.f(viewModel) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        boolean hasBack = true;
        // Only bit 0 and three groups are masked (0x93). 146 = 2|16|128 means viewModel and
        // modifier read unchanged and onBack's group, taken from changed, is 128.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            m2 settingsState = StateViewsKt.rememberLifecycleState(viewModel.uiState, composer);
            if (onBack == null) {
                hasBack = false;
            }
            Object backAction = composer.O();
            if (backAction == y0.m_2.a) {
                backAction = new OptionalAction(9, onBack);
                composer.k0(backAction);
            }
            AppUtilsKt.backHandler(hasBack, (je.a_2) backAction, composer, 0);
            StateViewsKt.StateContent((EmptyHint) settingsState.getValue(), modifier.d(androidx.compose.foundation.layout.a_2.c), null, null, null, null, null,
                    g1.i_2.d(-801346207, new SettingsContent(viewModel, 3), composer), composer, 12582912, 124);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            // ScreenRecomposeAction mode 2 replays this screen; SettingsExtraScreen uses mode 3.
            scope.d = new ScreenRecomposeAction(viewModel, modifier, onBack, changed, 2);
        }
    }

    public static final void RemoteActionItem(int labelRes, RemoteAction action, SettingsViewModel viewModel, je.e_2 onChange, y0.q_2 composer, int changed) {
        composer.b0(-1780036078);
        // labelRes and the action's ordinal are compared as ints through composer.d, so two
        // actions with the same ordinal count as equal. viewModel is compared with composer.h, and
        // onChange's group comes only from changed.
        int dirty = changed | (composer.d(labelRes) ? 4 : 2) | (composer.d(action.ordinal()) ? 32 : 16) | (composer.h(viewModel) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            String label = AppUtilsKt.stringResource(labelRes, composer);
            int valueRes;
            // Ordinals 0 to 13 each map to one value label; any other ordinal throws a1_2.
            switch (action.ordinal()) {
                case 0:
                    valueRes = R.string.remote_action_none;
                    break;
                case 1:
                    valueRes = R.string.remote_action_info;
                    break;
                case 2:
                    valueRes = R.string.remote_action_mini_epg;
                    break;
                case 3:
                    valueRes = R.string.remote_action_channels;
                    break;
                case 4:
                    valueRes = R.string.remote_action_guide;
                    break;
                case 5:
                    valueRes = R.string.remote_action_seek_back;
                    break;
                case 6:
                    valueRes = R.string.remote_action_seek_forward;
                    break;
                case 7:
                    valueRes = R.string.remote_action_next_channel;
                    break;
                case 8:
                    valueRes = R.string.remote_action_prev_channel;
                    break;
                case 9:
                    valueRes = R.string.remote_action_quality;
                    break;
                case 10:
                    valueRes = R.string.remote_action_audio;
                    break;
                case 11:
                    valueRes = R.string.remote_action_record;
                    break;
                case 12:
                    valueRes = R.string.remote_action_search;
                    break;
                case 13:
                    valueRes = R.string.remote_action_player_menu;
                    break;
                default:
                    throw new a1_2(0);
            }
            String value = AppUtilsKt.stringResource(valueRes, composer);
            int viewModelDirty = dirty & 0x380;
            // This reads 1 when the viewModel group is 256 and otherwise falls back to
            // composer.h(viewModel). For example, group 128 with composer.h returning false gives
            // 0.
            int viewModelChanged = viewModelDirty != 256 && !composer.h(viewModel) ? 0 : 1;
            int actionDirty = dirty & 0x70;
            // A rebuild is also forced when the action group is 32, meaning its ordinal check was
            // true at entry.
            int invalidSelect = viewModelChanged | (actionDirty == 32 ? 1 : 0);
            Object selectAction = composer.O();
            y0.s0_2 empty = y0.m_2.a;
            if (invalidSelect != 0 || selectAction == empty) {
                // DispatchTask mode 0 becomes onSelect, 1 becomes onLeft and 2 becomes the right
                // action; each holds viewModel, onChange and the action.
                selectAction = new DispatchTask(viewModel, onChange, (app.model.ChannelValue) action, 0);
                composer.k0(selectAction);
            }
            je.a_2 onSelect = (je.a_2) selectAction;
            // The left and right tasks repeat the test separately, so composer.h(viewModel) is
            // called again for each one when the group is not 256.
            int invalidLeft = (viewModelDirty != 256 && !composer.h(viewModel) ? 0 : 1) | (actionDirty == 32 ? 1 : 0);
            Object leftAction = composer.O();
            if (invalidLeft != 0 || leftAction == empty) {
                leftAction = new DispatchTask(viewModel, onChange, (app.model.ChannelValue) action, 1);
                composer.k0(leftAction);
            }
            je.a_2 onLeft = (je.a_2) leftAction;
            int invalidRight = (viewModelDirty != 256 && !composer.h(viewModel) ? 0 : 1) | (actionDirty == 32 ? 1 : 0);
            Object rightAction = composer.O();
            if (invalidRight != 0 || rightAction == empty) {
                rightAction = new DispatchTask(viewModel, onChange, (app.model.ChannelValue) action, 2);
                composer.k0(rightAction);
            }
            // NoticeRow shows the label with the value text and receives all three tasks.
            SettingsScreensKt.NoticeRow(label, null, null, value, null, false, false, onSelect, onLeft, (je.a_2) rightAction, composer, 0, 118);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RemoteActionRecompose(labelRes, action, viewModel, onChange, changed);
        }
    }

    /**
     * This matches SettingsDetailScreen except for its keys and modes: OptionalAction 10,
     * SettingsContent 4 and ScreenRecomposeAction 3.
     */
    public static final void SettingsExtraScreen(int changed, SettingsViewModel viewModel, je.a_2 onBack, k1.p_2 modifier, y0.q_2 composer) {
        composer.b0(1098656715);
        int dirty = (composer.f(viewModel) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        boolean hasBack = true;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            m2 settingsState = StateViewsKt.rememberLifecycleState(viewModel.uiState, composer);
            if (onBack == null) {
                hasBack = false;
            }
            Object backAction = composer.O();
            if (backAction == y0.m_2.a) {
                backAction = new OptionalAction(10, onBack);
                composer.k0(backAction);
            }
            AppUtilsKt.backHandler(hasBack, (je.a_2) backAction, composer, 0);
            StateViewsKt.StateContent((EmptyHint) settingsState.getValue(), modifier.d(androidx.compose.foundation.layout.a_2.c), null, null, null, null, null,
                    g1.i_2.d(523279905, new SettingsContent(viewModel, 4), composer), composer, 12582912, 124);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRecomposeAction(viewModel, modifier, onBack, changed, 3);
        }
    }

    /**
     * Boolean.TRUE.equals rejects null and any value that is not a Boolean, so only a value equal
     * to true ends the wait; the lambda's second argument is never read.
     */
    public static final Object runOnDispatcher(DataRepository repository, be.c_2 continuation) {
        // Waits (v0_2.q: first) for the repository's flow to say ready; the value is discarded.
        // COROUTINE_SUSPENDED is passed back so the caller suspends; otherwise vd.z_2.a is returned.
        Object result = v0_2.q(repository.dispatcher, (kotlin.jvm.functions.Function2<Object, Object, Object>) (value, ignored) -> Boolean.TRUE.equals(value), continuation);
        if (result == ae.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return vd.z_2.a;
    }

    /**
     * Uses the DIAL action, which opens the dialer with the number filled in instead of placing
     * the call.
     */
    public static final void dialPhone(Context context, String phone) {
        // Keep only the characters a dialer understands.
        StringBuilder builder = new StringBuilder();
        int length = phone.length();
        for (int index = 0; index < length; index++) {
            char character = phone.charAt(index);
            // Character.isDigit also accepts non-ASCII digits. For example, "+359 (2) 123-45"
            // becomes "+359212345", and text with no digits or plus signs gives the bare "tel:"
            // URI.
            if (Character.isDigit(character) || character == '+') {
                builder.append(character);
            }
        }
        Uri uri = Uri.parse("tel:" + builder.toString());
        Intent intent = new Intent("android.intent.action.DIAL", uri);
        // startActivity can throw, for example when no activity handles the intent; the catch
        // below takes any Throwable, so nothing reaches the caller.
        try {
            context.startActivity(intent.addFlags(268435456));
        } catch (Throwable error) {
            // Failures are captured and ignored.
            vd.a_2.b(error);
        }
    }

    public static final RemoteAction shiftRemoteAction(RemoteAction action, int offset) {
        // Moves through the actions, wrapping around at both ends.
        ce.b_2 entries = RemoteAction.ENTRIES;
        int target = entries.indexOf(action) + offset;
        // With n as entries.a(), index 0 and offset -1 give (n - 1) % n = n - 1, the last entry,
        // and index n - 1 with offset 1 gives 0. target must stay at or above -n, or the remainder
        // is negative.
        return (RemoteAction) entries.get((entries.a() + target) % entries.a());
    }

    public static final void openSite(Context context, String site) {
        // Addresses without a scheme are opened as http.
        String url = !se.m_2.j0(site, "://", false) ? "http://".concat(site) : site;
        try {
            // Any Throwable from building or starting the VIEW intent is caught below, as in
            // dialPhone.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
        } catch (Throwable error) {
            // Failures are captured and ignored.
            vd.a_2.b(error);
        }
    }
}
