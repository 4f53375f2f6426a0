/*
 * Immutable record of an update manifest: version code and name, APK address, SHA-256 text, a
 * mandatory flag and notes. Its constructor takes a presence bitmask from ManifestDtoSerializer,
 * so any field missing from the input falls back to 0, an empty string or false. equals, hashCode
 * and toString all cover the same six fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ManifestDto {
    public static final ManifestDtoCompanion Companion = new ManifestDtoCompanion();
    public final int versionCode;
    public final String versionName;
    public final String apkUrl;
    public final String sha256;
    public final boolean mandatory;
    public final String notes;

    /**
     * Each bit of i marks one argument as present: 1 versionCode, 2 versionName, 4 apkUrl, 8
     * sha256, 16 mandatory, 32 notes. For example, i = 5 keeps versionCode and apkUrl and defaults
     * the other four.
     */
    public ManifestDto(int i, int versionCode, String versionName, String apkUrl, String sha256, boolean mandatory, String notes) {
        if ((i & 1) == 0) {
            this.versionCode = 0;
        } else {
            this.versionCode = versionCode;
        }
        if ((i & 2) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }
        if ((i & 4) == 0) {
            this.apkUrl = "";
        } else {
            this.apkUrl = apkUrl;
        }
        if ((i & 8) == 0) {
            this.sha256 = "";
        } else {
            this.sha256 = sha256;
        }
        if ((i & 16) == 0) {
            this.mandatory = false;
        } else {
            this.mandatory = mandatory;
        }
        if ((i & 32) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManifestDto)) {
            return false;
        }
        ManifestDto manifestDto = (ManifestDto) obj;
        if (this.versionCode != manifestDto.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, manifestDto.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apkUrl, manifestDto.apkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, manifestDto.sha256)) {
            return false;
        }
        if (this.mandatory != manifestDto.mandatory) {
            return false;
        }
        return Intrinsics.areEqual(this.notes, manifestDto.notes);
    }

    @Override
    public final int hashCode() {
        // Starts from versionCode's hash times 31 and passes each further field, with 31, to the
        // l3.a_2 helpers in declaration order, adding the notes hash last. It must stay in step
        // with equals, which compares the same six fields.
        return this.notes.hashCode() + l3.a_2.f(l3.a_2.d(l3.a_2.d(l3.a_2.d(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.apkUrl), 31, this.sha256), 31, this.mandatory);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ManifestDto(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", apkUrl=");
        l3.a_2.A(sb, this.apkUrl, ", sha256=", this.sha256, ", mandatory=");
        sb.append(this.mandatory);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(")");
        return sb.toString();
    }
}
