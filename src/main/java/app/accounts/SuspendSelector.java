/*
 * Combines two upstream values into one result for the library, feed, player, EPG and account
 * screens, with kind choosing one of twelve combiners. invoke takes the two values plus a
 * continuation, stores them in first and second of a fresh instance of the same kind and runs
 * invokeSuspend on it at once. Several kinds simply pair their inputs. The others filter lists,
 * check a selected profile id, pick a tab or build the filter items offered for a library tab.
 */
package app.accounts;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.coroutines.ArityLambdaImpl;
import app.data.entity.WatchEntryEntity;
import app.db.queries.EpgSourceRow;
import app.epg.ui.CollectionUtils2;
import app.epg.ui.CollectionUtils3;
import app.epg.ui.EmptyList;
import app.feed.LiveGroupTab;
import app.feed.RadioPatterns;
import app.feed.RailData;
import app.library.All;
import app.library.Channels;
import app.library.Favorites;
import app.library.Item;
import app.library.LibraryFilter;
import app.library.LibraryTab;
import app.library.Popular;
import app.library.Recent;
import app.library.Series;
import app.library.Shows;
import app.model.ChannelId;
import app.model.GpSettings;
import app.model.SourceProfile;
import app.model.UserProfile;
import app.movies2.HiddenWatch;
import app.player.PlayerException;
import bundles.BundleUtils;
import continuations.Continuation;
import core.Pair;
import core.ResultKt;
import core.Unit;
import functions.CommitCallback;
import intrinsics.Intrinsics;
import player.ui.Quad;
import text.CompiledPattern;
import tracing.TraceUtils;

public final class SuspendSelector extends ArityLambdaImpl implements CommitCallback {
    /**
     * These hold the inputs for the copy made by invoke; their types depend on kind, and
     * invokeSuspend casts them back.
     */
    public Object first;
    public Object second;
    public final int kind;

    /**
     * The first argument is the arity and the last is kind; invoke always passes arity 3, which
     * counts the two values plus the continuation.
     */
    public SuspendSelector(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        // Any kind above 10 falls to the default branch, whose copy gets kind 11.
        switch (this.kind) {
            case 0:
                SuspendSelector suspendSelector = new SuspendSelector(3, continuation, 0);
                suspendSelector.first = (GpSettings) obj;
                suspendSelector.second = (UserProfile) obj2;
                return suspendSelector.invokeSuspend(Unit.INSTANCE);
            case 1:
                SuspendSelector suspendSelector2 = new SuspendSelector(3, continuation, 1);
                suspendSelector2.first = (List) obj;
                suspendSelector2.second = (List) obj2;
                return suspendSelector2.invokeSuspend(Unit.INSTANCE);
            case 2:
                SuspendSelector suspendSelector3 = new SuspendSelector(3, continuation, 2);
                suspendSelector3.first = (Quad) obj;
                suspendSelector3.second = (Quad) obj2;
                return suspendSelector3.invokeSuspend(Unit.INSTANCE);
            case 3:
                SuspendSelector suspendSelector4 = new SuspendSelector(3, continuation, 3);
                suspendSelector4.first = (Long) obj;
                suspendSelector4.second = (List) obj2;
                return suspendSelector4.invokeSuspend(Unit.INSTANCE);
            case 4:
                SuspendSelector suspendSelector5 = new SuspendSelector(3, continuation, 4);
                suspendSelector5.first = (LibraryTab) obj;
                suspendSelector5.second = (List) obj2;
                return suspendSelector5.invokeSuspend(Unit.INSTANCE);
            case 5:
                SuspendSelector suspendSelector6 = new SuspendSelector(3, continuation, 5);
                suspendSelector6.first = (String) obj;
                suspendSelector6.second = (LibraryFilter) obj2;
                return suspendSelector6.invokeSuspend(Unit.INSTANCE);
            case 6:
                SuspendSelector suspendSelector7 = new SuspendSelector(3, continuation, 6);
                suspendSelector7.first = (LibraryTab) obj;
                suspendSelector7.second = (Long) obj2;
                return suspendSelector7.invokeSuspend(Unit.INSTANCE);
            case 7:
                SuspendSelector suspendSelector8 = new SuspendSelector(3, continuation, 7);
                suspendSelector8.first = (List) obj;
                suspendSelector8.second = (HiddenWatch) obj2;
                return suspendSelector8.invokeSuspend(Unit.INSTANCE);
            case 8:
                SuspendSelector suspendSelector9 = new SuspendSelector(3, continuation, 8);
                ChannelId channelId = (ChannelId) obj;
                // The ChannelId is stored unwrapped as a String and rewrapped in invokeSuspend;
                // null stays null.
                suspendSelector9.first = channelId != null ? channelId.value : null;
                suspendSelector9.second = (Pair) obj2;
                return suspendSelector9.invokeSuspend(Unit.INSTANCE);
            case 9:
                SuspendSelector suspendSelector10 = new SuspendSelector(3, continuation, 9);
                suspendSelector10.first = (LiveGroupTab) obj;
                suspendSelector10.second = (Long) obj2;
                return suspendSelector10.invokeSuspend(Unit.INSTANCE);
            case 10:
                SuspendSelector suspendSelector11 = new SuspendSelector(3, continuation, 10);
                suspendSelector11.first = (RailData) obj;
                suspendSelector11.second = (String) obj2;
                return suspendSelector11.invokeSuspend(Unit.INSTANCE);
            default:
                SuspendSelector suspendSelector12 = new SuspendSelector(3, continuation, 11);
                suspendSelector12.first = (List) obj;
                suspendSelector12.second = (Pair) obj2;
                return suspendSelector12.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List listFilterByIds;
        Object obj2 = null;
        switch (this.kind) {
            case 0:
                GpSettings gpSettings = (GpSettings) this.first;
                UserProfile userProfile = (UserProfile) this.second;
                ResultKt.throwOnFailure(obj);
                // Passes the settings and the user profile to TraceUtils.applyProfile and returns
                // its result.
                return TraceUtils.applyProfile(gpSettings, userProfile);
            case 1:
                Iterable iterable = (List) this.first;
                List list2 = (List) this.second;
                ResultKt.throwOnFailure(obj);
                // The second list goes into a hash set, so each row's key is looked up without
                // scanning the list.
                HashSet hashSet = CollectionUtils2.toHashSet(list2);
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : iterable) {
                    if (CollectionUtils2.containsId(hashSet, ((EpgSourceRow) obj3).epgSourceKey)) {
                        arrayList.add(obj3);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionUtils3.collectionSizeOrDefault(arrayList, 10));
                for (Object obj4 : arrayList) {
                    // Matching rows become ChannelIds in row order; each row's channel id must be
                    // non-null.
                    String str = ((EpgSourceRow) obj4).channelId;
                    Intrinsics.checkNotNullParameter(str, "value");
                    arrayList2.add(new ChannelId(str));
                }
                return CollectionUtils2.toList(arrayList2);
            case 2:
                Quad quad = (Quad) this.first;
                Quad quad2 = (Quad) this.second;
                ResultKt.throwOnFailure(obj);
                // Kinds 2, 5, 6 and 9 only pair their two inputs, in order.
                return new Pair(quad, quad2);
            case 3:
                Long l = (Long) this.first;
                List list3 = (List) this.second;
                ResultKt.throwOnFailure(obj);
                // Returns the id only when it belongs to an enabled profile in the list. A null
                // id, an empty list, a disabled profile or no matching id all give null. Example:
                // id 4 with profiles [id 4 disabled, id 5 enabled] gives null.
                if (l != null) {
                    long jLongValue = l.longValue();
                    if (list3 == null || !list3.isEmpty()) {
                        Iterator it = list3.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            SourceProfile sourceProfile = (SourceProfile) next;
                            if (sourceProfile.enabled && sourceProfile.id == jLongValue) {
                                obj2 = next;
                                break;
                            }
                        }
                        if (obj2 != null) {
                            return l;
                        }
                    }
                }
                return null;
            case 4:
                LibraryTab libraryTab = (LibraryTab) this.first;
                List list4 = (List) this.second;
                ResultKt.throwOnFailure(obj);
                Intrinsics.checkNotNullParameter(libraryTab, "tab");
                // Tab ordinal 0 offers All, Channels, Series and Shows; ordinal 1 offers All,
                // Recent and Popular; ordinal 2 offers All and Favorites; any other ordinal throws
                // PlayerException.
                int iOrdinal = libraryTab.ordinal();
                if (iOrdinal == 0) {
                    listFilterByIds = BundleUtils.listOf((Object[]) new Item[]{All.INSTANCE, Channels.INSTANCE, Series.INSTANCE, Shows.INSTANCE});
                } else if (iOrdinal == 1) {
                    listFilterByIds = BundleUtils.listOf((Object[]) new Item[]{All.INSTANCE, Recent.INSTANCE, Popular.INSTANCE});
                } else if (iOrdinal != 2) {
                    throw new PlayerException(0);
                } else {
                    listFilterByIds = BundleUtils.listOf((Object[]) new Item[]{All.INSTANCE, Favorites.INSTANCE});
                }
                // The fixed item list is then narrowed by CollectionUtils2.filterByIds against the
                // second input.
                return CollectionUtils2.filterByIds(listFilterByIds, list4);
            case 5:
                String str2 = (String) this.first;
                LibraryFilter libraryFilter = (LibraryFilter) this.second;
                ResultKt.throwOnFailure(obj);
                return new Pair(str2, libraryFilter);
            case 6:
                LibraryTab libraryTab2 = (LibraryTab) this.first;
                Long l2 = (Long) this.second;
                ResultKt.throwOnFailure(obj);
                return new Pair(libraryTab2, l2);
            case 7:
                Iterable iterable2 = (List) this.first;
                HiddenWatch hiddenWatch = (HiddenWatch) this.second;
                ResultKt.throwOnFailure(obj);
                ArrayList arrayList3 = new ArrayList();
                for (Object obj7 : iterable2) {
                    // Keeps the watch entries that hiddenWatch does not report as hidden, in their
                    // original order.
                    if (!hiddenWatch.isHidden((WatchEntryEntity) obj7)) {
                        arrayList3.add(obj7);
                    }
                }
                return arrayList3;
            case 8:
                String str3 = (String) this.first;
                Pair pair = (Pair) this.second;
                ResultKt.throwOnFailure(obj);
                return new Pair(str3 != null ? new ChannelId(str3) : null, pair);
            case 9:
                LiveGroupTab liveGroupTab = (LiveGroupTab) this.first;
                Long l3 = (Long) this.second;
                ResultKt.throwOnFailure(obj);
                return new Pair(liveGroupTab, l3);
            case 10:
                RailData railData = (RailData) this.first;
                String str4 = (String) this.second;
                ResultKt.throwOnFailure(obj);
                List list5 = railData.tabs;
                CompiledPattern radioPattern = RadioPatterns.RADIO_PATTERN;
                Intrinsics.checkNotNullParameter(list5, "<this>");
                Iterator it2 = list5.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    // Looks for the tab whose key equals the selected key; when none matches, the
                    // first tab is returned instead.
                    if (Intrinsics.areEqual(((LiveGroupTab) next2).key, str4)) {
                        obj2 = next2;
                        break;
                    }
                }
                LiveGroupTab liveGroupTab2 = (LiveGroupTab) obj2;
                return liveGroupTab2 == null ? (LiveGroupTab) CollectionUtils2.first(list5) : liveGroupTab2;
            default:
                List list6 = (List) this.first;
                Pair pair2 = (Pair) this.second;
                ResultKt.throwOnFailure(obj);
                // A null list is replaced by EmptyList.INSTANCE, so the first element of the pair
                // is never null.
                if (list6 == null) {
                    list6 = EmptyList.INSTANCE;
                }
                return new Pair(list6, pair2);
        }
    }
}
