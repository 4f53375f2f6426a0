/*
 * A single Function1 whose behaviour is picked by the kind number given at construction. invoke
 * switches on kind and treats context as the one captured object for that branch, casting it and
 * the argument to the types that branch expects. The branches cover settings-file and profile
 * copies, releasing preview controllers, semantics labels and cursor requests, drag-scroll
 * handling for two paged states, clamped list scrolling, cache insertion under a lock, navigation
 * entry resolution, blocking coroutine runs and database binding. A wrong pairing of kind and
 * context is not caught at construction; it fails with ClassCastException inside invoke.
 */
package app.core;

import android.content.Context;
import android.view.View;

import account.PastedAccount;

import androidx.lifecycle.MultiStepCoroutine;

import anim.TransitionState;
import anim.ViewSource;

import buckets.ValueBucket;

import cache.CacheEntry;
import cache.CacheGroup;

import channels.ChannelCollector;

import checks.Logs;

import app.continuewatching.HistoryViewModel;

import controllers.ControllerSet;

import coroutines.Coroutines;
import coroutines.Task;

import cursor.CursorAnchor;
import cursor.CursorRequest;
import cursor.CursorSource;
import cursor.CursorTarget;

import data.DataSource;

import db.Database;

import app.epg2.EpgRefreshJob;

import app.guide.FocusState;

import app.player4.GroupedMap;
import app.player4.Holder;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import measure.Remeasurer;

import app.model.AspectMode;
import app.model.VideoEffect;
import app.model.GpSettings;
import app.model.PictureSettings;
import app.model.Recording;
import app.model.SourceProfile;
import app.model.UpdateManifest;

import app.db.query.NavDestination;
import app.db.query.NavEntry;
import app.db.query.NavigatorStateEntry;

import navstate.NavEntryState;

import numbers.StringUtils;

import paging.Page;
import paging.RequestData;
import paging.Snapper;

import playback.CursorType;
import app.playback.ListLayoutState;

import app.player2.Counter;
import player.ListPage;
import player.PlayerSession;

import preview.PreviewController;

import app.dispatch3.ActionContext;
import room.DbBinder;
import room.DispatchConfig;

import semantics.SemanticsProperties;
import semantics.SemanticsScope;

import settings.store.SettingsFileDto;

import app.sqlite.SqlConnection;

import support.CallableTask;

import app.ui.DisposeCleanup;
import app.ui.GpNavItem;

import xmltv.XmltvChannel;

public final class LambdaCallback implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 27 have their own case, and every other value
     * falls to the default branch, which dispatches through an ActionContext.
     */
    public final int kind;
    /**
     * The captured object for the chosen branch. Each branch casts it to its own type, so it must
     * match what that kind expects.
     */
    public final Object context;

    public LambdaCallback(int i, Object obj) {
        this.kind = i;
        this.context = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SettingsFileDto settingsDto = (SettingsFileDto) obj;
                Intrinsics.checkNotNullParameter(settingsDto, "it");
                // Builds a SettingsFileDto copy from the argument, filling in the captured
                // UpdateManifest's notes and versionCode.
                return SettingsFileDto.copy(settingsDto, null, null, null, null, null, 0L, 0, 0L, 0L, 0L, 0, 0L, ((UpdateManifest) this.context).notes, ((UpdateManifest) this.context).versionCode, null, 0L, null, 8339455);
            case 1:
                ControllerSet controllerSet = (ControllerSet) this.context;
                Object[] items = controllerSet.items;
                int size = controllerSet.size;
                // Only the first size slots of items are released, so slots past size are not
                // touched; a size of zero releases nothing.
                for (int index = 0; index < size; index++) {
                    ((PreviewController) items[index]).release();
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                // The Context is only null-checked. The captured View is returned as is, so every
                // call yields the same instance.
                return (View) this.context;
            case 3:
                // Sets the semantics label from the captured nav item's label.
                SemanticsProperties.setLabel((SemanticsScope) obj, ((GpNavItem) this.context).label);
                return Unit.INSTANCE;
            case 4:
                // Adds the recording's id to the view model's tracked ids and returns the boxed
                // boolean from that add call.
                return Boolean.valueOf(((HistoryViewModel) this.context).trackedRecordingIds.add(((Recording) obj).id));
            case 5:
                PastedAccount account = (PastedAccount) this.context;
                SourceProfile profile = (SourceProfile) obj;
                // The profile takes the pasted account's server address, username and password.
                String baseUrl = account.baseUrl;
                String username = account.username;
                String password = account.password;
                String profileName = profile.name;
                // Without a name, the profile is named after the server address minus its scheme
                if (StringsKt.isBlank(profileName)) {
                    String url = account.baseUrl;
                    // substringAfter falls back to the whole URL when it has no "://", so a value
                    // without a scheme is used unchanged as the name.
                    profileName = StringsKt.substringAfter(url, "://", url);
                }
                return SourceProfile.copy(profile, 0L, profileName, baseUrl, username, password, null, 0, false, 0, null, 1989);
            case 6:
                // Selects the track at the given index against the session's own queue and returns
                // what selectTrack returns.
                return ((PlayerSession) this.context).selectTrack(((Integer) obj).intValue(), ((PlayerSession) this.context).queue);
            case 7:
                float floatValue = ((Float) obj).floatValue();
                Counter counter = (Counter) this.context;
                // The incoming amount is negated here and negated back on return, so the caller
                // gets its own sign convention.
                float delta = -floatValue;
                // When the list cannot move in the requested direction, nothing is applied and
                // zero is returned.
                if (delta < 0.0f && !counter.canScrollBackward() || delta > 0.0f && !counter.canScrollForward()) {
                    delta = 0.0f;
                } else {
                    // A leftover pending scroll above half a unit is only logged; the new delta is
                    // still added to it.
                    if (!(Math.abs(counter.pendingScroll) <= 0.5f)) {
                        Logs.warn("entered drag with non-zero pending scroll");
                    }
                    counter.isDragging = true;
                    // pendingScroll gathers fractional deltas and is applied once its size passes
                    // 0.5. Example: pending 0.2 plus delta -0.9 gives -0.7, Math.round gives -1,
                    // and the page advances by -1 with direction set by reverseLayout.
                    if (Math.abs(counter.pendingScroll += delta) > 0.5f) {
                        float pending = counter.pendingScroll;
                        int roundToInt = Math.round(pending);
                        ListPage page = ((ListPage) counter.stateFlow.getValue()).advance(roundToInt, !counter.reverseLayout);
                        if (page != null) {
                            ListPage anchor = counter.anchor;
                            // When an anchor is set, it must also advance. If it cannot, the step
                            // is dropped and the counter is only remeasured.
                            if (anchor != null) {
                                ListPage anchorPage = anchor.advance(roundToInt, true);
                                if (anchorPage != null) {
                                    counter.anchor = anchorPage;
                                } else {
                                    page = null;
                                }
                            }
                        }
                        if (page != null) {
                            // Applies the new page and signals a rebuild. dispatchScroll then gets
                            // the saved pending value minus pendingScroll as read after applyItem.
                            counter.applyItem(page, counter.reverseLayout, true);
                            counter.rebuildSignal.setValue(Unit.INSTANCE);
                            counter.dispatchScroll(pending - counter.pendingScroll, page);
                        } else {
                            // With no new page, the layout is forced to remeasure if a Remeasurer
                            // is attached, and the scroll is reported against the current item.
                            Remeasurer remeasurer = counter.job;
                            if (remeasurer != null) {
                                remeasurer.forceRemeasure();
                            }
                            counter.dispatchScroll(pending - counter.pendingScroll, counter.currentItem());
                        }
                    }
                    // A pending amount still above half a unit counts as not taken. It is
                    // subtracted from delta and cleared, so the returned value shrinks by that
                    // amount.
                    if (!(Math.abs(counter.pendingScroll) <= 0.5f)) {
                        delta -= counter.pendingScroll;
                        counter.pendingScroll = 0.0f;
                    }
                }
                return Float.valueOf(-delta);
            case 8:
                int intValue = ((Integer) obj).intValue();
                // Forwards the integer to the captured Snapper's snapTo and returns its result.
                return ((Snapper) this.context).snapTo(intValue);
            case 9:
                float floatValue2 = ((Float) obj).floatValue();
                RequestData requestData = (RequestData) this.context;
                // Same drag flow as kind 7, here over a RequestData. Rounding goes through
                // StringUtils.roundFloatToInt, and no dragging flag is set.
                float gridDelta = -floatValue2;
                if (gridDelta < 0.0f && !requestData.canScrollBackward() || gridDelta > 0.0f && !requestData.canScrollForward()) {
                    gridDelta = 0.0f;
                } else {
                    if (!(Math.abs(requestData.pendingScroll) <= 0.5f)) {
                        Logs.warn("entered drag with non-zero pending scroll");
                    }
                    if (Math.abs(requestData.pendingScroll += gridDelta) > 0.5f) {
                        float gridPending = requestData.pendingScroll;
                        int roundFloatToInt = StringUtils.roundFloatToInt(gridPending);
                        Page gridPage = ((Page) requestData.stateFlow.getValue()).advance(roundFloatToInt, !requestData.reverseLayout);
                        if (gridPage != null) {
                            Page gridAnchor = requestData.anchor;
                            if (gridAnchor != null) {
                                Page gridAnchorPage = gridAnchor.advance(roundFloatToInt, true);
                                if (gridAnchorPage != null) {
                                    requestData.anchor = gridAnchorPage;
                                } else {
                                    gridPage = null;
                                }
                            }
                        }
                        if (gridPage != null) {
                            requestData.applyItem(gridPage, requestData.reverseLayout, true);
                            requestData.rebuildSignal.setValue(Unit.INSTANCE);
                            requestData.dispatchScroll(gridPending - requestData.pendingScroll, gridPage);
                        } else {
                            Remeasurer gridRemeasurer = requestData.job;
                            if (gridRemeasurer != null) {
                                gridRemeasurer.forceRemeasure();
                            }
                            requestData.dispatchScroll(gridPending - requestData.pendingScroll, requestData.currentItem());
                        }
                    }
                    if (!(Math.abs(requestData.pendingScroll) <= 0.5f)) {
                        gridDelta -= requestData.pendingScroll;
                        requestData.pendingScroll = 0.0f;
                    }
                }
                return Float.valueOf(-gridDelta);
            case 10:
                ((ChannelCollector) this.context).close(null);
                return Unit.INSTANCE;
            case 11:
                // Kinds 11 and 12 each return a new DisposeCleanup around the captured object.
                // They differ only in the int passed first: 4 here, 6 for kind 12.
                return new DisposeCleanup(4, (TransitionState) this.context);
            case 12:
                return new DisposeCleanup(6, (ViewSource) this.context);
            case 13:
                Holder holder = (Holder) this.context;
                // A null holder accepts every value; otherwise the holder's test decides.
                return Boolean.valueOf(holder != null ? holder.test(obj) : true);
            case 14:
                NavigatorStateEntry navigatorStateEntry = (NavigatorStateEntry) this.context;
                NavEntry entry = (NavEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                NavEntryState navControllerViewModel = entry.state;
                NavDestination destination = entry.destination;
                if (destination == null) {
                    destination = null;
                }
                // An entry with no destination, or whose destination findByKey cannot resolve,
                // maps to null.
                if (destination != null) {
                    navControllerViewModel.getArguments();
                    NavDestination resolveDestination = navigatorStateEntry.findByKey(destination);
                    if (resolveDestination != null) {
                        // An unchanged destination returns the original entry. Otherwise a new
                        // entry is created for the resolved destination, with arguments from
                        // resolveDestination.resolve.
                        if (resolveDestination.equals(destination)) {
                            return entry;
                        }
                        return navigatorStateEntry.getEntryFactory().createEntry(resolveDestination, resolveDestination.resolve(navControllerViewModel.getArguments()));
                    }
                }
                return null;
            case 15:
                Holder holder2 = ((GroupedMap) this.context).holder;
                // Same rule as kind 13, with the holder read from a GroupedMap.
                return Boolean.valueOf(holder2 != null ? holder2.test(obj) : true);
            case 16:
                ve.f1_2 job = ((FocusState) this.context).job;
                // The field is cleared even when no job was stored, so a repeat call finds null
                // and skips the call on the job.
                if (job != null) {
                    job.f(null);
                }
                ((FocusState) this.context).job = null;
                return Unit.INSTANCE;
            case 17:
                ((SemanticsScope) obj).set(CursorTarget.KEY, new CursorRequest(CursorType.Cursor, ((CursorSource) this.context).position(), CursorAnchor.Middle, true));
                return Unit.INSTANCE;
            case 18:
                float floatValue3 = ((Float) obj).floatValue();
                ListLayoutState listLayoutState = (ListLayoutState) this.context;
                // Clamp the scroll so the offset stays within [0, maxOffset]
                float newOffset = listLayoutState.offset.getFloatValue() + floatValue3;
                // Example: with offset 90, maxOffset 100 and a scroll of 25, the new offset would
                // be 115, so the applied scroll becomes 10 and the offset ends at 100. A scroll of
                // -120 from 90 becomes -90, and the offset ends at 0.
                if (newOffset > listLayoutState.maxOffset.getFloatValue()) {
                    floatValue3 = listLayoutState.maxOffset.getFloatValue() - listLayoutState.offset.getFloatValue();
                } else if (newOffset < 0.0f) {
                    floatValue3 = -listLayoutState.offset.getFloatValue();
                }
                listLayoutState.offset.setFloatValue(listLayoutState.offset.getFloatValue() + floatValue3);
                // Returns the amount actually applied, which can be smaller than the amount
                // requested after clamping.
                return Float.valueOf(floatValue3);
            case 19:
                // Every read and write of the group's entry happens under the group lock.
                // checkNotNull throws if the entry or its key is missing.
                synchronized (((CacheGroup) this.context).lock) {
                    CacheEntry cacheEntry = ((CacheGroup) this.context).entry;
                    Intrinsics.checkNotNull(cacheEntry);
                    Object key = cacheEntry.key;
                    Intrinsics.checkNotNull(key);
                    int hash = cacheEntry.hash;
                    ValueBucket result = cacheEntry.values;
                    // The bucket is created on first insert and put in the entry's map under its
                    // key, so later inserts reuse the same bucket.
                    if (result == null) {
                        result = new ValueBucket();
                        cacheEntry.values = result;
                        cacheEntry.map.put(key, result);
                    }
                    cacheEntry.insert(obj, hash, key, result);
                }
                return Unit.INSTANCE;
            case 20:
                // True when the captured set holds the profile's id.
                return Boolean.valueOf(((HashSet) this.context).contains(((SourceProfile) obj).id));
            case 21:
                List rows = (List) obj;
                Intrinsics.checkNotNullParameter(rows, "rows");
                // runBlocking with an empty context blocks the calling thread until the coroutine
                // for these rows finishes, so the callback returns only after that work is done.
                Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE, new MultiStepCoroutine((EpgRefreshJob) this.context, rows, null, 24));
                return Unit.INSTANCE;
            case 22:
                List rows2 = (List) obj;
                // Same blocking pattern as kind 21, here for a DataSource; the rows are not
                // null-checked in this branch.
                MultiStepCoroutine continuation = new MultiStepCoroutine((DataSource) this.context, rows2, null, 25);
                Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE, continuation);
                return Unit.INSTANCE;
            case 23:
                ((ConcurrentHashMap) this.context).putIfAbsent(((XmltvChannel) obj).id, (XmltvChannel) obj);
                return Unit.INSTANCE;
            case 24:
                // Replaces only the video effect inside the picture settings and keeps every other
                // setting.
                return GpSettings.copy$default((GpSettings) obj, null, PictureSettings.copy$default(((GpSettings) obj).picture, null, false, false, false, false, false, false, null, 0, (VideoEffect) this.context, null, null, false, null, 15871), null, null, null, null, null, null, null, null, null, null, null, null, null, 131069);
            case 25:
                // Like kind 24, but the captured value goes into the picture settings as an
                // AspectMode.
                return GpSettings.copy$default((GpSettings) obj, null, PictureSettings.copy$default(((GpSettings) obj).picture, null, false, false, false, false, false, false, (AspectMode) this.context, 0, null, null, null, false, null, 16255), null, null, null, null, null, null, null, null, null, null, null, null, null, 131069);
            case 26:
                Intrinsics.checkNotNullParameter((SqlConnection) obj, "it");
                // The connection is only null-checked; the captured task's call result is
                // returned.
                return ((CallableTask) this.context).call();
            case 27:
                Database database = (Database) obj;
                Intrinsics.checkNotNullParameter(database, "db");
                ((DbBinder) this.context).database = database;
                return Unit.INSTANCE;
            default:
                // Reached for kind 28 and for any kind without its own case; the argument must be
                // a DispatchConfig.
                DispatchConfig dispatchConfig = (DispatchConfig) obj;
                Intrinsics.checkNotNullParameter(dispatchConfig, "config");
                return ((ActionContext) this.context).dispatch(dispatchConfig);
        }
    }

    /**
     * Same as the two-argument constructor; the third argument is not stored.
     */
    public LambdaCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.context = obj;
    }
}
