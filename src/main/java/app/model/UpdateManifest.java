/*
 * Describes an available app update: version code and name, package URL, SHA-256 digest, a
 * mandatory flag and release notes. All six fields take part in equality, hash and text, so two
 * manifests differing only in notes are unequal.
 */
package app.model;

import ke.k;
import l3.a_2;

public final class UpdateManifest {
    public final String apkUrl;
    public final boolean mandatory;
    public final String notes;
    public final String sha256;
    public final int versionCode;
    public final String versionName;

    /**
     * Parameters arrive in a different order from the field declarations; the four strings go to
     * k.e, while the int and boolean are taken as given.
     */
    public UpdateManifest(int versionCode, String versionName, String apkUrl, String sha256, boolean mandatory, String notes) {
        k.e(versionName, "versionName");
        k.e(apkUrl, "apkUrl");
        k.e(sha256, "sha256");
        k.e(notes, "notes");
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        this.mandatory = mandatory;
        this.notes = notes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateManifest)) {
            return false;
        }
        UpdateManifest updateManifest = (UpdateManifest) obj;
        // Checks the int code first, then the strings and the flag in constructor order.
        if (this.versionCode != updateManifest.versionCode || !k.a(this.versionName, updateManifest.versionName) || !k.a(this.apkUrl, updateManifest.apkUrl) || !k.a(this.sha256, updateManifest.sha256) || this.mandatory != updateManifest.mandatory || !k.a(this.notes, updateManifest.notes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.notes.hashCode() + a_2.f(a_2.d(a_2.d(a_2.d(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.apkUrl), 31, this.sha256), 31, this.mandatory);
    }

    public final String toString() {
        // Prints the fields in constructor order rather than declaration order.
        StringBuilder builder = new StringBuilder("UpdateManifest(versionCode=");
        builder.append(this.versionCode);
        builder.append(", versionName=");
        builder.append(this.versionName);
        builder.append(", apkUrl=");
        a_2.A(builder, this.apkUrl, ", sha256=", this.sha256, ", mandatory=");
        return builder.append(this.mandatory).append(", notes=").append(this.notes).append(")").toString();
    }
}
