/*
 * Packs many small one-argument callbacks into a single class: the integer kind picks a branch in
 * invoke, first and second hold the two values that branch captured, and the argument is cast to
 * whatever type that branch expects. The branches place measured children, restyle and clip link
 * text, fill lazy lists for pickers and settings screens, turn settings edits into copy-based
 * GpSettings updates, forward player, guide and panel choices, build a seeded point pattern for a
 * VideoEffect, register transition effects, and save a SourceProfile into a SettingsFileDto. Kinds
 * 10, 11 and 12 create kinds 15, 13 and 14 and hand them to applySettingChange, which calls them
 * with the settings to update. The kind must match the types given to the constructor, or invoke
 * fails with a ClassCastException; any kind above 28 or below 0 runs the profile-saving default
 * branch.
 */
package i0;

import android.content.Context;
import android.net.Uri;
import android.view.SurfaceView;

import app.channels.ChannelRowItem;
import app.channels.PanelOption;
import app.channels.ScratchDrawBehind;
import app.epg.GuideViewModel;
import app.inbox.RemoteControlContentLambda;
import app.inbox.RemoteControlSingletons;
import app.mine.HomeRowsLambda;
import app.model.GpSettings;
import app.model.AppearanceSettings;
import app.model.BackgroundType;
import app.model.ChannelId;
import app.model.RemoteKeySettings;
import app.model.VideoEffect;
import app.model.SourceProfile;
import app.model.TrackType;
import app.player5.ChannelPickerViewModel;
import app.player5.PickerContent;
import app.settings.SettingsViewModel;
import app.settings.ui.SettingsScreensKt;
import app.settings2.ChoiceNode;
import app.settings2.MultiChoiceNode;
import app.settings2.SettingsNode;
import app.settings2.TextNode;
import app.storage.UriChangeLambda;
import app.ui.ListItemAccessor;
import guide.GuideFilter;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;
import kotlinx.coroutines.CoroutineStart;
import player.ui.ScreenEffectHandler;
import player.ui.PlayerCallbacks;
import settings.store.SettingsFileDto;
import settings.store.SourceProfileDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance serves both as a Kotlin Function1 and as je.c_2, and both entry points run the
 * same branch.
 */
public class j_2 implements Function1, je.c_2 {
    /**
     * Read only by the switch in invoke; it fixes how first, second and the argument are cast, so
     * it never changes after construction.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * General constructor; the caller must pass first and second in the order and with the types
     * the chosen kind's branch casts them to.
     */
    public j_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Entry point for je.c_2, delegating to invoke so both interfaces behave alike.
     */
    @Override
    public Object b(Object entry) {
        return invoke(entry);
    }

    @Override
    public final Object invoke(Object entry) {

        switch (kind) {
            case 0: {
                z2.x_2 current = (z2.x_2) first;
                Function1 onValueChange = (Function1) second;
                z2.x_2 state = (z2.x_2) entry;
                // The callback is skipped when the new state equals the captured one, so
                // re-sending an unchanged value triggers nothing.
                if (!Intrinsics.areEqual(current, state)) {
                    onValueChange.invoke(state);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List placeables = (List) first;
                y0_2 measureNode = (y0_2) second;
                h2.z0_2 placementScope = (h2.z0_2) entry;
                // A null result means nothing gets placed; otherwise each Pair holds a placeable
                // and an optional offset supplier.
                ArrayList list = t0_2.m(placeables, measureNode.a);
                if (list != null) {
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        Pair pair = (Pair) list.get(index);
                        h2.a1_2 placeable = (h2.a1_2) pair.getFirst();
                        Function0 offset = (Function0) pair.getSecond();
                        // The offset supplier is called during placement rather than when the list
                        // was built, so it gives the current value; a missing supplier places the
                        // child at 0L.
                        h2.z0_2.i(placementScope, placeable, offset != null ? ((g3.j_2) offset.invoke()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                y0.w0_2 mutableState = (y0.w0_2) first;
                z.k interaction = (z.k) second;
                y0.g0_2 effectScope = (y0.g0_2) entry;
                // The effect scope argument is not read; the returned object only carries the
                // captured state and interaction.
                return new b0.n1_2(4, mutableState, interaction);
            }
            case 3: {
                u2.e_2 linkRange = (u2.e_2) first;
                y0.c1_2 interactions = ((x0_2) second).b;
                d1_2 styleScope = (d1_2) entry;
                u2.n_2 link = (u2.n_2) linkRange.a;
                u2.l0_2 linkStyles = link.a();
                u2.f0_2 pressedStyle = null;
                u2.f0_2 baseStyle;
                if (linkStyles != null) {
                    baseStyle = linkStyles.a;
                } else {
                    baseStyle = null;
                }
                // Bit 1: focused, bit 2: hovered, bit 4: pressed; each active style is merged onto the previous one.
                u2.l0_2 focusedStyles;
                u2.f0_2 focusedStyle;
                if ((interactions.g() & 1) != 0 && (focusedStyles = link.a()) != null) {
                    focusedStyle = focusedStyles.b;
                } else {
                    focusedStyle = null;
                }
                if (baseStyle != null) {
                    focusedStyle = baseStyle.c(focusedStyle);
                }
                u2.l0_2 hoveredStyles;
                u2.f0_2 hoveredStyle;
                if ((interactions.g() & 2) != 0 && (hoveredStyles = link.a()) != null) {
                    hoveredStyle = hoveredStyles.c;
                } else {
                    hoveredStyle = null;
                }
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.c(hoveredStyle);
                }
                if ((interactions.g() & 4) != 0) {
                    u2.l0_2 pressedStyles = link.a();
                    if (pressedStyles != null) {
                        pressedStyle = pressedStyles.d;
                    }
                }
                // Merge order is base, then focused, then hovered, then pressed, each through c()
                // on the result so far. For example, with only bit 4 set and a base style present,
                // focusedStyle and hoveredStyle both end up as the base, and the pressed style is
                // merged on top of that.
                u2.f0_2 mergedStyle = hoveredStyle != null ? hoveredStyle.c(pressedStyle) : pressedStyle;
                ke.q_2 counter = new ke.q_2(0);
                u2.g_2 text = styleScope.a;
                // The mapper gets a fresh counter starting at 0, the link range and the merged
                // style, so counting restarts on every invocation.
                ac.h_2 mapper = new ac.h_2(counter, linkRange, mergedStyle, 11);
                u2.d_2 builder = new u2.d_2(text);
                ArrayList annotations = builder.j;
                int size = annotations.size();
                for (int index = 0; index < size; index++) {
                    // Each annotation is rewritten in place at its own index, so the list keeps
                    // its size and order and only the mapped item, bounds and tag change.
                    u2.e_2 mapped = (u2.e_2) mapper.invoke(((u2.c_2) annotations.get(index)).a(Integer.MIN_VALUE));
                    Object item = mapped.a;
                    int start = mapped.b;
                    int end = mapped.c;
                    String tag = mapped.d;
                    annotations.set(index, new u2.c_2(start, end, item, tag));
                }
                // The rebuilt text replaces styleScope.b, and later readers of the scope see the
                // restyled version.
                styleScope.b = builder.c();
                return Unit.INSTANCE;
            }
            case 4: {
                z1_2 linkScope = (z1_2) first;
                u2.e_2 linkRange = (u2.e_2) second;
                r1.i0_2 graphicsScope = (r1.i0_2) entry;
                u2.g_2 text = linkScope.b;
                y0.f1_2 layoutState = linkScope.a;
                u2.k0_2 layout = (u2.k0_2) layoutState.getValue();
                y1_2 clipShape = null;
                u2.j0_2 layoutInput;
                u2.g_2 layoutText;
                if (layout != null && (layoutInput = layout.a) != null) {
                    layoutText = layoutInput.a;
                } else {
                    layoutText = null;
                }
                r1.i_2 path;
                // The shape is built only when the last layout was made for this exact text; with
                // a stale or missing layout, the path stays null and nothing is applied.
                if (Intrinsics.areEqual(text, layoutText)) {
                    u2.k0_2 currentLayout = (u2.k0_2) layoutState.getValue();
                    if (currentLayout != null) {
                        u2.p_2 paragraphs = currentLayout.b;
                        // A null visible range, which z1_2.c can return, also leaves the path
                        // null.
                        u2.e_2 visibleRange = z1_2.c(linkRange, currentLayout);
                        if (visibleRange != null) {
                            int end = visibleRange.c;
                            int start = visibleRange.b;
                            path = currentLayout.i(start, end);
                            q1.c_2 startBox = currentLayout.b(start);
                            int lastIndex = end - 1;
                            q1.c_2 endBox = currentLayout.b(lastIndex);
                            // The start and end boxes are compared through paragraphs.d. When the
                            // range starts and ends under the same d value, the left edge is the
                            // smaller of the two box lefts; otherwise it is 0. For the range 5 to
                            // 9, the last character index used is 8, and box 8 is compared with
                            // box 5.
                            float left = paragraphs.d(start) == paragraphs.d(lastIndex) ? Math.min(endBox.a, startBox.a) : 0.0F;
                            float top = startBox.b;
                            // Moves the path by the negated (left, top) offset.
                            path.g(((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                // Nothing is called on graphicsScope when no path was built.
                if (path != null) {
                    clipShape = new y1_2(path);
                }
                if (clipShape != null) {
                    graphicsScope.j(clipShape);
                    graphicsScope.e(true);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                List placeables = (List) first;
                List inlinePlaceables = (List) second;
                h2.z0_2 placementScope = (h2.z0_2) entry;
                int index = 0;
                // Both lists may be null and are checked separately. The first holds fixed g3.j_2
                // offsets, while the second holds offset suppliers that may themselves be null.
                if (placeables != null) {
                    int size = placeables.size();
                    for (int placeableIndex = 0; placeableIndex < size; placeableIndex++) {
                        Pair pair = (Pair) placeables.get(placeableIndex);
                        h2.z0_2.i(placementScope, (h2.a1_2) pair.getFirst(), ((g3.j_2) pair.getSecond()).a);
                    }
                }
                // index was declared at 0 before the first loop and is not touched by it, so this
                // loop starts from the first inline entry.
                if (inlinePlaceables != null) {
                    int size = inlinePlaceables.size();
                    for (; index < size; index++) {
                        Pair pair = (Pair) inlinePlaceables.get(index);
                        h2.a1_2 placeable = (h2.a1_2) pair.getFirst();
                        Function0 offset = (Function0) pair.getSecond();
                        h2.z0_2.i(placementScope, placeable, offset != null ? ((g3.j_2) offset.invoke()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                PickerContent pickerContent = (PickerContent) first;
                ChannelPickerViewModel viewModel = (ChannelPickerViewModel) second;
                d0.i_2 listScope = (d0.i_2) entry;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List channels = pickerContent.channels;
                h1.m_2 keySelector = new h1.m_2(21);
                int size = channels.size();
                // The item key combines keySelector with the channel list, so keys follow the
                // channels rather than list positions.
                ab.p0_2 itemKey = new ab.p0_2(24, keySelector, channels);
                ac.q_2 itemType = new ac.q_2(13, channels);
                HomeRowsLambda rowContent = new HomeRowsLambda(channels, pickerContent, viewModel, 3);
                // The item count is read once before the call, so the list built here has exactly
                // that many rows.
                listScope.o(size, itemKey, itemType, new g1.d_2(rowContent, true, 802480018));
                return Unit.INSTANCE;
            }
            case 7: {
                BackgroundType background = (BackgroundType) first;
                String value = (String) second;
                GpSettings settings = (GpSettings) entry;
                Intrinsics.checkNotNullParameter(settings, "settings");
                // Only the appearance argument is supplied; in the Kotlin copy$default mask
                // 130943, only bit 7 is clear, which marks that eighth parameter as given. In the
                // inner mask 131023, bits 4 and 5 are clear, matching the background and value
                // arguments.
                return GpSettings.copy$default(settings, null, null, null, null, null, null, null,
                        AppearanceSettings.copy$default(settings.appearance, null, null, null, 0L, background, value, 0, false,
                                false, null, 0, false, false, false, 0, false, false, 131023),
                        null, null, null, null, null, null, null, 130943);
            }
            case 8: {
                RemoteKeySettings keySettings = (RemoteKeySettings) first;
                SettingsViewModel viewModel = (SettingsViewModel) second;
                d0.i_2 listScope = (d0.i_2) entry;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The items are added in this order, so the screen shows the top item, then the
                // lambdas with indices 5, 7, 8, 9 and 10, the middle item, then indices 0, 1, 2,
                // 3, 4 and 6; the screen order does not follow the index numbers.
                d0.i_2.n(listScope, null, RemoteControlSingletons.topItem, 3);
                d0.i_2.n(listScope, null, new g1.d_2(new RemoteControlContentLambda(keySettings, viewModel, 5), true, 1873431391), 3);
                d0.i_2.n(listScope, null, new g1.d_2(new RemoteControlContentLambda(keySettings, viewModel, 7), true, 419106110), 3);
                d0.i_2.n(listScope, null, new g1.d_2(new RemoteControlContentLambda(keySettings, viewModel, 8), true, -1035219171), 3);
                d0.i_2.n(listScope, null, new g1.d_2(new RemoteControlContentLambda(keySettings, viewModel, 9), true, 1805422844), 3);
                d0.i_2.n(listScope, null, new g1.d_2(new RemoteControlContentLambda(keySettings, viewModel, 10), true, 351097563), 3);
                d0.i_2.n(listScope, null, RemoteControlSingletons.middleItem, 3);
                d0.i_2.n(listScope, null, new g1.d_2(new RemoteControlContentLambda(keySettings, viewModel, 0), true, 1737414297), 3);
                d0.i_2.n(listScope, null, new g1.d_2(new RemoteControlContentLambda(keySettings, viewModel, 1), true, 283089016), 3);
                d0.i_2.n(listScope, null, new g1.d_2(new RemoteControlContentLambda(keySettings, viewModel, 2), true, -1171236265), 3);
                d0.i_2.n(listScope, null, new g1.d_2(new RemoteControlContentLambda(keySettings, viewModel, 3), true, -1727499811), 3);
                d0.i_2.n(listScope, null, new g1.d_2(new RemoteControlContentLambda(keySettings, viewModel, 4), true, 1113142204), 3);
                d0.i_2.n(listScope, null, new g1.d_2(new RemoteControlContentLambda(keySettings, viewModel, 6), true, -341183077), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                List channels = (List) this.first;
                PlayerCallbacks callbacks = (PlayerCallbacks) this.second;
                // The entry index is looked up through wd.m_2.L, and a null result means no
                // channel is picked and the callback is not called.
                ChannelRowItem item = (ChannelRowItem) wd.m_2.L((Integer) entry, channels);
                if (item != null) {
                    callbacks.onPickChannel.invoke(item.channel);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SettingsViewModel viewModel = (SettingsViewModel) this.first;
                MultiChoiceNode node = (MultiChoiceNode) this.second;
                List keys = (List) entry;
                Intrinsics.checkNotNullParameter(keys, "keys");
                // The edit is not applied here: a kind 15 instance holding the node and the chosen
                // keys is passed on, and applySettingChange later calls it with the settings to
                // update.
                viewModel.applySettingChange(new j_2(15, node, keys));
                return Unit.INSTANCE;
            }
            case 11: {
                SettingsViewModel viewModel = (SettingsViewModel) this.first;
                TextNode node = (TextNode) this.second;
                String value = (String) entry;
                Intrinsics.checkNotNullParameter(value, "value");
                // Defers a text edit the same way, through a kind 13 instance holding the node and
                // the new value.
                viewModel.applySettingChange(new j_2(13, node, value));
                return Unit.INSTANCE;
            }
            case 12: {
                SettingsViewModel viewModel = (SettingsViewModel) this.first;
                ChoiceNode choice = (ChoiceNode) this.second;
                String key = (String) entry;
                Intrinsics.checkNotNullParameter(key, "key");
                // Defers a single choice the same way, through a kind 14 instance holding the node
                // and the chosen key.
                viewModel.applySettingChange(new j_2(14, choice, key));
                return Unit.INSTANCE;
            }
            case 13: {
                TextNode text = (TextNode) this.first;
                String x = (String) this.second;
                GpSettings settings = (GpSettings) entry;
                Intrinsics.checkNotNullParameter(settings, "it");
                // The node's setter builds the result from the given settings and the captured
                // value; branches 14 and 15 do the same for choice and multi-choice nodes.
                return (GpSettings) text.setter.invoke(settings, x);
            }
            case 14: {
                ChoiceNode choice = (ChoiceNode) this.first;
                String x = (String) this.second;
                GpSettings settings = (GpSettings) entry;
                Intrinsics.checkNotNullParameter(settings, "it");
                return (GpSettings) choice.setter.invoke(settings, x);
            }
            case 15: {
                MultiChoiceNode m = (MultiChoiceNode) this.first;
                List x = (List) this.second;
                GpSettings settings = (GpSettings) entry;
                Intrinsics.checkNotNullParameter(settings, "it");
                return (GpSettings) m.setter.invoke(settings, x);
            }
            case 16: {
                ArrayList items = (ArrayList) this.first;
                Function1 onItemClick = (Function1) this.second;
                d0.i_2 listScope = (d0.i_2) entry;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The rows come from wd.m_2.C with 5, and the row count and row type both read
                // this same list, so they stay consistent with each other.
                ArrayList rows = wd.m_2.C(items, 5);
                int size = rows.size();
                ListItemAccessor rowType = new ListItemAccessor(7, rows);
                ac.r_2 rowContent = new ac.r_2(rows, onItemClick, 1);
                listScope.o(size, null, rowType, new g1.d_2(rowContent, true, 802480018));
                // A fixed item keyed "refresh" always follows the rows.
                d0.i_2.n(listScope, "refresh", SettingsScreensKt.secondaryBody, 2);
                return Unit.INSTANCE;
            }
            case 17: {
                SettingsViewModel viewModel = (SettingsViewModel) this.first;
                Context context = (Context) this.second;
                Uri result = (Uri) entry;
                // A null Uri leaves the settings unchanged.
                if (result != null) {
                    try {
                        // Keeps read and write access to the picked location.
                        context.getContentResolver().takePersistableUriPermission(result, 3);
                    } catch (Throwable th) {
                        // A failure to keep the permission is caught and turned into a failure
                        // value that is then dropped, so the setting below is still changed.
                        ResultKt.createFailure(th);
                    }
                    viewModel.applySettingChange(new UriChangeLambda(1, result));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Function1 onAction = (Function1) this.second;
                SettingsNode node = (SettingsNode) this.first;
                boolean checked = (Boolean) entry;
                // The node and the new checked state go to the action callback wrapped in one
                // object; this branch changes no state of its own.
                onAction.invoke(new ScreenEffectHandler(node, checked, 1));
                return Unit.INSTANCE;
            }
            case 19: {
                GuideViewModel guideViewModel = (GuideViewModel) this.first;
                y0.w0_2 loading = (y0.w0_2) this.second;
                GuideFilter filter = (GuideFilter) entry;
                Intrinsics.checkNotNullParameter(filter, "filter");
                ye.g1_2 filterState = guideViewModel.filterState;
                // The filter is only replaced, and the kept focus cleared, when it differs from
                // the current one. loading is set to false in both cases.
                if (!Intrinsics.areEqual(filterState.getValue(), filter)) {
                    guideViewModel.focus = null;
                    // The kept focus is cleared before the new filter is set, so anything that
                    // reacts to the filter never sees the old focus.
                    filterState.j(null, filter);
                }
                loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 20: {
                Function2 playAction = (Function2) this.first;
                String channelId = (String) this.second;
                SurfaceView view = (SurfaceView) entry;
                Intrinsics.checkNotNullParameter(view, "view");
                // A null channel id is passed on as a null ChannelId rather than wrapped; the
                // Boolean returned by playAction is unboxed and then returned as is.
                Boolean started = (Boolean) playAction.invoke(channelId != null ? new ChannelId(channelId) : null, view);
                started.booleanValue();
                return started;
            }
            case 21: {
                Function0 onDismiss = (Function0) this.first;
                Function2 onSelect = (Function2) this.second;
                PanelOption option = (PanelOption) entry;
                Intrinsics.checkNotNullParameter(option, "option");
                Object payload = option.payload;
                Pair selection;
                // Only a Pair payload leads to a selection, and it is cast as a TrackType and a
                // String; any other payload just closes.
                if (payload instanceof Pair) {
                    selection = (Pair) payload;
                } else {
                    selection = null;
                }
                if (selection != null) {
                    onSelect.invoke((TrackType) selection.getFirst(), (String) selection.getSecond());
                }
                // The dismiss callback runs after any selection and also when the payload is not a
                // Pair.
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 22: {
                Function2 onOptionSelected = (Function2) this.first;
                app.overlay.OverlayItem panel = (app.overlay.OverlayItem) this.second;
                PanelOption option = (PanelOption) entry;
                Intrinsics.checkNotNullParameter(option, "it");
                // Passes the captured panel along with the chosen option, so one callback can
                // serve several panels.
                onOptionSelected.invoke(panel, option);
                return Unit.INSTANCE;
            }
            case 23: {
                VideoEffect scratchMode = (VideoEffect) this.first;
                y0.m2 drawState = (y0.m2) this.second;
                o1.c_2 cacheDrawScope = (o1.c_2) entry;
                Intrinsics.checkNotNullParameter(cacheDrawScope, "$this$drawWithCache");
                long packedSize = cacheDrawScope.h.d();
                // The generator is seeded from the mode so each mode always draws the same pattern.
                int seed = scratchMode.ordinal() * 1000 + 7;
                // Example for ordinal 2: the seed is 2007, seedSign is 0, the inverse is -2008,
                // and o is 2007 << 10 = 2055168.
                int seedSign = seed >> 31;
                int seedInverse = ~seed;
                ne.e_2 rng = new ne.e_2();
                rng.j = seed;
                rng.k = seedSign;
                rng.l = 0;
                rng.m = 0;
                rng.n = seedInverse;
                rng.o = seed << 10 ^ seedSign >>> 4;
                if ((seed | seedSign | seedInverse) == 0) {
                    throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
                }
                // The 64 calls to rng.c() run before any point is drawn, so the first coordinates
                // come from the state after warm-up.
                for (int warmUp = 0; warmUp < 64; warmUp++) {
                    rng.c();
                }
                int ordinal = scratchMode.ordinal();
                List points;
                // Ordinal 0 uses the fixed list wd.t_2.h, ordinals 1 and 3 draw 700 and 160 points
                // across the whole area, ordinal 2 draws 4 point pairs, and any other ordinal
                // throws.
                if (ordinal != 0) {
                    ArrayList pointList;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new a5.a1_2(0);
                            }
                            pointList = new ArrayList<>(160);
                            points = pointList;
                            for (int index = 0; index < 160; index++) {
                                float randX = rng.b();
                                // packedSize holds the width in its high 32 bits and the height in
                                // its low 32 bits, so each coordinate is a size multiplied by a
                                // value from rng.b().
                                float x = Float.intBitsToFloat((int) (packedSize >> 32)) * randX;
                                float randY = rng.b();
                                float y = Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) * randY;
                                long offset = (long) Float.floatToRawIntBits(x) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL;
                                pointList.add(new q1.b_2(offset));
                            }
                        } else {
                            xd.b_2 pointBuilder = t3.a_2.g();
                            for (int index = 0; index < 4; index++) {
                                float randX = rng.b();
                                float x = Float.intBitsToFloat((int) (packedSize >> 32)) * randX;
                                float randY = rng.b();
                                int heightBits = (int) (packedSize & 0xffffffffL);
                                // The upper point of each pair uses only the top half of the
                                // height. For example, with a height of 1000 and rng.b() giving
                                // 0.4, y is 200.
                                float y = Float.intBitsToFloat(heightBits) * randY * 0.5F;
                                int xBits = Float.floatToRawIntBits(x);
                                int yBits = Float.floatToRawIntBits(y);
                                pointBuilder.add(new q1.b_2((long) xBits << 32 | yBits & 0xffffffffL));
                                // The second point keeps the same x and lies 0.35 of the height
                                // below the first; in the example above, lowerY is 550.
                                float lowerY = Float.intBitsToFloat(heightBits) * 0.35F + y;
                                long offset = (long) Float.floatToRawIntBits(x) << 32
                                        | Float.floatToRawIntBits(lowerY) & 0xffffffffL;
                                pointBuilder.add(new q1.b_2(offset));
                            }
                            // Eight points in total, stored as upper and lower point pairs next to
                            // each other.
                            points = t3.a_2.d(pointBuilder);
                        }
                    } else {
                        pointList = new ArrayList<>(700);
                        points = pointList;
                        for (int index = 0; index < 700; index++) {
                            float randX = rng.b();
                            float x = Float.intBitsToFloat((int) (packedSize >> 32)) * randX;
                            float randY = rng.b();
                            float y = Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) * randY;
                            long offset = (long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(y) & 0xffffffffL;
                            pointList.add(new q1.b_2(offset));
                        }
                    }
                } else {
                    points = wd.t_2.h;
                }
                // The color and point size follow the same ordinal mapping as the points, so each
                // mode gets fixed values, with 0.06, 0.1 and 0.35 passed to r1.s_2.b for ordinals
                // 1 to 3.
                int colorOrdinal = scratchMode.ordinal();
                long color;
                if (colorOrdinal != 0) {
                    if (colorOrdinal != 1) {
                        if (colorOrdinal != 2) {
                            if (colorOrdinal != 3) {
                                throw new a5.a1_2(0);
                            }
                            color = r1.s_2.b(r1.s_2.c, 0.35F);
                        } else {
                            color = r1.s_2.b(r1.s_2.c, 0.1F);
                        }
                    } else {
                        color = r1.s_2.b(r1.s_2.c, 0.06F);
                    }
                } else {
                    color = r1.s_2.f;
                }
                int sizeOrdinal = scratchMode.ordinal();
                float pointSize;
                if (sizeOrdinal != 0) {
                    if (sizeOrdinal != 1) {
                        if (sizeOrdinal != 2) {
                            if (sizeOrdinal != 3) {
                                throw new a5.a1_2(0);
                            }
                            pointSize = 4.0F;
                        } else {
                            pointSize = 1.2F;
                        }
                    } else {
                        pointSize = 1.5F;
                    }
                } else {
                    pointSize = 0.0F;
                }
                // The points, color and size are worked out once here in the drawWithCache scope,
                // and the draw-behind object reuses them; drawState is cast to runtime.StateRef.
                ScratchDrawBehind scratchDrawBehind = new ScratchDrawBehind(scratchMode, (runtime.StateRef) drawState, points, color, pointSize);
                return cacheDrawScope.a(new d2.e0_2(15, scratchDrawBehind));
            }
            case 24: {
                Ref.IntRef start = (Ref.IntRef) this.first;
                Ref.IntRef end = (Ref.IntRef) this.second;
                MatchResult matchResult = (MatchResult) entry;
                // -1 is the marker for no match yet, so the start is set only by the first match.
                if (start.element == -1) {
                    start.element = matchResult.getRange().getFirst();
                }
                // Each match moves the end forward to one past its last index. For matches
                // covering 3 to 5 and 10 to 12, start is 3 and end is 13.
                end.element = matchResult.getRange().getLast() + 1;
                // Returns an empty string for every match, so when this is used as a regex
                // replacement, the matched text is dropped.
                return "";
            }
            case 25: {
                t.c0_2 transition = (t.c0_2) this.first;
                t.a0_2 animation = (t.a0_2) this.second;
                y0.g0_2 effectScope = (y0.g0_2) entry;
                // The animation is added and the flag is set when the effect runs, before the
                // returned object is created.
                transition.a.b(animation);
                transition.b.setValue(Boolean.TRUE);
                return new b0.n1_2(8, transition, animation);
            }
            case 26: {
                ve.v_2 scope = (ve.v_2) this.first;
                t.j1_2 transition = (t.j1_2) this.second;
                y0.g0_2 effectScope = (y0.g0_2) entry;
                h7.v_2 block = new h7.v_2(transition, null);
                // CoroutineStart.UNDISPATCHED runs the block at once on the calling thread until
                // it first suspends, instead of scheduling it first.
                ve.x_2.w(scope, null, CoroutineStart.UNDISPATCHED, block, 1);
                return new ba.h1_2(1);
            }
            case 27: {
                t.j1_2 transition = (t.j1_2) this.first;
                t.j1_2 child = (t.j1_2) this.second;
                y0.g0_2 effectScope = (y0.g0_2) entry;
                // The child is added each time this effect runs, and the returned object keeps
                // both the transition and the child.
                transition.j.add(child);
                return new b0.n1_2(9, transition, child);
            }
            case 28: {
                t.j1_2 transition = (t.j1_2) this.first;
                t.f1_2 animation = (t.f1_2) this.second;
                y0.g0_2 effectScope = (y0.g0_2) entry;
                return new b0.n1_2(10, transition, animation);
            }
            // Saves one profile into the settings file and returns a new file object; savedId gets
            // the id that was used.
            default: {
                SourceProfile source = (SourceProfile) this.first;
                Ref.LongRef savedId = (Ref.LongRef) this.second;
                SettingsFileDto file = (SettingsFileDto) entry;
                Intrinsics.checkNotNullParameter(file, "file");
                List profiles = file.profiles;
                long newId = file.nextProfileId;
                long id = source.id;
                // A profile without an id is new: it takes the next free id and goes to the end.
                int isNew = id == 0L ? 1 : 0;
                if (isNew != 0) {
                    id = newId;
                }
                // savedId is set before the list is rebuilt, so the caller learns the new id
                // through the shared Ref.
                savedId.element = id;
                // A new profile gets its position from the current list size, while an existing
                // one keeps its order. For example, with 3 profiles and nextProfileId 7, a new
                // profile gets id 7 and order 3.
                SourceProfile savedProfile = SourceProfile.copy(source, id, null, null, null, null, null, 0, false,
                        isNew != 0 ? profiles.size() : source.order, null, 1534);
                Object companion = SourceProfileDto.Companion;
                long profileId = savedProfile.id;
                String name = savedProfile.name;
                String type = savedProfile.kind;
                String url = savedProfile.baseUrl;
                String userAgent = savedProfile.username;
                String customHeadersRaw = savedProfile.password;
                List tags = savedProfile.fallbackUrls;
                int autoUpdateHours = savedProfile.epgOffsetMinutes;
                boolean enabled = savedProfile.enabled;
                int order = savedProfile.order;
                String epgUrl = savedProfile.userAgent;
                // The locals are filled from profile fields with different names and passed by
                // position, so reordering either list changes which value goes into which DTO
                // field.
                SourceProfileDto profileDto = new SourceProfileDto(profileId, name, type, url, userAgent, customHeadersRaw,
                        tags, autoUpdateHours, enabled, order, epgUrl);
                ArrayList updated;
                if (isNew != 0) {
                    // New profiles are added at the end of the list.
                    updated = wd.m_2.W(profiles, profileDto);
                } else {
                    int capacity = wd.n_2.u(profiles, 10);
                    updated = new ArrayList<>(capacity);
                    // Every entry with a matching id is replaced, and entries keep their order; if
                    // no entry matches, the list comes back with the same entries.
                    for (SourceProfileDto existing : (List<SourceProfileDto>) profiles) {
                        if (existing.id == id) {
                            existing = profileDto;
                        }
                        updated.add(existing);
                    }
                }
                // The next id goes up only when a new profile took it, so in the example above it
                // becomes 8, while a plain edit leaves it at 7.
                return SettingsFileDto.copy$default(file, null, updated, null, null, null, 0L, 0, 0L,
                        isNew != 0 ? newId + 1L : newId, 0L, 0, 0L, null, 0, null, 0L, null, 8388091);
            }
        }
    }

    /**
     * Builds the kind 3 variant, storing the link range as first and the interaction holder as
     * second.
     */
    public j_2(z1_2 linkScope, u2.e_2 linkRange, x0_2 interactionHolder) {
        this.kind = 3;
        this.first = linkRange;
        this.second = interactionHolder;
    }

    /**
     * Builds the kind 18 variant; note the order: the node becomes first and the action becomes
     * second, the reverse of the parameter order.
     */
    public j_2(Function1 onAction, SettingsNode node) {
        this.kind = 18;
        this.second = onAction;
        this.first = node;
    }
}
