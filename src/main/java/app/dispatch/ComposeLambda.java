/*
 * Implements one two-argument function whose body is chosen by an integer tag fixed at
 * construction, with two captured values whose meaning and types depend on that tag. Most tags
 * cast the first call argument to a composer and forward the captured pair to a single UI
 * function. Others measure layouts (1, 5, 6), add a profile (8), handle a drag event (11), react
 * to a settings switch being toggled (14) or fill a text selection menu (23). Tag 20 builds a tag
 * 21 ComposeLambda through the three-argument constructor and nests it inside the theme. Any tag
 * outside 0 to 24 runs the default body, which treats the arguments as a slot index and a record.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import app.design.AppThemes;
import app.design.DeviceType;
import app.design.GpColors;
import app.design.GpSpacing;

import app.guide.GuideGrid;

import guide2.GuideComposablesKt;

import app.home.HomeContent;

import app.inbox.BackgroundPickerUi;

import app.logging.Logger2;

import app.model.AppearanceSettings;
import app.model.Channel;
import app.model.GpSettings;
import app.model.ProfileKind;

import app.parental.ParentalViewModel2;

import app.parental3.ParentalUtilsKt;

import app.placeholder.PlaceholderContent;

import app.result.SearchUiUtils;

import app.runtime.RuntimeBudget;

import app.settings.SettingsViewModel;

import app.settings.format.ScrollContent;
import app.settings.format.TypefaceLoader;

import app.settings2.SettingsNode;
import app.settings2.SwitchNode;

import app.ui.GpNavItem;
import app.ui.LabelSpec;

import bg.talvalia.gp.MainActivity;

import guide.OtherShowing;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import je.Function0;
import je.Function1;
import je.Function2;

import ke.Intrinsics;

import vd.Unit;

public final class ComposeLambda implements Function2 {
    /**
     * Set by the constructor and never changed; the casts in each case assume first and second
     * were built for the same tag, so a mismatched pair throws ClassCastException on the first
     * call.
     */
    public final int tag;
    public final Object first;
    public final Object second;

    /**
     * Stores the tag and both values as given; callers must pair them the way the matching case
     * casts them.
     */
    public ComposeLambda(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The tag selects which captured lambda body runs.
        switch (this.tag) {
            // As in the other forwarding cases, the incoming integer is unboxed and the callee
            // receives y0.b_2.C(1) in its place.
            case 0: {
                String str = (String) this.first;
                Function0 action = (Function0) this.second;
                y0.q_2 composer = (y0.q_2) obj;
                ((Integer) obj2).intValue();
                SearchUiUtils.SearchButton(str, action, composer, y0.b_2.C(1));
                return Unit.INSTANCE;
            }
            case 1: {
                // Builds a b0.t_2 from the scope and the packed constraints, wraps the captured
                // content in it through b0.s_2, and hands that via scope.r0 to measurePolicy.c
                // along with the same constraints.
                h2.o0_2 measurePolicy = (h2.o0_2) this.first;
                g1.d_2 content = (g1.d_2) this.second;
                h2.p1_2 scope = (h2.p1_2) obj;
                g3.a_2 constraints = (g3.a_2) obj2;
                b0.t_2 boxScope = new b0.t_2(scope, constraints.a);
                b0.s_2 scopedContent = new b0.s_2(0, content, boxScope);
                return measurePolicy.c(scope, scope.r0(Unit.INSTANCE, new g1.d_2(scopedContent, true, -431986394)), constraints.a);
            }
            case 2: {
                LabelSpec labelSpec = (LabelSpec) this.second;
                y0.q_2 composer = (y0.q_2) obj;
                ((Integer) obj2).intValue();
                b2.c_2.g(this.first, labelSpec, composer, y0.b_2.C(1));
                return Unit.INSTANCE;
            }
            case 3: {
                g1.d_2 composableLambda = (g1.d_2) this.first;
                y0.m2 mutableState = (y0.w0_2) this.second;
                y0.q_2 composer = (y0.q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // composer.R gets bit 0 and whether the low two bits differ from 2; e.g. 2 gives
                // (0, false) and 3 gives (1, true), and when R returns false the body is skipped
                // through composer.U().
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The state is read on every run, so the lambda always gets the current
                    // Boolean; a null value would throw on unboxing.
                    Boolean bool = (Boolean) mutableState.getValue();
                    bool.booleanValue();
                    composableLambda.g(bool, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                GpNavItem navItem = (GpNavItem) this.first;
                Function0 action = (Function0) this.second;
                y0.q_2 composer = (y0.q_2) obj;
                ((Integer) obj2).intValue();
                android.support.v4.media.session.b_2.f(navItem, action, composer, y0.b_2.C(1));
                return Unit.INSTANCE;
            }
            case 5: {
                e0.a_2 columnCount = (e0.a_2) this.first;
                b0.e_2 gridArrangement = (b0.e_2) this.second;
                g3.c_2 measure = (g3.c_2) obj;
                g3.a_2 constraints = (g3.a_2) obj2;
                // An unbounded width, reported as Integer.MAX_VALUE, is passed to a0.b_2.a with a
                // message, because the split below needs a finite width.
                if (g3.a_2.h(constraints.a) == Integer.MAX_VALUE) {
                    a0.b_2.a("LazyVerticalGrid's width should be bound by parent.");
                }
                // Splits the available width evenly between the fixed columns.
                int width = g3.a_2.h(constraints.a);
                int spacing = measure.S(gridArrangement.a());
                int columns = columnCount.a;
                // Gaps sit only between columns, so columns - 1 of them are subtracted; e.g. width
                // 1000, spacing 10 and 3 columns leave 980.
                int available = width - ((columns - 1) * spacing);
                int base = available / columns;
                // Leftover pixels go one each to the first columns: 980 / 3 gives base 326 and
                // remainder 2, so the sizes are 327, 327 and 326 and sum back to 980. A column
                // count of zero would divide by zero.
                int remainder = available % columns;
                ArrayList arrayList = new ArrayList(columns);
                for (int column = 0; column < columns; column++) {
                    arrayList.add(Integer.valueOf((column < remainder ? 1 : 0) + base));
                }
                int[] sizes = wd.m_2.e0(arrayList);
                int[] positions = new int[sizes.length];
                // gridArrangement.b fills positions from the sizes across the full width in
                // left-to-right order; positions must be the same length as sizes.
                gridArrangement.b(measure, width, sizes, g3.m_2.Ltr, positions);
                return new r0.h_2(2, sizes, positions);
            }
            case 6: {
                // Wraps the item factory and the scope in f0.y so the measure policy can reach
                // both, and passes the packed constraints unchanged.
                f0.u_2 itemContentFactory = (f0.u_2) this.first;
                f0.x_2 measurePolicy = (f0.x_2) this.second;
                h2.p1_2 scope = (h2.p1_2) obj;
                g3.a_2 constraints = (g3.a_2) obj2;
                return measurePolicy.a(new f0.y(itemContentFactory, scope), constraints.a);
            }
            case 7: {
                Function2 content = (Function2) this.first;
                Function0 action = (Function0) this.second;
                y0.q_2 composer = (y0.q_2) obj;
                ((Integer) obj2).intValue();
                android.support.v4.media.session.b_2.i(content, action, composer, y0.b_2.C(49));
                return Unit.INSTANCE;
            }
            case 8: {
                ParentalViewModel2 viewModel = (ParentalViewModel2) this.first;
                y0.w0_2 dialogVisible = (y0.w0_2) this.second;
                String name = (String) obj;
                ProfileKind kind = (ProfileKind) obj2;
                // Both arguments are checked with Intrinsics.e before the view model sees them.
                Intrinsics.e(name, "name");
                Intrinsics.e(kind, "kind");
                // The profile is added before the dialog state is set to false, so if addProfile
                // throws, the state is never cleared.
                viewModel.addProfile(name, kind);
                dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 9: {
                List list = (List) this.first;
                Collection collection = (Collection) this.second;
                y0.q_2 composer = (y0.q_2) obj;
                ((Integer) obj2).intValue();
                ParentalUtilsKt.PopulateVisibleList(list, collection, composer, y0.b_2.C(1));
                return Unit.INSTANCE;
            }
            case 10: {
                h1.d_2 icon = (h1.d_2) this.first;
                g1.d_2 content = (g1.d_2) this.second;
                y0.q_2 composer = (y0.q_2) obj;
                ((Integer) obj2).intValue();
                TypefaceLoader.observeHandler(icon, content, composer, y0.b_2.C(1));
                return Unit.INSTANCE;
            }
            case 11: {
                e2.e_2 velocityTracker = (e2.e_2) this.first;
                y0.m2 onDrag = (y0.w0_2) this.second;
                d2.w_2 change = (d2.w_2) obj;
                q1.b_2 dragAmount = (q1.b_2) obj2;
                Intrinsics.e(change, "change");
                // change.a() runs before the tracker is fed, and the change's b and c fields go to
                // velocityTracker.a on every event.
                change.a();
                velocityTracker.a(change.b, change.c);
                r1.k0_2 border = GuideGrid.defaultBorder;
                ((Function1) onDrag.getValue()).invoke(dragAmount);
                return Unit.INSTANCE;
            }
            case 12: {
                Integer integer = (Integer) this.first;
                Function1 function1 = (Function1) this.second;
                y0.q_2 composer = (y0.q_2) obj;
                ((Integer) obj2).intValue();
                BackgroundPickerUi.GalleryPicker(integer, function1, composer, y0.b_2.C(1));
                return Unit.INSTANCE;
            }
            case 13: {
                k1.p_2 modifier = (k1.p_2) this.first;
                SettingsViewModel viewModel = (SettingsViewModel) this.second;
                y0.q_2 composer = (y0.q_2) obj;
                ((Integer) obj2).intValue();
                ParentalUtilsKt.SettingsRoute(modifier, viewModel, composer, y0.b_2.C(1));
                return Unit.INSTANCE;
            }
            case 14: {
                Context context = (Context) this.first;
                e.m_2 permissionLauncher = (e.m_2) this.second;
                SettingsNode toggledNode = (SettingsNode) obj;
                GpSettings before = (GpSettings) obj2;
                Intrinsics.e(toggledNode, "node");
                Intrinsics.e(before, "before");
                // Only a SwitchNode whose identifier passes the se.t_2.e0 test against
                // "notifications." reaches the permission step; every other node returns at once.
                if (toggledNode instanceof SwitchNode) {
                    SwitchNode switchNode = (SwitchNode) toggledNode;
                    if (se.t_2.e0(switchNode.identifier, "notifications.", false)) {
                        // The getter runs on the settings from before the toggle, so only a switch
                        // that was off asks for permission; turning one off never prompts.
                        if (!((Boolean) switchNode.getter.invoke(before))) {
                            // Notification posting is a runtime permission only from API 33, so
                            // older versions skip the request, as do calls where the check on
                            // context returns zero.
                            if (Build.VERSION.SDK_INT >= 33 && c5.a_2.b(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                                try {
                                    // A failure from the launcher is caught and handed to
                                    // vd.a_2.b, so the toggle handler still returns Unit.
                                    permissionLauncher.Z("android.permission.POST_NOTIFICATIONS");
                                } catch (Throwable th) {
                                    vd.a_2.b(th);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                l0.g_2 listState = (l0.g_2) this.first;
                l0.c_2 listItems = (l0.c_2) this.second;
                y0.q_2 composer = (y0.q_2) obj;
                ((Integer) obj2).intValue();
                n0.l_2.a(listState, listItems, composer, y0.b_2.C(1));
                return Unit.INSTANCE;
            }
            case 16: {
                n0.r_2 imageLoader = (n0.r_2) this.first;
                Drawable drawable = (Drawable) this.second;
                y0.q_2 composer = (y0.q_2) obj;
                ((Integer) obj2).intValue();
                imageLoader.b(drawable, composer, y0.b_2.C(49));
                return Unit.INSTANCE;
            }
            case 17: {
                d0.x_2 listState = (d0.x_2) this.first;
                Function1 content = (Function1) this.second;
                y0.q_2 composer = (y0.q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Bounds the panel with 320, 560 and 520 through the layout helpers, then adds
                    // the theme background with a shape built from the spacing corner radius, and
                    // applies the spacing padding last.
                    k1.p_2 sizeModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.x(k1.m_2.a,
                            320, 560), 0.0F, 520, 1);
                    long background = ((GpColors) composer.j(AppThemes.LocalColors)).background;
                    y0.n2_2 localSpacing = AppThemes.LocalSpacing;
                    k1.p_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(sizeModifier, background,
                            h0.e_2.a(((GpSpacing) composer.j(localSpacing)).cornerRadius)), ((GpSpacing) composer.j(localSpacing)).padding);
                    h2.o0_2 measurePolicy = b0.n_2.d(k1.c_2.h, false);
                    // Same node setup as case 21: composer.d0(), then composer.k if composer.S is
                    // set or composer.n0 otherwise, then the measure policy, locals map, hash and
                    // modifier are written through y0.b_2.z, with children placed before
                    // composer.p(true).
                    int hashCode = Long.hashCode(composer.T);
                    y0.k1_2 localMap = composer.l();
                    k1.p_2 materialized = k1.a_2.c(modifier, composer);
                    j2.k.a_3.getClass();
                    j2.i_2 constructor = j2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    y0.b_2.z(measurePolicy, j2.j_2.f, composer);
                    y0.b_2.z(localMap, j2.j_2.e, composer);
                    j2.h_2 setHash = j2.j_2.g;
                    // The hash is written only when composer.S is set or the stored value differs
                    // from it, so an unchanged hash is not written again.
                    if (composer.S || !Intrinsics.a(composer.O(), hashCode)) {
                        l3.a_2.v(hashCode, composer, hashCode, setHash);
                    }
                    y0.b_2.z(materialized, j2.j_2.d, composer);
                    b0.o0_2 arrangement = b0.h_2.a;
                    // The column gets the captured list state and content, with item spacing taken
                    // from the theme spacing.
                    SearchUiUtils.ScrollableColumn(null, listState, null, b0.h_2.g(((GpSpacing) composer.j(localSpacing)).itemSpacing), null, null, false, null, content, composer, 0, 493);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                OtherShowing otherShowing = (OtherShowing) this.first;
                ZoneId zoneId = (ZoneId) this.second;
                y0.q_2 composer = (y0.q_2) obj;
                ((Integer) obj2).intValue();
                // Unlike the other forwarding cases, the composer is cast to runtime.Composer and
                // the callee gets y0.b_2.C(9).
                GuideComposablesKt.programmeSubtitle(otherShowing, zoneId, (runtime.Composer) composer, y0.b_2.C(9));
                return Unit.INSTANCE;
            }
            case 19: {
                Channel channel = (Channel) this.first;
                Function0 action = (Function0) this.second;
                y0.q_2 composer = (y0.q_2) obj;
                ((Integer) obj2).intValue();
                ScrollContent.ChannelPreview(channel, action, composer, y0.b_2.C(1));
                return Unit.INSTANCE;
            }
            case 20: {
                MainActivity mainActivity = (MainActivity) this.first;
                DeviceType deviceType = (DeviceType) this.second;
                y0.q_2 composer = (y0.q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                int mode = MainActivity.DEFAULT_MODE;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Collects the activity's settings values with a fresh GpSettings as the
                    // initial value, and both the appearance and the low-end flag come from the
                    // same state.
                    y0.m2 collectAsState = y0.b_2.m(mainActivity.getSettings().getValues(), new GpSettings(), null, composer, 0, 2);
                    AppearanceSettings appearance = ((GpSettings) collectAsState.getValue()).appearance;
                    GpSettings value = (GpSettings) collectAsState.getValue();
                    Intrinsics.e(value, "settings");
                    // Low-end mode picks RuntimeBudget.LOW_END, otherwise HIGH_END; only its
                    // logoWidthPx is used, and it is passed to ThemeContent.
                    RuntimeBudget runtimeBudget = value.lowEndMode.enabled ? RuntimeBudget.LOW_END : RuntimeBudget.HIGH_END;
                    Logger2 logger2 = mainActivity.logger;
                    // mainActivity.logger must be set before composition reaches here; when it is
                    // null, Intrinsics.k is called with "log" and throw null raises a
                    // NullPointerException.
                    if (logger2 != null) {
                        // The nested ComposeLambda built here runs the tag 21 body with the
                        // current appearance and deviceType.
                        // The PIN asked on start (kind 5) and the kids lock (kind 2) sit around it.
                        g1.d_2 content = g1.i_2.d(1798966596, new ComposeLambda(mainActivity, appearance, deviceType), composer);
                        g1.d_2 guarded = g1.i_2.d(-1798966597, new app.ui.TimerState(g1.i_2.d(-1798966596, new app.ui.TimerState(content, 2), composer), 5), composer);
                        AppThemes.ThemeContent(deviceType, appearance, runtimeBudget.logoWidthPx, logger2, guarded, composer, 24576, 0);
                    } else {
                        Intrinsics.k("log");
                        throw null;
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                AppearanceSettings appearance = (AppearanceSettings) this.first;
                DeviceType deviceType = (DeviceType) this.second;
                y0.q_2 composer = (y0.q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                int mode = MainActivity.DEFAULT_MODE;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    h2.o0_2 measurePolicy = b0.n_2.d(k1.c_2.h, false);
                    int hashCode = Long.hashCode(composer.T);
                    y0.k1_2 localMap = composer.l();
                    // Same node setup as case 17, with androidx.compose.foundation.layout.a_2.c as
                    // the modifier instead of the panel modifier.
                    k1.p_2 materialized = k1.a_2.c(androidx.compose.foundation.layout.a_2.c, composer);
                    j2.k.a_3.getClass();
                    j2.i_2 constructor = j2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    y0.b_2.z(measurePolicy, j2.j_2.f, composer);
                    y0.b_2.z(localMap, j2.j_2.e, composer);
                    j2.h_2 setHash = j2.j_2.g;
                    if (composer.S || !Intrinsics.a(composer.O(), hashCode)) {
                        l3.a_2.v(hashCode, composer, hashCode, setHash);
                    }
                    y0.b_2.z(materialized, j2.j_2.d, composer);
                    // Each of the three composer.Z calls in this body is matched by a
                    // composer.p(false) before the final composer.p(true); adding or removing a
                    // group must keep that pairing.
                    composer.Z(921489056);
                    composer.Z(903028152);
                    composer.p(false);
                    // The appearance background and its value are emitted first, before the device
                    // content and the notices.
                    b2.c_2.b(appearance.background, null, appearance.backgroundValue, composer, 0);
                    // Ordinal 0 shows PlaceholderContent and ordinal 1 shows HomeContent; any
                    // other ordinal, such as a newly added DeviceType constant, reaches the throw
                    // from l3.a_2.h.
                    int ordinal = deviceType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw l3.a_2.h(composer, 1830865199, false);
                        }
                        composer.Z(1830879778);
                        HomeContent.Content(false, null, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Z(1830866463);
                        PlaceholderContent.Content(false, null, composer, 0);
                        composer.p(false);
                    }
                    // The operator's messages and the expired-account notice over the content.
                    app.inbox.InboxNotice.Notices(composer);
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                t.j1_2 timerLabel = (t.j1_2) this.first;
                y0.q_2 composer = (y0.q_2) obj;
                ((Integer) obj2).intValue();
                // The captured second value goes straight to timerLabel.a without a cast.
                timerLabel.a(this.second, composer, y0.b_2.C(1));
                return Unit.INSTANCE;
            }
            case 23: {
                t0.r0_2 selectionManager = (t0.r0_2) this.first;
                ve.v_2 coroutineScope = (ve.v_2) this.second;
                k0.a_2 menuBuilder = (k0.a_2) obj;
                Context context2 = (Context) obj2;
                // The Boolean from selectionManager.m and the text string are read each time the
                // menu is built, so they reflect the state at that moment.
                boolean booleanValue = ((Boolean) selectionManager.m.getValue()).booleanValue();
                u2.g_2 text = selectionManager.l();
                String str2 = text != null ? text.i : null;
                u2.n0_2 selection = null;
                // The range packs the start in the high 32 bits and the end in the low 32; each is
                // mapped through offsetMapping.s and repacked, e.g. (3 << 32) | 7 maps offsets 3
                // and 7. With no range, selection stays null.
                u2.n0_2 range = selectionManager.w;
                if (range != null) {
                    long packed = range.a;
                    z2.q_2 offsetMapping = selectionManager.b;
                    long mapped = u2.e0_2.b(offsetMapping.s((int) (packed >> 32)), offsetMapping.s((int) (packed & 0xffffffffL)));
                    selection = new u2.n0_2(mapped);
                }
                t0.i_2 handler = selectionManager.j;
                WatchSyncSource watchSyncSource = new WatchSyncSource(selectionManager, coroutineScope, context2, 29);
                y0.n2_2 local = t0.o_2.a;
                // On API 28 or later, with text, a selection and a t0.n_2 handler, the handler
                // builds the menu and receives watchSyncSource; j0.c_2.a then adds its entries.
                if (Build.VERSION.SDK_INT >= 28 && str2 != null && selection != null && handler != null && handler instanceof t0.n_2) {
                    ((t0.n_2) handler).b(menuBuilder, str2, selection.a, watchSyncSource);
                    j0.c_2.a(menuBuilder, context2, booleanValue, str2, selection.a);
                } else {
                    // Otherwise watchSyncSource fills the menu directly, and j0.c_2.a runs only
                    // when both the text and the selection exist.
                    watchSyncSource.invoke(menuBuilder);
                    if (str2 != null && selection != null) {
                        j0.c_2.a(menuBuilder, context2, booleanValue, str2, selection.a);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                w.e_2 actionHandler = (w.e_2) this.first;
                w.c_2 actionArgs = (w.c_2) this.second;
                y0.q_2 composer = (y0.q_2) obj;
                ((Integer) obj2).intValue();
                actionHandler.a(actionArgs, composer, y0.b_2.C(1));
                return Unit.INSTANCE;
            }
            // Runs for any tag other than 0 to 24; the first argument is an Integer index and the
            // second is a record whose type picks the handling.
            default: {
                g1.j_2 composeObserver = (g1.j_2) this.first;
                y0.d2_2 slots = (y0.d2_2) this.second;
                int intValue = ((Integer) obj).intValue();
                // A y0.i_2 goes only to composeObserver.f.b, and the slots are left untouched.
                if (obj2 instanceof y0.i_2) {
                    composeObserver.f.b((y0.i_2) obj2);
                } else if (obj2 instanceof y0.w1_2) {
                    y0.w1_2 composeRecord = (y0.w1_2) obj2;
                    // A y0.w1_2 whose field a is a y0.o_2 is ignored; otherwise y0.r_2.f gets the
                    // slots and index before composeObserver.e sees the record.
                    if (!(composeRecord.a instanceof y0.o_2)) {
                        y0.r_2.f(slots, intValue, obj2);
                        composeObserver.e(composeRecord);
                    }
                } else if (obj2 instanceof y0.p1_2) {
                    // A y0.p1_2 gets the same y0.r_2.f call and then its own d(); arguments of any
                    // other type pass through with no effect.
                    y0.r_2.f(slots, intValue, obj2);
                    ((y0.p1_2) obj2).d();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes tag 21 and stores appearance as first and deviceType as second, the order in which
     * case 21 casts them.
     */
    public ComposeLambda(MainActivity mainActivity, AppearanceSettings appearanceSettings, DeviceType deviceType) {
        this.tag = 21;
        this.first = appearanceSettings;
        this.second = deviceType;
    }

    /**
     * Takes the tag last, unlike the first constructor; first, second and tag are stored as given.
     */
    public ComposeLambda(Object first, Object second, int mask, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
}
