/*
 * Immutable holder for the app's about and update settings: two URLs, three operator texts and a
 * flag for showing tips on first run. The six-argument constructor rejects null for every string,
 * and the no-argument constructor fills in defaults. copy$default builds a changed copy, keeping
 * the receiver's value for each field whose mask bit is set. equals, hashCode and toString each
 * cover the same six fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import app.helpers.HashUtils;

public final class AboutSettings {

    public final String updateUrl;

    public final String messagesUrl;

    public final String operatorName;

    public final String operatorPhone;

    public final String operatorSite;

    public final boolean showTipsOnFirstRun;

    /**
     * Each string goes through checkNotNullParameter, which throws on null and names the argument.
     * Empty strings are accepted, and the boolean needs no check.
     */
    public AboutSettings(String updateUrl, String messagesUrl, String operatorName, String operatorPhone, String operatorSite, boolean showTipsOnFirstRun) {
        Intrinsics.checkNotNullParameter(updateUrl, "updateUrl");
        Intrinsics.checkNotNullParameter(messagesUrl, "messagesUrl");
        Intrinsics.checkNotNullParameter(operatorName, "operatorName");
        Intrinsics.checkNotNullParameter(operatorPhone, "operatorPhone");
        Intrinsics.checkNotNullParameter(operatorSite, "operatorSite");
        this.updateUrl = updateUrl;
        this.messagesUrl = messagesUrl;
        this.operatorName = operatorName;
        this.operatorPhone = operatorPhone;
        this.operatorSite = operatorSite;
        this.showTipsOnFirstRun = showTipsOnFirstRun;
    }

    /**
     * Each mask bit marks an argument to ignore in favour of the receiver's value: 1 updateUrl, 2
     * messagesUrl, 4 operatorName, 8 operatorPhone, 16 operatorSite, 32 showTipsOnFirstRun. For
     * example, mask 62 (2+4+8+16+32) keeps every field except updateUrl, so only the passed URL
     * changes. Mask 0 takes every passed argument.
     */
    public static AboutSettings copy$default(AboutSettings aboutSettings, String updateUrl, String messagesUrl, String operatorName, String operatorPhone, String operatorSite, boolean showTipsOnFirstRun, int mask) {
        if ((mask & 1) != 0) {
            updateUrl = aboutSettings.updateUrl;
        }
        String newUpdateUrl = updateUrl;
        if ((mask & 2) != 0) {
            messagesUrl = aboutSettings.messagesUrl;
        }
        String newMessagesUrl = messagesUrl;
        if ((mask & 4) != 0) {
            operatorName = aboutSettings.operatorName;
        }
        String newOperatorName = operatorName;
        if ((mask & 8) != 0) {
            operatorPhone = aboutSettings.operatorPhone;
        }
        String newOperatorPhone = operatorPhone;
        if ((mask & 16) != 0) {
            operatorSite = aboutSettings.operatorSite;
        }
        String newOperatorSite = operatorSite;
        if ((mask & 32) != 0) {
            showTipsOnFirstRun = aboutSettings.showTipsOnFirstRun;
        }
        // A null source throws here even when mask is 0, in which case none of its fields were
        // read above.
        aboutSettings.getClass();
        // A null passed for an argument whose mask bit is clear fails here, and the message names
        // that field.
        Intrinsics.checkNotNullParameter(newUpdateUrl, "updateUrl");
        Intrinsics.checkNotNullParameter(newMessagesUrl, "messagesUrl");
        Intrinsics.checkNotNullParameter(newOperatorName, "operatorName");
        Intrinsics.checkNotNullParameter(newOperatorPhone, "operatorPhone");
        Intrinsics.checkNotNullParameter(newOperatorSite, "operatorSite");
        return new AboutSettings(newUpdateUrl, newMessagesUrl, newOperatorName, newOperatorPhone, newOperatorSite, showTipsOnFirstRun);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboutSettings)) {
            return false;
        }
        AboutSettings aboutSettings = (AboutSettings) obj;
        if (!Intrinsics.areEqual(this.updateUrl, aboutSettings.updateUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messagesUrl, aboutSettings.messagesUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatorName, aboutSettings.operatorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatorPhone, aboutSettings.operatorPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatorSite, aboutSettings.operatorSite)) {
            return false;
        }
        if (this.showTipsOnFirstRun != aboutSettings.showTipsOnFirstRun) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from updateUrl's hash times 31 and folds the other four strings in declaration
        // order through HashUtils.hashCombine with multiplier 31. The flag's Boolean.hashCode is
        // added last.
        int hash = HashUtils.hashCombine(HashUtils.hashCombine(HashUtils.hashCombine(HashUtils.hashCombine(this.updateUrl.hashCode() * 31, 31, this.messagesUrl), 31, this.operatorName), 31, this.operatorPhone), 31, this.operatorSite);
        return Boolean.hashCode(this.showTipsOnFirstRun) + hash;
    }

    public final String toString() {
        // The two HashUtils helpers take alternating labels and values for the first five fields,
        // and the flag is appended directly after them.
        StringBuilder builder = HashUtils.startBuilder("AboutSettings(updateUrl=", this.updateUrl, ", messagesUrl=", this.messagesUrl, ", operatorName=");
        HashUtils.appendStrings(builder, this.operatorName, ", operatorPhone=", this.operatorPhone, ", operatorSite=");
        builder.append(this.operatorSite);
        builder.append(", showTipsOnFirstRun=");
        builder.append(this.showTipsOnFirstRun);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Defaults are the built-in local update address, empty strings for the messages URL and the
     * three operator texts, and tips shown on first run.
     */
    public AboutSettings() {
        this("http://127.0.0.1:8765/updates/update.json", "", "", "", "", true);
    }
}
