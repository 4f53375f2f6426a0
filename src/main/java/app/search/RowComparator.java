/*
 * One Comparator serving many sort orders, picked by the kind given at construction. Each branch
 * casts both arguments to one model type and compares a single field, length or key with
 * AppUtils.compareNullable. Branches that pass right before left give the reverse of the order
 * that the same field gives with left first. SyncDependencies.mergeSettings uses kind 0 for hits
 * and kind 1 for archive hits, and a kind paired with the wrong element type throws
 * ClassCastException.
 */
package app.search;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

import app.epg.ui.AppUtils;

import app.continuewatching.ListItem;

import app.data.entity.EpisodeEntity;
import app.data.entity.SeriesEntity;

import app.history.HistoryDay;

import app.model.ArchiveHit;
import app.model.ArchiveWindow;
import app.model.EpgLoadRecord;
import app.model.Episode;
import app.model.Hit;
import app.model.Recording;
import app.model.Reminder;
import app.model.Season;
import app.model.StreamVariant;
import app.model.WatchEntry;

import ordering.OrderedEntry;

import app.recording.FinishedRecording;
import recording.ObservableSource;
import app.recording.VariantOption;

import schema.ColumnEntry;
import schema.IndexEntry;

public final class RowComparator implements Comparator {
    /**
     * Values 0 to 28 have their own branch; 29 and any other value fall to the default, which
     * orders FinishedRecording by startUtc.
     */
    public final int kind;

    public RowComparator(int id) {
        this.kind = id;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0:
                return AppUtils.compareNullable(((Hit) left).getTitle(), ((Hit) right).getTitle());
            case 1:
                return AppUtils.compareNullable(((ArchiveHit) right).startUtc, ((ArchiveHit) left).startUtc);
            case 2:
                // Compares the hasNewEpisode values with the arguments swapped.
                return AppUtils.compareNullable(((ListItem) right).hasNewEpisode(), ((ListItem) left).hasNewEpisode());
            case 3:
                return AppUtils.compareNullable(((Recording) right).startUtc, ((Recording) left).startUtc);
            case 4:
                return AppUtils.compareNullable(((Reminder) left).startUtc, ((Reminder) right).startUtc);
            case 5:
                return AppUtils.compareNullable(((Reminder) right).startUtc, ((Reminder) left).startUtc);
            case 6:
                // Kinds 6 and 7 are identical: files by lastModified, with the arguments swapped.
                return AppUtils.compareNullable(((File) right).lastModified(), ((File) left).lastModified());
            case 7:
                return AppUtils.compareNullable(((File) right).lastModified(), ((File) left).lastModified());
            case 8:
                return AppUtils.compareNullable(((HistoryDay) right).startUtc, ((HistoryDay) left).startUtc);
            case 9:
                return AppUtils.compareNullable(((WatchEntry) right).startedAt, ((WatchEntry) left).startedAt);
            case 10:
                return AppUtils.compareNullable(((Season) left).number, ((Season) right).number);
            case 11:
                return AppUtils.compareNullable(((Episode) left).number, ((Episode) right).number);
            case 12:
                return AppUtils.compareNullable(((OrderedEntry) left).sortKey, ((OrderedEntry) right).sortKey);
            case 13:
                return AppUtils.compareNullable(((SeriesEntity) left).title, ((SeriesEntity) right).title);
            case 14:
                return AppUtils.compareNullable(((EpisodeEntity) left).number, ((EpisodeEntity) right).number);
            case 15:
                // Compares string lengths with the arguments swapped. For example, left "abc"
                // against right "a" compares 1 with 3.
                return AppUtils.compareNullable(Integer.valueOf(((String) right).length()), Integer.valueOf(((String) left).length()));
            case 16:
                // Entry keys are cast to Long here and to Integer in kinds 22 and 23, so entries
                // with other key types throw.
                return AppUtils.compareNullable((Long) ((Map.Entry) right).getKey(), (Long) ((Map.Entry) left).getKey());
            case 17:
                // The guide load log's records, newest first.
                return AppUtils.compareNullable(((EpgLoadRecord) right).startedAtUtc, ((EpgLoadRecord) left).startedAtUtc);
            case 18:
                return AppUtils.compareNullable(((ArchiveWindow) left).sortKey, ((ArchiveWindow) right).sortKey);
            case 19:
                // Kinds 19 and 20 match kind 4: reminders by startUtc, left first.
                return AppUtils.compareNullable(((Reminder) left).startUtc, ((Reminder) right).startUtc);
            case 20:
                return AppUtils.compareNullable(((Reminder) left).startUtc, ((Reminder) right).startUtc);
            case 21:
                // Same comparison as kind 18.
                return AppUtils.compareNullable(((ArchiveWindow) left).sortKey, ((ArchiveWindow) right).sortKey);
            case 22:
                return AppUtils.compareNullable((Integer) ((Map.Entry) left).getKey(), (Integer) ((Map.Entry) right).getKey());
            case 23:
                return AppUtils.compareNullable((Integer) ((Map.Entry) left).getKey(), (Integer) ((Map.Entry) right).getKey());
            case 24:
                return AppUtils.compareNullable(((IndexEntry) left).sortKey, ((IndexEntry) right).sortKey);
            case 25:
                return AppUtils.compareNullable(((ColumnEntry) left).sortKey, ((ColumnEntry) right).sortKey);
            case 26:
                // Compares the values of quality.sortKey() with the arguments swapped.
                return AppUtils.compareNullable(((StreamVariant) right).quality.sortKey(), ((StreamVariant) left).quality.sortKey());
            case 27:
                return AppUtils.compareNullable(((ObservableSource) right).sortKey, ((ObservableSource) left).sortKey);
            case 28:
                return AppUtils.compareNullable(((VariantOption) right).rank, ((VariantOption) left).rank);
            default:
                return AppUtils.compareNullable(((FinishedRecording) left).startUtc, ((FinishedRecording) right).startUtc);
        }
    }
}
