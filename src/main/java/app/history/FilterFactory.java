/*
 * Two static helpers. endPosition sums a StorageInfo's free and used bytes under an optional
 * limit. buildFilter maps a WatchEntry to a PlaybackRequest by its kind ordinal and returns null
 * when a field the kind needs is missing.
 */
package app.history;

import app.player.a1_2;

import app.model.Archive;
import app.model.PlaybackRequest;
import app.model.Radio;
import app.model.Recording2;
import app.model.StorageInfo;
import app.model.Vod;
import app.model.WatchEntry;

public abstract class FilterFactory {
    public static final char[] SEPARATORS = {'-', '_', '.', '+'};

    /** Сумма двух частей, ограниченная лимитом, если он задан и положителен. */
    public static long endPosition(StorageInfo storageInfo) {
        long total = storageInfo.freeBytes + storageInfo.usedBytes;
        Long lValueOf = storageInfo.limitBytes;
        // Example: free 30 and used 70 give 100. A limit of 50 yields 50, while a null or zero
        // limit yields 100.
        return (lValueOf == null || lValueOf.longValue() <= 0) ? total : Math.min(lValueOf.longValue(), total);
    }

    /** buildFilter under the name the continue list asks by: the entry's replay, or null. */
    public static PlaybackRequest findReplay(WatchEntry entry, ArchiveFacts archiveFacts, long now) {
        return buildFilter(entry, archiveFacts, now);
    }

    /** Источник воспроизведения для записи; архив — только в пределах глубины архива до {@code now}. */
    public static PlaybackRequest buildFilter(WatchEntry entry, ArchiveFacts archiveFacts, long now) {
        Number number = entry.refId;
        String str = entry.channel;
        // Ordinals 0 and 1 need the channel plus archive facts, 2 to 4 need refId, and 5 needs the
        // channel. An unmet need falls through to the final null, and an unknown ordinal throws.
        switch (entry.kind.ordinal()) {
            case 0:
            case 1:
                if (str != null && archiveFacts != null && archiveFacts.hasArchive) {
                    int i = archiveFacts.archiveDays;
                    if (i > 0) {
                        long startedAt = entry.startedAt;
                        // The window is [now - archiveDays*86400, now). With 3 days and now
                        // 1,000,000, startedAt 800,000 qualifies but 740,799 and 1,000,000 do not.
                        // The long literal keeps the product from overflowing int.
                        if (startedAt < now && startedAt >= now - i * 86400L) {
                            return new Archive(str, startedAt, null, 12);
                        }
                    }
                }
                break;
            case 2:
            case 3:
                if (number != null) return new Vod(entry.profileId, number.longValue(), entry.positionMs);
                break;
            case 4:
                if (number != null) return new Recording2(number.longValue(), entry.positionMs);
                break;
            case 5:
                if (str != null) return new Radio(str);
                break;
            default:
                throw new a1_2(0);
        }
        return null;
    }
}
