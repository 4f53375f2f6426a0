/*
 * Builds a backup payload from the settings file and tidies profile lists. encodeBackup copies the
 * settings file with a profile list whose passwords may be cleared. It wraps that copy with the
 * creation time, app version and extras in a BackupDto, then encodes it with SettingsJson.json and
 * the BackupDto serializer into UTF-8 bytes. The two dedupe methods are independent of each other
 * and of encodeBackup: each walks its list once, keeps the first entry per id in input order, and
 * may swap a kept entry for an adjusted copy.
 */
package app.backup2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.serialization.KSerializer;

import settings.store.SettingsFileDto;
import settings.store.SettingsJson;
import settings.store.SourceProfileDto;
import settings.store.UserProfileDto;

public final class BackupCodec {
    public static final BackupCodec INSTANCE = new BackupCodec();

    /**
     * A null file, appVersion or extras throws before anything is built. The profiles go into a
     * new list, presized to their count (or 10 when the iterable is not a collection), so this
     * code reads file.profiles but does not change it.
     */
    public static byte[] encodeBackup(long createdAtUtc, String appVersion, Map extras, SettingsFileDto file, boolean includesPasswords) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(extras, "extras");
        Iterable iterable = file.profiles;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            SourceProfileDto sourceProfileDto = (SourceProfileDto) it.next();
            if (!includesPasswords) {
                // Clear the stored password when passwords are not exported.
                sourceProfileDto = SourceProfileDto.copy$default(sourceProfileDto, "", 0, 0, 2015);
            }
            arrayList.add(sourceProfileDto);
        }
        // The exported file is this copy carrying the new profile list, not the caller's file
        // object.
        SettingsFileDto exportedFile = SettingsFileDto.copy$default(file, null, arrayList, null, null, null, 0L, 0, 0L, 0L, 0L, 0, 0L, null, 0, null, 0L, null, 8388539);
        // includesPasswords is stored in the payload exactly as passed in, matching whether the
        // loop above cleared passwords.
        BackupDto backupDto = new BackupDto(createdAtUtc, appVersion, extras, exportedFile, includesPasswords);
        String encoded = SettingsJson.json.encodeToString((KSerializer) BackupDto.Companion.serializer(), backupDto);
        // UTF_8 fixes the byte encoding whatever the platform default charset is.
        byte[] bytes = encoded.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes;
    }

    // Keeps the first kids profile as is and turns later kids profiles into ordinary ones; drops duplicate ids.
    public static ArrayList dedupeKidsProfiles(List profiles) {
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        ArrayList arrayList = new ArrayList();
        Set linkedHashSet = new LinkedHashSet();
        Iterator it = profiles.iterator();
        boolean kidsSeen = false;
        while (it.hasNext()) {
            UserProfileDto userProfileDto = (UserProfileDto) it.next();
            UserProfileDto kept = null;
            // Set.add returns false for an id already seen, so only the first entry per id
            // survives and output keeps input order; empty input gives an empty list. Example: [1
            // KIDS, 2 KIDS, 1 ADULT] yields entry 1 unchanged, then a copy of entry 2, and the
            // second id 1 is dropped.
            if (!linkedHashSet.add(Long.valueOf(userProfileDto.id))) {
                userProfileDto = null;
            } else if (Intrinsics.areEqual(userProfileDto.kind, "KIDS")) {
                // The id check runs first, so a dropped duplicate never sets kidsSeen. Matching is
                // exact: a kind of "kids" or null is left as is.
                if (kidsSeen) {
                    userProfileDto = UserProfileDto.copy$default(userProfileDto, null, 251);
                } else {
                    kidsSeen = true;
                }
            }
            if (userProfileDto != null) {
                kept = userProfileDto;
            }
            if (kept != null) {
                arrayList.add(kept);
            }
        }
        return arrayList;
    }

    // Drops duplicate ids and clamps the EPG offset to +/-720 minutes.
    public static ArrayList dedupeProfiles(List profiles) {
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        ArrayList arrayList = new ArrayList();
        Set linkedHashSet = new LinkedHashSet();
        Iterator it = profiles.iterator();
        while (it.hasNext()) {
            SourceProfileDto sourceProfileDto = (SourceProfileDto) it.next();
            long id = sourceProfileDto.id;
            int offset = sourceProfileDto.epgOffsetMinutes;
            SourceProfileDto kept = null;
            // The first entry for an id wins; later ones are dropped even when their offsets
            // differ.
            if (!linkedHashSet.add(Long.valueOf(id))) {
                sourceProfileDto = null;
            } else {
                int clampedOffset = android.support.v4.media.session.b_2.z(offset, -720, 720);
                // A copy is made only when the returned offset differs from the stored one, so
                // profiles already in range pass through as the same instance.
                if (clampedOffset != offset) {
                    sourceProfileDto = SourceProfileDto.copy$default(sourceProfileDto, null, clampedOffset, 0, 1919);
                }
            }
            if (sourceProfileDto != null) {
                kept = sourceProfileDto;
            }
            if (kept != null) {
                arrayList.add(kept);
            }
        }
        return arrayList;
    }
}
