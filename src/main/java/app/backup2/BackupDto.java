/*
 * Holds one backup: gpBackup, creation time, app version, the includesPasswords flag, the settings
 * file and a map of extras, compared and hashed by all six. The public constructor always sets
 * gpBackup to 1. The seenMask constructor is the one BackupDtoSerializer calls after decoding, and
 * it fills in defaults for absent elements. Those defaults must match the values the serializer
 * compares against when it omits an element, or an omitted value would decode to something
 * different.
 */
package app.backup2;

import app.backup.DefaultValueSupplier;

import app.util.HashUtils;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import settings.store.SettingsFileDto;

public final class BackupDto {
    public static final BackupDtoCompanion Companion = new BackupDtoCompanion();
    /**
     * Indexed by element position; only index 5 (extras) has an entry, created on first use.
     * PUBLICATION mode lets concurrent first reads run the initializer more than once, but all of
     * them see the first stored value.
     */
    public static final Lazy[] serializers;
    public final long createdAtUtc;
    public final String appVersion;
    public final Map extras;
    public final SettingsFileDto file;
    public final int gpBackup;
    public final boolean includesPasswords;

    static {
        DefaultValueSupplier extrasSerializer = new DefaultValueSupplier(8);
        serializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, extrasSerializer)};
    }

    public BackupDto(long createdAtUtc, String appVersion, Map extras, SettingsFileDto file, boolean includesPasswords) {
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(extras, "extras");
        this.gpBackup = 1;
        this.createdAtUtc = createdAtUtc;
        this.appVersion = appVersion;
        this.includesPasswords = includesPasswords;
        this.file = file;
        this.extras = extras;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupDto)) {
            return false;
        }
        BackupDto backupDto = (BackupDto) obj;
        if (this.gpBackup != backupDto.gpBackup) {
            return false;
        }
        if (this.createdAtUtc != backupDto.createdAtUtc) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, backupDto.appVersion)) {
            return false;
        }
        if (this.includesPasswords != backupDto.includesPasswords) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, backupDto.file)) {
            return false;
        }
        return Intrinsics.areEqual(this.extras, backupDto.extras);
    }

    public final int hashCode() {
        // Uses the same six values equals compares, so equal instances produce equal hashes.
        return this.extras.hashCode() + ((this.file.hashCode() + HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixLong(Integer.hashCode(this.gpBackup) * 31, 31, this.createdAtUtc), 31, this.appVersion), 31, this.includesPasswords)) * 31);
    }

    public final String toString() {
        return "BackupDto(gpBackup=" + this.gpBackup + ", createdAtUtc=" + this.createdAtUtc + ", appVersion=" + this.appVersion
                + ", includesPasswords=" + this.includesPasswords + ", file=" + this.file + ", extras=" + this.extras + ")";
    }

    // Used by the serializer; elements missing from the input keep their defaults.
    public BackupDto(int seenMask, int gpBackup, long createdAtUtc, String appVersion, boolean includesPasswords, SettingsFileDto file, Map extras) {
        // Each seenMask bit marks one decoded element: 1 gpBackup, 2 createdAtUtc, 4 appVersion, 8
        // includesPasswords, 0x10 file, 0x20 extras. Example: input holding only createdAtUtc
        // gives mask 2, so gpBackup becomes 1, appVersion "", includesPasswords false and file a
        // new SettingsFileDto.
        this.gpBackup = (seenMask & 1) == 0 ? 1 : gpBackup;
        if ((seenMask & 2) == 0) {
            this.createdAtUtc = 0L;
        } else {
            this.createdAtUtc = createdAtUtc;
        }
        if ((seenMask & 4) == 0) {
            this.appVersion = "";
        } else {
            this.appVersion = appVersion;
        }
        if ((seenMask & 8) == 0) {
            this.includesPasswords = false;
        } else {
            this.includesPasswords = includesPasswords;
        }
        if ((seenMask & 0x10) == 0) {
            this.file = new SettingsFileDto();
        } else {
            this.file = file;
        }
        if ((seenMask & 0x20) == 0) {
            this.extras = wd.u_2.h;
            return;
        }
        this.extras = extras;
    }
}
