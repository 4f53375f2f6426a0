/*
 * Packs many small unrelated lambda bodies into one Function1, selected by variant, and all of
 * them read the same captured long, which is a profile id in only some branches. Variants 0 to 4
 * run single statements on a connection: row counts of movies or series for a profile, and
 * deletion of its movie category links. Other variants build drawing objects or append utc= or
 * lutc= and the long to a matched text. The remaining ones raise or finalize a StoredRecording, or
 * return an updated copy of GpSettings or SettingsFileDto.
 */
package app.db.queries;

import java.util.ArrayList;
import java.util.Map;

import app.model.GpSettings;
import app.model.PictureSettings;
import app.model.SubtitleSettings;
import app.recording.StoredRecording;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import settings.store.GpSettingsDto;
import settings.store.ParentalDto;
import settings.store.ProfileStatusDto;
import settings.store.SourceProfileDto;
import settings.store.UserProfileDto;
import settings.store.SettingsFileDto;

public final class ProfileStatsAction implements Function1 {
    public final int variant;
    /**
     * Depending on the variant, this is a profile id, a written byte count, a subtitle setting or
     * a plain value.
     */
    public final long $profileId;

    public ProfileStatsAction(long j, int i) {
        this.variant = i;
        this.$profileId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each variant is a separate lambda body sharing this class and its captured long.
        switch (this.variant) {
            case 0: {
                long profileId = this.$profileId;
                v7.a_2 _connection = (v7.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                v7.c_2 _stmt = _connection.g0("SELECT COUNT(*) FROM movies WHERE profileId = ?");
                int count;
                try {
                    _stmt.e(1, profileId);
                    // When the query yields no row the count falls back to 0. COUNT(*) is narrowed
                    // from long to int, and the int is boxed on return because invoke returns
                    // Object.
                    count = _stmt.V() ? (int) _stmt.getLong(0) : 0;
                } finally {
                    _stmt.close();
                }
                return count;
            }
            case 1: {
                long profileId = this.$profileId;
                v7.a_2 _connection = (v7.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                v7.c_2 _stmt = _connection.g0("SELECT COUNT(*) FROM series WHERE profileId = ?");
                int count;
                try {
                    _stmt.e(1, profileId);
                    count = _stmt.V() ? (int) _stmt.getLong(0) : 0;
                } finally {
                    _stmt.close();
                }
                return count;
            }
            // This series count duplicates variant 1, just as variant 3 duplicates the movie count
            // of variant 0, so either index of a pair gives the same result.
            case 2: {
                long profileId = this.$profileId;
                v7.a_2 _connection = (v7.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                v7.c_2 _stmt = _connection.g0("SELECT COUNT(*) FROM series WHERE profileId = ?");
                int count;
                try {
                    _stmt.e(1, profileId);
                    count = _stmt.V() ? (int) _stmt.getLong(0) : 0;
                } finally {
                    _stmt.close();
                }
                return count;
            }
            case 3: {
                long profileId = this.$profileId;
                v7.a_2 _connection = (v7.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                v7.c_2 _stmt = _connection.g0("SELECT COUNT(*) FROM movies WHERE profileId = ?");
                int count;
                try {
                    _stmt.e(1, profileId);
                    count = _stmt.V() ? (int) _stmt.getLong(0) : 0;
                } finally {
                    _stmt.close();
                }
                return count;
            }
            case 4: {
                long profileId = this.$profileId;
                v7.a_2 _connection = (v7.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Removes only the profile's movie-to-category links and leaves the movies rows in
                // place. The branch returns Unit whatever the number of deleted rows.
                v7.c_2 _stmt = _connection.g0("DELETE FROM movie_categories WHERE profileId = ?");
                try {
                    _stmt.e(1, profileId);
                    _stmt.V();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                o1.c_2 scope = (o1.c_2) obj;
                // Half of the drawing width, taken from the upper 32 bits of the packed size.
                float radius = Float.intBitsToFloat((int) (scope.h.d() >> 32)) / 2.0F;
                r1.f_2 handleImage = wf.d_2.t(scope, radius);
                // Here the captured long is not a profile id; it is passed to r1.l_2 together with
                // the constant 5.
                r1.l_2 colorFilter = new r1.l_2(this.$profileId, 5);
                return scope.a(new f0.l0_2(radius, handleImage, colorFilter, 1));
            }
            case 6: {
                r2.k receiver = (r2.k) obj;
                r2.w_2 key = t0.b0_2.c;
                t0.z_2 anchor = t0.z_2.Middle;
                i0.l0_2 handle = i0.l0_2.Cursor;
                // The long goes into t0.a0_2 along with the Cursor handle, the Middle anchor and a
                // true flag.
                receiver.e(key, new t0.a0_2(handle, this.$profileId, anchor, true));
                return Unit.INSTANCE;
            }
            case 7: {
                GpSettings state = (GpSettings) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                PictureSettings player = state.picture;
                // Rebuilds state with a new picture whose subtitles get the long as their sixth
                // copy argument. Variant 8 does the same but puts the long in the fourth position
                // with a different mask.
                return GpSettings.copy$default(state, null,
                        PictureSettings.copy$default(player, null, false, false, false, false, false, false, null, 0, null,
                                SubtitleSettings.copy$default(player.subtitles, false, null, 0, 0L, 0, this.$profileId, 31), null, false, null, 15359),
                        null, null, null, null, null, null, null, null, null, null, null, null, null, 131069);
            }
            case 8: {
                GpSettings state = (GpSettings) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                PictureSettings player = state.picture;
                return GpSettings.copy$default(state, null,
                        PictureSettings.copy$default(player, null, false, false, false, false, false, false, null, 0, null,
                                SubtitleSettings.copy$default(player.subtitles, false, null, 0, this.$profileId, 0, 0L, 55), null, false, null, 15359),
                        null, null, null, null, null, null, null, null, null, null, null, null, null, 131069);
            }
            case 9: {
                se.j_2 match = (se.j_2) obj;
                Intrinsics.checkNotNullParameter(match, "match");
                // Returns element 1 of the match with utc= and the long appended; e.g. element
                // "a&" and 42 give "a&utc=42". Variant 10 does the same with lutc=.
                return ((se.i_2) match.a()).get(1) + "utc=" + this.$profileId;
            }
            case 10: {
                se.j_2 match = (se.j_2) obj;
                Intrinsics.checkNotNullParameter(match, "match");
                return ((se.i_2) match.a()).get(1) + "lutc=" + this.$profileId;
            }
            case 11: {
                StoredRecording recording = (StoredRecording) obj;
                // The byte count can only grow: Math.max keeps 500 when the recording already has
                // 500 and the long is 300, but takes 800 if the long is 800.
                return StoredRecording.copy$default(recording, 0L, Math.max(recording.bytes, this.$profileId), null, 0, null, 0L, 0L, 0, 0, 524031);
            }
            case 12:
                // More than 2 MiB written counts as a usable result.
                return StoredRecording.copy$default((StoredRecording) obj, 0L, 0L, this.$profileId > 2097152L ? "DONE" : "FAILED", 0, "NO_STORAGE", 0L, 0L,
                        0, 0, 519679);
            case 13: {
                StoredRecording recording = (StoredRecording) obj;
                long written = this.$profileId;
                String status = written > 2097152L ? "DONE" : "FAILED";
                // Combines variants 11 and 12: bytes never shrink and the status follows the same
                // strict 2 MiB test. LOW_SPACE is recorded instead of NO_STORAGE.
                return StoredRecording.copy$default(recording, 0L, Math.max(recording.bytes, written), status, 0, "LOW_SPACE", 0L, 0L, 0, 0, 519423);
            }
            case 14: {
                SettingsFileDto file = (SettingsFileDto) obj;
                Intrinsics.checkNotNullParameter(file, "file");
                long id = this.$profileId;
                ArrayList keptEntries = new ArrayList();
                // The filters build fresh lists that keep the original order. Source profiles
                // whose id equals the long and statuses whose profileId equals it are both
                // dropped, and when nothing matches the copies hold the same elements as the
                // originals.
                for (Object entry : file.profiles) {
                    if (((SourceProfileDto) entry).id != id) {
                        keptEntries.add(entry);
                    }
                }
                ArrayList keptLinks = new ArrayList();
                for (Object link : file.statuses) {
                    if (((ProfileStatusDto) link).profileId != id) {
                        keptLinks.add(link);
                    }
                }
                return SettingsFileDto.copy$default(file, null, keptEntries, null, null, null, 0L, 0, 0L, 0L, 0L, 0, 0L, null, 0, null, 0L,
                        keptLinks, 4194299);
            }
            case 15: {
                SettingsFileDto current = (SettingsFileDto) obj;
                Intrinsics.checkNotNullParameter(current, "current");
                GpSettingsDto preferences = current.settings;
                ParentalDto profileSelection = preferences.parental;
                long id = this.$profileId;
                // The same id is written both into the parental settings and as a top-level
                // argument of the file copy, so both places agree after this update.
                return SettingsFileDto.copy$default(current,
                        GpSettingsDto.copy(preferences, null, null, null, ParentalDto.copy(profileSelection, false, false, false, id, 255), null, 130559),
                        null, null, null, id, 0L, 0, 0L, 0L, 0L, 0, 0L, null, 0, null, 0L, null, 8388573);
            }
            case 16: {
                SettingsFileDto file = (SettingsFileDto) obj;
                Intrinsics.checkNotNullParameter(file, "file");
                Long currentProfileId = file.activeUserProfileId;
                long id = this.$profileId;
                ArrayList keptProfiles = new ArrayList();
                for (Object profile : file.userProfiles) {
                    if (((UserProfileDto) profile).id != id) {
                        keptProfiles.add(profile);
                    }
                }
                // If the deleted profile was the active one, the active id is cleared to null
                // rather than moved to another profile. Any other id leaves it unchanged.
                if (currentProfileId != null && currentProfileId.longValue() == id) {
                    currentProfileId = null;
                }
                Map profileData = file.watchedMinutes;
                // watchedMinutes is keyed by the decimal text of the id, so id 7 removes key "7".
                String key = String.valueOf(id);
                Intrinsics.checkNotNullParameter(profileData, "<this>");
                // Copy without the removed profile's key, then shrink to the empty or singleton form.
                Map map = wd.y.t(profileData);
                map.remove(key);
                int size = map.size();
                if (size != 0) {
                    if (size == 1) {
                        map = wd.y.u(map);
                    }
                } else {
                    map = wd.u_2.h;
                }
                return SettingsFileDto.copy$default(file, null, null, keptProfiles, null, currentProfileId, 0L, 0, 0L, 0L, 0L, 0, 0L, null, 0, map, 0L,
                        null, 7339991);
            }
            case 17: {
                SettingsFileDto file = (SettingsFileDto) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                // Only the long is placed, in the sixth position of the copy; no filtering or
                // validation happens here.
                return SettingsFileDto.copy$default(file, null, null, null, null, null, this.$profileId, 0, 0L, 0L, 0L, 0, 0L, null, 0, null,
                        0L, null, 8388543);
            }
            default:
                // Any variant above 17 just returns the long, boxed as a Long.
                return this.$profileId;
        }
    }
}
