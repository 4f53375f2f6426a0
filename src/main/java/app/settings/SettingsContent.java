/*
 * Immutable snapshot of one settings screen: the raw settings, the effective level, the search
 * query, the section matched by the filter, the update status, the lock mode and the sections left
 * after filtering. equals and hashCode both cover all seven fields in the same order, so two
 * snapshots built from equal inputs compare equal and hash alike.
 */
package app.settings;

import java.util.ArrayList;

import app.model.Difficulty;
import app.model.DownloadState;
import app.model.GpSettings;

import app.settings2.SettingsSection;

import app.util.HashUtils;

public final class SettingsContent {
    public final ArrayList sections;
    public final LockMode lock;
    public final GpSettings settings;
    public final Difficulty level;
    public final String query;
    public final SettingsSection openSection;
    public final DownloadState updateStatus;

    /**
     * settings, query and updateStatus are checked against null by name. level, openSection, lock
     * and sections are not checked, although hashCode treats only openSection and lock as
     * nullable.
     */
    public SettingsContent(GpSettings gpSettings, Difficulty difficulty, String str, SettingsSection settingsSection, DownloadState downloadState, LockMode lockMode, ArrayList arrayList) {
        ke.k.e(gpSettings, "settings");
        ke.k.e(str, "query");
        ke.k.e(downloadState, "updateStatus");
        this.settings = gpSettings;
        this.level = difficulty;
        this.query = str;
        this.openSection = settingsSection;
        this.updateStatus = downloadState;
        this.lock = lockMode;
        this.sections = arrayList;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof SettingsContent)) {
            return false;
        }
        SettingsContent settingsContent = (SettingsContent) p0;
        // level and lock are compared by reference, and the other five fields with null-aware
        // equality.
        if (!ke.k.a(this.settings, settingsContent.settings) || this.level != settingsContent.level || !ke.k.a(this.query, settingsContent.query) || !ke.k.a(this.openSection, settingsContent.openSection) || !ke.k.a(this.updateStatus, settingsContent.updateStatus) || this.lock != settingsContent.lock || !this.sections.equals(settingsContent.sections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over settings, level, query, openSection,
        // updateStatus, lock and sections in that order, with query folded in through
        // HashUtils.addHash.
        int iD = HashUtils.addHash((this.level.hashCode() + (this.settings.hashCode() * 31)) * 31, 31, this.query);
        SettingsSection settingsSection = this.openSection;
        // A null openSection or lock adds 0 in place of its hash.
        int iHashCode = (this.updateStatus.hashCode() + ((iD + (settingsSection == null ? 0 : settingsSection.hashCode())) * 31)) * 31;
        LockMode lockMode = this.lock;
        return this.sections.hashCode() + ((iHashCode + (lockMode != null ? lockMode.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "SettingsContent(settings=" + this.settings + ", level=" + this.level + ", query=" + this.query + ", openSection=" + this.openSection + ", updateStatus=" + this.updateStatus + ", lock=" + this.lock + ", sections=" + this.sections + ")";
    }
}
