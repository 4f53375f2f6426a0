/*
 * Runs one of sixteen callback bodies, chosen by kind, on the object passed to invoke, using four
 * captured objects whose types depend on that body. Each body casts callback, first, second and
 * third itself, so the constructor call must pair a kind with captures of matching types, or the
 * cast throws ClassCastException on the first call. Some bodies map a tapped index to a date or
 * channel, some fill a lazy list, row or grid from a captured list, and some reset or step
 * animation and drag state. Others record a PIN step or build a player request. Captured Ref
 * holders are shared with the code that built the lambda, so each write here is visible there on
 * its next read.
 */
package app.screens;

import app.continuewatching.HistoryViewModel;
import app.continuewatching.Recordings;
import app.dispatch.ListContentType;
import app.dispatch.SuspendLambda;
import app.accounts.DispatchLambda;
import app.accounts.ListItemContent;
import app.dispatch3.ListFilter;
import app.feed.LiveUiState;
import app.inbox.AppScreensKt;
import app.inbox.DeviceInfoContentLambda;
import app.inbox.DiagnosticsContentLambda;
import app.inbox.SettingsContent;
import app.library.LibraryViewModel;
import app.library.OfSeries;
import app.mapping.ScrollMapper;
import app.mapping.SwitchMapper;
import app.mine.MineItemRenderer;
import app.model.Channel;
import app.model.DeviceInfo;
import app.model.PlaybackStats;
import app.parental.ParentalEntryScreenView;
import app.parental.ParentalViewModel2;
import parental.MessageSource;
import app.player.PlayerException;
import app.player.PlayerRequest;
import app.search.ResumableTask;
import app.settings.SettingsViewModel;
import app.ui.DisposeCleanup;
import app.ui.StateHolder;
import android.os.Bundle;
import ui.guide.GuideLogItems;
import guide2.ListItemMapper;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import player.ui.PlayerScreenKt;

/**
 * Several lambda bodies merged into one class; {@link #kind} selects the body that {@link #invoke} runs.
 */
public final class ActionLambda implements Function1, je.Function1 {
    /**
     * Values 0 to 14 each select their own case in invoke; any other value runs the default body.
     */
    public final int kind;
    /**
     * The four captures carry no fixed meaning; each case gives them their own role and type.
     */
    public final Object callback;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores all five values exactly as given. Apart from the parameter order, it matches the
     * overload below, which accepts any object as callback.
     */
    public ActionLambda(int kind, Object first, Object second, Object third, Function1 callback) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
    }

    public ActionLambda(Object callback, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.callback=callback;
        this.first=first;
        this.second=second;
        this.third=third;
    }

    /**
     * Sets kind 5, the PIN step. Callback is the current step, first holds an earlier PIN, second
     * is a holder that gets a MessageSource or null, and third is the view model.
     */
    public ActionLambda(MessageSource callback, ParentalViewModel2 third, y0.w0_2 first, y0.w0_2 second) {
        this.kind = 5;
        this.callback = callback;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets kind 2. Callback optionally collects the per-call size totals, first is the index
     * counter, second bounds that counter, and third supplies the scroll orientation.
     */
    public ActionLambda(ArrayList callback, IntRef first, List second, int flags, e0.m_2 third) {
        this.kind = 2;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets kind 9. The three Refs and the state holder are the drag values that case 9 puts back
     * to rest.
     */
    public ActionLambda(FloatRef callback, FloatRef second, ObjectRef third, y0.w0_2 first) {
        this.kind = 9;
        this.callback = callback;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Sets kind 11, the per-frame step. Second caches the factor that was last read through the
     * scope in third.
     */
    public ActionLambda(y0.w0_2 first, t.c0_2 callback, FloatRef second, ve.v_2 third) {
        this.kind = 11;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int it = ((Number) obj).intValue();
                y0.m2 channelsRef = (y0.m2) this.first;
                y0.m2 lastSelectedIndex = (y0.m2) this.second;
                y0.w0_2 tempChannel = (y0.w0_2) this.third;
                Function1 onSwitch = (Function1) this.callback;
                // When the lookup gives null for this index, nothing is set and the callback is
                // not called.
                LocalDate channel = (LocalDate) wd.m_2.L(it, (List) channelsRef.getValue());
                if (channel != null) {
                    // Picking the date already stored as last selected clears the choice, so both
                    // the holder and onSwitch get null. Example: with D last selected, tapping D
                    // sends null and tapping E sends E.
                    tempChannel.setValue(!channel.equals((LocalDate) lastSelectedIndex.getValue()) ? channel : null);
                    onSwitch.invoke(!channel.equals((LocalDate) lastSelectedIndex.getValue()) ? channel : null);
                }
                return Unit.INSTANCE;

            case 1:
                int it2 = ((Number) obj).intValue();
                LiveUiState state = (LiveUiState) this.first;
                Function0 showChannelPicker = (Function0) this.second;
                List channels = (List) this.third;
                Function1<Channel, Unit> onSwitch2 = (Function1<Channel, Unit>) this.callback;
                // While a channel number is being typed, an index tap opens the picker and does
                // not switch channel.
                if (state.numberEntry.length() > 0) {
                    showChannelPicker.invoke();
                } else {
                    Channel ch = (Channel) wd.m_2.L(it2, channels);
                    if (ch != null) {
                        onSwitch2.invoke(ch);
                    }
                }
                return Unit.INSTANCE;

            case 2:
                List list = (List) this.callback;
                IntRef targetIndex = (IntRef) this.first;
                List items = (List) this.second;
                e0.m_2 state2 = (e0.m_2) this.third;
                final f0.w0_2 measurement = (f0.w0_2) obj;
                // Sums the extent of each measured entry along the list's orientation.
                h2.m1_2 sizes = measurement.e;
                // With no size data the count is 0, so the loop is skipped and the total stays 0.
                int itemsCount = sizes != null ? sizes.b() : 0;
                int itemSize = 0;
                for (int i = 0; i < itemsCount; i++) {
                    long j = 0;
                    // low 32 bits hold the vertical extent, high 32 bits the horizontal one
                    if (state2.q == x.p0_2.Vertical) {
                        h2.m1_2 sizes2 = measurement.e;
                        long sp = sizes2 != null ? sizes2.c(i) : 0L;
                        // Masking keeps the low half. Example: the packed value 0x0000006400000032
                        // gives 50 here and 100 in the horizontal branch.
                        j = 4294967295L & sp;
                    } else {
                        h2.m1_2 sizes2 = measurement.e;
                        long sp2 = sizes2 != null ? sizes2.c(i) : 0L;
                        // The 32-bit right shift moves the high half down so it can be added as an
                        // int.
                        j = sp2 >> 32;
                    }
                    itemSize += (int) j;
                }
                // A null list is allowed; the total is still computed but not stored.
                if (list != null) {
                    int iSizes = itemSize;
                    list.add(Integer.valueOf(iSizes));
                }
                int curIndex = targetIndex.element;
                // The counter stops at items.size(). Example: with 3 items it goes 0, 1, 2, 3 and
                // then stays at 3 on later calls.
                if (curIndex != items.size()) {
                    targetIndex.element = curIndex + 1;
                }
                return Unit.INSTANCE;

            case 3:
                f0.h0_2 holder = (f0.h0_2) this.callback;
                f0.u_2 source = (f0.u_2) this.first;
                h2.o1_2 config = (h2.o1_2) this.second;
                f0.x0_2 headers = (f0.x0_2) this.third;
                // Fills a new request from the three captures with autoPlay on and stores it in
                // the holder before building the returned DisposeCleanup around that same holder.
                PlayerRequest request = new PlayerRequest();
                request.source = source;
                request.config = config;
                request.headers = headers;
                request.autoPlay = true;
                holder.c = request;
                return new DisposeCleanup(5, holder);

            case 4:
                d0.i_2 LazyColumn = (d0.i_2) obj;
                Recordings recordings = (Recordings) this.callback;
                Locale locale = (Locale) this.first;
                StateHolder recorder = (StateHolder) this.second;
                HistoryViewModel viewModel = (HistoryViewModel) this.third;
                // Throws at once if the receiver is null.
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List recordingItems = recordings.items;
                ValueDispatcher keySelector = new ValueDispatcher(15, (byte) 0);
                int recordingCount = recordingItems.size();
                // Emits one entry per recording. Keys come through ActionDispatcher over
                // keySelector, and each row is drawn by ListItemContent with the locale, recorder,
                // recordings and view model.
                LazyColumn.o(recordingCount, new ActionDispatcher(11, keySelector, recordingItems), new ListContentType(4, recordingItems), new g1.d_2(new ListItemContent(recordingItems, locale, recorder, recordings, viewModel, 1), true, 2039820996));
                return Unit.INSTANCE;

            case 5:
                String pin = (String) obj;
                MessageSource step = (MessageSource) this.callback;
                y0.w0_2 pinRef1Value = (y0.w0_2) this.first;
                y0.w0_2 pinError = (y0.w0_2) this.second;
                ParentalViewModel2 self = (ParentalViewModel2) this.third;
                Intrinsics.checkNotNullParameter(pin, "pin");
                // Branches on ordinal(), so reordering the MessageSource constants changes which branch
                // each step takes.
                int i = step.ordinal();
                // Ordinal 0: passes the stored first PIN and this entry to ParentalEntryScreenView
                // with self.scope, then clears both holders so the next attempt starts empty.
                if (i == 0) {
                    String firstPin = (String) pinRef1Value.getValue();
                    ve.x_2.w(androidx.lifecycle.q0_2.h(self), self.scope, null, new ParentalEntryScreenView(self, firstPin, pin, null), 2);
                    pinRef1Value.setValue(null);
                    pinError.setValue(null);
                } else {
                    switch (i) {
                        case 1:
                            // Ordinal 1: keeps this entry as the first PIN and puts
                            // MessageSource.NEW in the second holder.
                            pinRef1Value.setValue(pin);
                            pinError.setValue(MessageSource.NEW);
                            break;
                        case 2:
                            // Ordinal 2: passes this single entry to ResumableTask and clears the
                            // second holder; any stored first PIN is left in place.
                            ve.x_2.w(androidx.lifecycle.q0_2.h(self), self.scope, null, new ResumableTask(self, pin, null, 15), 2);
                            pinError.setValue(null);
                            break;
                        default:
                            // Any other ordinal throws, so a MessageSource constant added without
                            // a branch here fails when it is reached.
                            throw new PlayerException(0);
                    }
                }
                return Unit.INSTANCE;

            case 6:
                i0.w0_2 session = (i0.w0_2) this.callback;
                z2.y factory = (z2.y) this.first;
                z2.x_2 source2 = (z2.x_2) this.second;
                z2.k options = (z2.k) this.third;
                // Attaches the engine only when session.b() is true; otherwise a fresh i0.g0_2 is
                // returned and factory and session are left unchanged.
                if (session.b()) {
                    i0.x_2 v = session.v;
                    i0.x_2 w = session.w;
                    m8.c_2 d = session.d;
                    // The ref starts empty and is filled only after engine.a has returned, so
                    // onRelease reads through a holder that is set later.
                    final ObjectRef hAnimationController = new ObjectRef();
                    SuspendLambda onRelease = new SuspendLambda(d, v, hAnimationController, 12);
                    z2.s_2 engine = factory.a;
                    engine.a(source2, options, onRelease, w);
                    final z2.b0_2 handle = new z2.b0_2(factory, engine);
                    // The same handle goes into factory.b, the ref seen by onRelease, and
                    // session.e.
                    factory.b.set(handle);
                    hAnimationController.element = handle;
                    session.e = handle;
                }
                return new i0.g0_2();

            case 7:
                d0.i_2 LazyColumn2 = (d0.i_2) obj;
                y0.m2 systemInfoRef = (y0.m2) this.callback;
                y0.m2 deviceInfoRef = (y0.m2) this.first;
                SettingsViewModel viewModel2 = (SettingsViewModel) this.second;
                y0.m2 logItemsRef = (y0.m2) this.third;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                PlaybackStats playbackStats = (PlaybackStats) systemInfoRef.getValue();
                // Stats count as shown only if bitrate, buffer or video width is above zero;
                // all-zero stats are treated like having no stats.
                boolean isDebugShown = playbackStats != null && (playbackStats.bitrateKbps > 0 || playbackStats.bufferMs > 0 || playbackStats.videoWidth > 0);
                PlaybackStats playbackStats2 = (PlaybackStats) systemInfoRef.getValue();
                // The stats are read again here. With stats shown the diagnostics item is added,
                // and otherwise cachedLambdaA is added.
                if (playbackStats2 != null && isDebugShown) {
                    final PlaybackStats systemInfoState = playbackStats2;
                    d0.i_2.n(LazyColumn2, null, new g1.d_2(new DiagnosticsContentLambda(systemInfoState, 0), true, 169343613), 3);
                }
                if (!isDebugShown) {
                    d0.i_2.n(LazyColumn2, null, AppScreensKt.cachedLambdaA, 3);
                }
                DeviceInfo deviceInfo = (DeviceInfo) deviceInfoRef.getValue();
                // The device item is added only when that value is non-null.
                if (deviceInfo != null) {
                    final DeviceInfo info = deviceInfo;
                    DeviceInfoContentLambda cl2 = new DeviceInfoContentLambda(info, 0);
                    d0.i_2.n(LazyColumn2, null, new g1.d_2(cl2, true, -299663992), 3);
                }
                // The settings item and cachedLambdaB come next on every call, followed by one row
                // per log entry. The log list is read fresh each time and must not be null.
                SettingsContent cl = new SettingsContent(viewModel2, 1);
                d0.i_2.n(LazyColumn2, null, new g1.d_2(cl, true, 1988583006), 3);
                d0.i_2.n(LazyColumn2, null, AppScreensKt.cachedLambdaB, 3);
                final List entries = (List) logItemsRef.getValue();
                LazyColumn2.o(entries.size(), null, new ListContentType(15, entries), new g1.d_2(new GuideLogItems(1, entries), true, 802480018));
                return Unit.INSTANCE;

            case 8:
                g7.i_2 entry = (g7.i_2) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                BooleanRef handled = (BooleanRef) this.callback;
                j7.f_2 backStack = (j7.f_2) this.first;
                g7.u_2 listItem = (g7.u_2) this.second;
                Bundle bundle = (Bundle) this.third;
                // Sets the shared flag before navigating, so the creator can see that the entry
                // was handled even if backStack.a throws.
                handled.element = true;
                backStack.a(listItem, bundle, entry, wd.t_2.h);
                return Unit.INSTANCE;

            case 9:
                Object obj2 = PlayerScreenKt.colorSchemes;
                y0.w0_2 dismissOffsetY = (y0.w0_2) this.first;
                // Puts each dismiss value back to rest: offset 0, velocity 0, progress 0 and no
                // animation job.
                dismissOffsetY.setValue(Float.valueOf(0.0f));
                FloatRef dismissVelocity = (FloatRef) this.callback;
                dismissVelocity.element = 0.0f;
                FloatRef dismissProgress = (FloatRef) this.second;
                dismissProgress.element = 0.0f;
                ObjectRef dismissAnimJob = (ObjectRef) this.third;
                dismissAnimJob.element = null;
                return Unit.INSTANCE;

            case 10:
                d0.i_2 LazyColumn3 = (d0.i_2) obj;
                List filteredChannels = (List) this.first;
                String encodedCode = (String) this.second;
                p1.s_2 firstTabFocusRequester = (p1.s_2) this.third;
                Function1 onChannelSelect = (Function1) this.callback;
                Intrinsics.checkNotNullParameter(LazyColumn3, "$this$LazyColumn");
                // Emits one row per filtered channel, with keys from ListItemMapper over
                // ListFilter. MineItemRenderer gets the code string, focus requester and selection
                // callback.
                LazyColumn3.o(filteredChannels.size(), new ListItemMapper(3, new ListFilter(18), filteredChannels), new ListContentType(20, filteredChannels), new g1.d_2(new MineItemRenderer(filteredChannels, encodedCode, firstTabFocusRequester, onChannelSelect, 6), true, 802480018));
                return Unit.INSTANCE;

            case 11:
                long frameTime = ((Number) obj).longValue();
                y0.m2 tOfFrame = (y0.m2) this.first;
                t.c0_2 seekState = (t.c0_2) this.callback;
                FloatRef deltaT = (FloatRef) this.second;
                ve.v_2 coroutineScope = (ve.v_2) this.third;
                y0.m2 it4 = (y0.m2) tOfFrame.getValue();
                // Uses the frame time in the first holder when one is set, else the argument. The
                // start recorded below always comes from the argument.
                long frameTime2 = it4 != null ? ((Number) it4.getValue()).longValue() : frameTime;
                long j = seekState.c;
                a1.e_2 objectList = seekState.a;
                // Restarts timing when no start is recorded yet (Long.MIN_VALUE) or when the
                // factor from t.d_2.j(coroutineScope.q()) differs from the one cached in deltaT.
                // The start becomes this frame, and each item is flagged to take a new start.
                if (j == Long.MIN_VALUE || deltaT.element != t.d_2.j(coroutineScope.q())) {
                    seekState.c = frameTime;
                    int size = objectList.j;
                    Object[] objArr = objectList.h;
                    for (int i2 = 0; i2 < size; i2++) {
                        ((t.a0_2) objArr[i2]).m = true;
                    }
                    deltaT.element = t.d_2.j(coroutineScope.q());
                }
                // A factor of 0 avoids the division: each item is set straight to item.k.c and
                // flagged again.
                if (deltaT.element == 0.0f) {
                    int size2 = objectList.j;
                    Object[] objArr2 = objectList.h;
                    for (int i3 = 0; i3 < size2; i3++) {
                        t.a0_2 item = (t.a0_2) objArr2[i3];
                        Object valueOf = item.k.c;
                        item.j.setValue(valueOf);
                        item.m = true;
                    }
                } else {
                    // Divides the elapsed time by the factor. Example: start 1000, frame 1600 and
                    // factor 2.0 give an animation time of 300.
                    long animTime = (long) ((frameTime2 - seekState.c) / deltaT.element);
                    int size3 = objectList.j;
                    Object[] objArr3 = objectList.h;
                    boolean allFinished = true;
                    for (int i4 = 0; i4 < size3; i4++) {
                        t.a0_2 animatedItem = (t.a0_2) objArr3[i4];
                        // Items whose l is true are skipped. A flagged item takes the current
                        // animation time as its start, so its relative time begins at 0.
                        if (!animatedItem.l) {
                            animatedItem.o.b.setValue(Boolean.FALSE);
                            if (animatedItem.m) {
                                animatedItem.m = false;
                                animatedItem.n = animTime;
                            }
                            long startTime = animatedItem.n;
                            long relativeTime = animTime - startTime;
                            Object value = animatedItem.k.b(relativeTime);
                            animatedItem.j.setValue(value);
                            // l records whether item.k.g reports true at this relative time; once
                            // true, later frames skip the item.
                            animatedItem.l = animatedItem.k.g(relativeTime);
                        }
                        allFinished = allFinished && animatedItem.l;
                    }
                    // The flag is true while any item is unfinished. With no items, allFinished
                    // stays true and the flag becomes false.
                    seekState.d.setValue(!allFinished);
                }
                return Unit.INSTANCE;

            case 12:
                d0.i_2 LazyRow = (d0.i_2) obj;
                List seasons = (List) this.callback;
                OfSeries series = (OfSeries) this.first;
                LibraryViewModel viewModel3 = (LibraryViewModel) this.second;
                p1.s_2 seasonFocusRequester = (p1.s_2) this.third;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                // Emits one entry per season in the row, with keys from ListItemMapper over
                // SwitchMapper. The renderer gets the series, view model and focus requester.
                LazyRow.o(seasons.size(), new ListItemMapper(7, new SwitchMapper(16), seasons), new ListContentType(22, seasons), new g1.d_2(new MineItemRenderer(seasons, series, viewModel3, seasonFocusRequester, 8), true, 802480018));
                return Unit.INSTANCE;

            case 13:
                e0.g_2 LazyVerticalGrid = (e0.g_2) obj;
                List gridItems = (List) this.callback;
                StateHolder poster = (StateHolder) this.first;
                LibraryViewModel libvm = (LibraryViewModel) this.second;
                String heading = (String) this.third;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                // Emits one cell per item, with keys from ListItemMapper over ScrollMapper.
                // gridItems is passed to ListItemContent twice, along with the poster holder, view
                // model and heading.
                LazyVerticalGrid.n(gridItems.size(), new ListItemMapper(12, new ScrollMapper(21), gridItems), new ListContentType(27, gridItems), new g1.d_2(new ListItemContent(gridItems, poster, gridItems, libvm, heading, 4), true, -1942245546));
                return Unit.INSTANCE;

            case 14:
                t.i_2 animatePainterState = (t.i_2) obj;
                FloatRef start = (FloatRef) this.callback;
                d0.t_2 decay = (d0.t_2) this.first;
                FloatRef lastVelocity = (FloatRef) this.second;
                // delta is the change in e since the previous frame. start then moves to the
                // current value, so the next frame measures only its own step.
                float delta = ((Number) animatePainterState.e.getValue()).floatValue() - start.element;
                float pF = decay.a(delta);
                start.element = ((Number) animatePainterState.e.getValue()).floatValue();
                lastVelocity.element = ((Number) animatePainterState.a.b.invoke(animatePainterState.f)).floatValue();
                // Calls a() when the step and decay.a's result differ by more than 0.5. Example:
                // delta 10 with 9.2 returned differs by 0.8 and calls it, while 9.6 does not.
                if (Math.abs(delta - pF) > 0.5f) {
                    animatePainterState.a();
                }
                return Unit.INSTANCE;

            default:
                t.i_2 delayAnim = (t.i_2) obj;
                FloatRef v2 = (FloatRef) this.callback;
                // delay is the change in e since the value accumulated in v2.
                float delay = ((Number) delayAnim.e.getValue()).floatValue() - v2.element;
                // When x.j0_2.a(delay) is false, the step goes to decay2.c. If the leftover also
                // gives false, a() is called and the method returns without moving v2; otherwise
                // v2 takes the whole step.
                if (!x.j0_2.a(delay)) {
                    k7.a_2 decay2 = (k7.a_2) this.first;
                    x.g1_2 config2 = (x.g1_2) this.second;
                    if (!x.j0_2.a(delay - decay2.c(config2, delay))) {
                        delayAnim.a();
                        return Unit.INSTANCE;
                    }
                    v2.element += delay;
                }
                // The third capture then gets the accumulated value, and a true result calls a().
                if ((Boolean) ((DispatchLambda) this.third).invoke(Float.valueOf(v2.element))) {
                    delayAnim.a();
                }
                return Unit.INSTANCE;
        }
    }
}
