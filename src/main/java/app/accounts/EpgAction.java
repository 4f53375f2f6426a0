/*
 * Packs eight small transformations into one Function1: kind picks the branch, and position
 * supplies its single integer, used as an index, a row limit or a setting value. Kind 0 drops one
 * fallback URL from a profile. Kind 1 restores the current channel and then loads pages. Kinds 2
 * and 3 run limited queries over EPG load logs and unfinished watch entries. Kinds 4 to 7 return
 * settings copies that carry position. Any throwable raised inside invoke leaves it unchanged
 * through rethrow.
 */
package app.accounts;

import java.util.ArrayList;

import app.data.entity.EpgLoadLogEntity;
import app.data.entity.WatchEntryEntity;
import app.model.GpSettings;
import app.model.PictureSettings;
import app.model.SourceProfile;
import app.model.SubtitleSettings;
import app.model.WatchingSettings;
import app.player.ChannelRepo;
import app.room.coroutines.CursorUtil;
import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;
import bundles.BundleUtils;
import channels.ChannelState;
import core.Unit;
import functions.Function1;
import intrinsics.Intrinsics;
import layout.LayoutState;
import paging.PageLoader;

public final class EpgAction implements Function1 {
    public final int kind;
    public final int position;

    /**
     * The integer arguments are in the reverse order of the fields: the first is position and the
     * second is kind.
     */
    public EpgAction(int i, int i2) {
        this.kind = i2;
        this.position = i;
    }

    /**
     * The layout state is not kept; this constructor always selects the page-loading branch.
     */
    public EpgAction(LayoutState layoutState, int i) {
        this.kind = 1;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    SourceProfile sourceProfile = (SourceProfile) obj;
                    Intrinsics.checkNotNullParameter(sourceProfile, "profile");
                    Iterable iterable = sourceProfile.fallbackUrls;
                    int i = 0;
                    int i2 = this.position;
                    ArrayList arrayList = new ArrayList();
                    // Keeps every URL except the one whose index equals position, so a position
                    // outside the list removes nothing. Example: [a, b, c] with position 1 gives
                    // [a, c].
                    for (Object obj2 : iterable) {
                        int i3 = i + 1;
                        // The index can only become negative after int overflow, which is reported
                        // through throwIndexOverflow.
                        if (i >= 0) {
                            String str = (String) obj2;
                            if (i != i2) {
                                arrayList.add(obj2);
                            }
                            i = i3;
                        } else {
                            BundleUtils.throwIndexOverflow();
                            throw null;
                        }
                    }
                    // Returns a profile copy built with the filtered list.
                    return SourceProfile.copy(sourceProfile, 0L, null, null, null, null, arrayList, 0, false, 0, null, 1983);
                case 1:
                    PageLoader pageLoader = (PageLoader) obj;
                    ChannelState current = ChannelRepo.current();
                    Function1 callback = current != null ? current.callback() : null;
                    // The current channel state is restored with its own token and callback before
                    // any page is loaded; the callback is null when there is no current state.
                    ChannelRepo.restore(current, ChannelRepo.tokenOf(current), callback);
                    int i4 = pageLoader.count;
                    // A count of -1 falls back to 2 pages. Example: position 5 with count -1 loads
                    // pages 5 and 6.
                    if (i4 == -1) {
                        i4 = 2;
                    }
                    for (int i5 = 0; i5 < i4; i5++) {
                        pageLoader.load(this.position + i5);
                    }
                    return Unit.INSTANCE;
                case 2:
                    int i6 = this.position;
                    SqlConnection _connection = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Returns the newest log rows first, with at most position rows.
                    SqlStatement sqlStatementPrepare = _connection.prepare("SELECT * FROM epg_load_log ORDER BY startedAtUtc DESC LIMIT ?");
                    try {
                        sqlStatementPrepare.bindLong(1, (long) i6);
                        // Columns are looked up by name, so the mapping holds whatever column
                        // order SELECT * produces.
                        int iColumnIndex = CursorUtil.columnIndex(sqlStatementPrepare, "id");
                        int iColumnIndex2 = CursorUtil.columnIndex(sqlStatementPrepare, "profileId");
                        int iColumnIndex3 = CursorUtil.columnIndex(sqlStatementPrepare, "startedAtUtc");
                        int iColumnIndex4 = CursorUtil.columnIndex(sqlStatementPrepare, "durationMs");
                        int iColumnIndex5 = CursorUtil.columnIndex(sqlStatementPrepare, "programmesWritten");
                        int iColumnIndex6 = CursorUtil.columnIndex(sqlStatementPrepare, "channelsMatched");
                        int iColumnIndex7 = CursorUtil.columnIndex(sqlStatementPrepare, "channelsWithoutEpg");
                        int iColumnIndex8 = CursorUtil.columnIndex(sqlStatementPrepare, "bytesDownloaded");
                        int iColumnIndex9 = CursorUtil.columnIndex(sqlStatementPrepare, "ok");
                        int iColumnIndex10 = CursorUtil.columnIndex(sqlStatementPrepare, "message");
                        ArrayList arrayList2 = new ArrayList();
                        while (sqlStatementPrepare.step()) {
                            // Integer columns are narrowed from long, ok becomes true for any
                            // nonzero value, and a NULL message stays null.
                            EpgLoadLogEntity epgLoadLogEntity = new EpgLoadLogEntity(sqlStatementPrepare.getLong(iColumnIndex), sqlStatementPrepare.getLong(iColumnIndex2), sqlStatementPrepare.getLong(iColumnIndex3), sqlStatementPrepare.getLong(iColumnIndex4), (int) sqlStatementPrepare.getLong(iColumnIndex5), (int) sqlStatementPrepare.getLong(iColumnIndex6), (int) sqlStatementPrepare.getLong(iColumnIndex7), sqlStatementPrepare.getLong(iColumnIndex8), ((int) sqlStatementPrepare.getLong(iColumnIndex9)) != 0, sqlStatementPrepare.isNull(iColumnIndex10) ? null : sqlStatementPrepare.getString(iColumnIndex10));
                            arrayList2.add(epgLoadLogEntity);
                        }
                        return arrayList2;
                    } finally {
                        // Closing in finally releases the statement even when reading a row
                        // throws.
                        sqlStatementPrepare.close();
                    }
                case 3:
                    int i7 = this.position;
                    SqlConnection _connection2 = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection2, "_connection");
                    // Groups entries by kind plus refId and channelId, where COALESCE makes
                    // missing ids fall into one group. It then keeps unfinished entries with a
                    // positive position, newest first, limited to position rows.
                    SqlStatement sqlStatementPrepare2 = _connection2.prepare("\n        SELECT id, kind, channelId, profileId, refId, title, startedAt, watchedSec,\n               positionMs, durationMs, finished\n        FROM (\n            SELECT *, MAX(startedAt) AS lastStart FROM watch_entries\n            GROUP BY kind, COALESCE(refId, -1), COALESCE(channelId, '')\n        )\n        WHERE finished = 0 AND positionMs > 0\n        ORDER BY startedAt DESC LIMIT ?\n        ");
                    try {
                        sqlStatementPrepare2.bindLong(1, (long) i7);
                        ArrayList arrayList3 = new ArrayList();
                        while (sqlStatementPrepare2.step()) {
                            // Columns are read by index, so these reads must follow the order of
                            // the outer SELECT list.
                            long j = sqlStatementPrepare2.getLong(0);
                            String string = sqlStatementPrepare2.getString(1);
                            String string2 = sqlStatementPrepare2.isNull(2) ? null : sqlStatementPrepare2.getString(2);
                            long j2 = sqlStatementPrepare2.getLong(3);
                            Long l = sqlStatementPrepare2.isNull(4) ? null : Long.valueOf(sqlStatementPrepare2.getLong(4));
                            String string3 = sqlStatementPrepare2.getString(5);
                            long j3 = sqlStatementPrepare2.getLong(6);
                            int i8 = (int) sqlStatementPrepare2.getLong(7);
                            long j4 = sqlStatementPrepare2.getLong(8);
                            Long lValueOf = sqlStatementPrepare2.isNull(9) ? null : Long.valueOf(sqlStatementPrepare2.getLong(9));
                            boolean z = ((int) sqlStatementPrepare2.getLong(10)) != 0;
                            ArrayList arrayList4 = arrayList3;
                            arrayList4.add(new WatchEntryEntity(j, string, string2, j2, l, string3, j3, i8, j4, lValueOf, z));
                            arrayList3 = arrayList4;
                        }
                        return arrayList3;
                    } finally {
                        sqlStatementPrepare2.close();
                    }
                case 4:
                    GpSettings gpSettings = (GpSettings) obj;
                    Intrinsics.checkNotNullParameter(gpSettings, "it");
                    app.model.PictureSettings pictureSettings = gpSettings.picture;
                    // Returns a settings copy with position placed in the subtitle settings nested
                    // inside the picture settings.
                    return GpSettings.copy$default(gpSettings, null, app.model.PictureSettings.copy$default(pictureSettings, null, false, false, false, false, false, false, null, 0, null, SubtitleSettings.copy$default(pictureSettings.subtitles, false, null, this.position, 0L, 0, 0L, 59), null, false, null, 15359), null, null, null, null, null, null, null, null, null, null, null, null, null, 131069);
                case 5:
                    GpSettings gpSettings2 = (GpSettings) obj;
                    Intrinsics.checkNotNullParameter(gpSettings2, "it");
                    app.model.PictureSettings pictureSettings2 = gpSettings2.picture;
                    // Here position is first passed through b_2.z together with 0 and 100, and the
                    // result goes into the subtitle settings.
                    return GpSettings.copy$default(gpSettings2, null, app.model.PictureSettings.copy$default(pictureSettings2, null, false, false, false, false, false, false, null, 0, null, SubtitleSettings.copy$default(pictureSettings2.subtitles, false, null, 0, 0L, android.support.v4.media.session.b_2.z(this.position, 0, 100), 0L, 47), null, false, null, 15359), null, null, null, null, null, null, null, null, null, null, null, null, null, 131069);
                case 6:
                    GpSettings gpSettings3 = (GpSettings) obj;
                    Intrinsics.checkNotNullParameter(gpSettings3, "it");
                    // Position goes directly into the picture settings copy.
                    return GpSettings.copy$default(gpSettings3, null, app.model.PictureSettings.copy$default(gpSettings3.picture, null, false, false, false, false, false, false, null, this.position, null, null, null, false, null, 16127), null, null, null, null, null, null, null, null, null, null, null, null, null, 131069);
                default:
                    GpSettings gpSettings4 = (GpSettings) obj;
                    Intrinsics.checkNotNullParameter(gpSettings4, "it");
                    // The default branch, reached by any kind above 6, stores position in the
                    // watching settings.
                    return GpSettings.copy$default(gpSettings4, null, null, WatchingSettings.copy$default(gpSettings4.watching, null, 0, 0, false, false, false, 0, 0, false, 0, false, null, false, false, false, this.position, false, 0, false, null, null, 4128767), null, null, null, null, null, null, null, null, null, null, null, null, 131067);
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the calls above leave without being wrapped, because rethrow
            // only casts.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable escape as it is. The RuntimeException
        // return type only lets callers write throw rethrow(...); the method never returns
        // normally.
        throw (T) thrown;
    }
}
