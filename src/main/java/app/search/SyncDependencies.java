/*
 * Holds the channel, programme, content and tag stores, the settings backup manager, the clock,
 * the logger and an r_2 value, all handed in at construction. Two static helpers take an instance
 * first. filterByType narrows category rows to one kind before collecting adult keys, and
 * mergeSettings joins two SearchState values into one.
 */
package app.search;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.epg.ui.CollectionUtils2;

import ve.r_2;

import app.base.Clock;
import app.logging.Logger2;

import app.channels2.AdultContentFilter;

import kotlin.jvm.internal.Intrinsics;

import app.model.CategoryKind;
import app.model.SearchState;

import app.runtime.SettingsBackupManager;

import app.db.queries.CategoryRow;
import app.db.queries.ChannelRepository;
import app.db.queries.ContentStore;
import app.db.queries.ProgrammeStore;
import app.db.queries.StoreBundle;

public final class SyncDependencies {
    public final Clock clock;
    public final Logger2 log;
    public final ProgrammeStore listStore;
    public final SettingsBackupManager settings;
    public final r_2 scope;
    public final ChannelRepository store;
    public final ContentStore itemStore;
    public final StoreBundle tagStore;

    public SyncDependencies(ChannelRepository channelRepository, ProgrammeStore listStore, ContentStore contentStore, StoreBundle tagStore, SettingsBackupManager settingsBackupManager, Clock clock, Logger2 logger2, r_2 dispatcher) {
        // Only settings, clock and log are null-checked; the stores and dispatcher are stored as
        // given.
        Intrinsics.checkNotNullParameter(settingsBackupManager, "settings");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(logger2, "log");
        this.store = channelRepository;
        this.listStore = listStore;
        this.itemStore = contentStore;
        this.tagStore = tagStore;
        this.settings = settingsBackupManager;
        this.clock = clock;
        this.log = logger2;
        this.scope = dispatcher;
    }

    public static final Set filterByType(SyncDependencies syncDependencies, List list, CategoryKind categoryKind, boolean enabled) {
        // getClass() throws NullPointerException when no instance is passed; no field of the
        // instance is read.
        syncDependencies.getClass();
        List adultWords = AdultContentFilter.adultWords;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            // A row is kept when its category kind string equals categoryKind.name(), so the two
            // strings must match exactly, including case.
            if (Intrinsics.areEqual(((CategoryRow) obj).category.kind, categoryKind.name())) {
                arrayList.add(obj);
            }
        }
        // enabled is passed through unchanged to collectAdultKeys, together with the filtered
        // rows.
        return AdultContentFilter.collectAdultKeys(arrayList, enabled);
    }

    public static final SearchState mergeSettings(SyncDependencies syncDependencies, SearchState searchState, SearchState searchState2) {
        syncDependencies.getClass();
        // Each list holds the first state's entries followed by the second state's. Hits are then
        // sorted by title (RowComparator kind 0), and archive hits by startUtc in kind 1's swapped
        // order.
        return SearchState.copy(searchState, CollectionUtils2.plus(searchState.items, searchState2.items), CollectionUtils2.sortedWith(CollectionUtils2.plus(searchState.hits, searchState2.hits), new RowComparator(0)), CollectionUtils2.sortedWith(CollectionUtils2.plus(searchState.archiveHits, searchState2.archiveHits), new RowComparator(1)), CollectionUtils2.plus(searchState.extraItems, searchState2.extraItems), CollectionUtils2.plus(searchState.relatedItems, searchState2.relatedItems), CollectionUtils2.plus(searchState.otherItems, searchState2.otherItems), null, null, 385);
    }
}
