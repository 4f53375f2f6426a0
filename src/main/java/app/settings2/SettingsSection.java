/*
 * Holds a titled group of settings nodes, with value equality over the id, title id and node list.
 * SettingsSearch matches the text for titleRes against the query and tags each hit with its
 * section.
 */
package app.settings2;

import app.util.HashUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsSection {
    public final String sectionId;
    public final List   nodes;

    public final int titleRes;

    /**
     * The title id comes first in the arguments but is stored in titleRes; the nodes list is
     * stored as passed.
     */
    public SettingsSection(int titleRes, String sectionId, List nodes) {
        this.sectionId  = sectionId;
        this.titleRes = titleRes;
        this.nodes    = nodes;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SettingsSection)) return false;
        SettingsSection settingsSection = (SettingsSection) object;

        return Intrinsics.areEqual(this.sectionId, settingsSection.sectionId)
                && this.titleRes == settingsSection.titleRes
                && Intrinsics.areEqual(this.nodes, settingsSection.nodes);
    }

    public final int hashCode() {
        // hashCode dereferences sectionId and nodes, so both must be non-null before a section is
        // hashed, for example inside a HashSet or inside a SettingsHit hash.
        int iHashCode = this.sectionId.hashCode() * 31;
        int iCombineHash = HashUtils.combineHash(this.titleRes, iHashCode, 31);
        return nodes.hashCode() + iCombineHash;
    }

    public final String toString() {
        return "SettingsSection(id=" + this.sectionId + ", title=" + this.titleRes + ", nodes=" + this.nodes + ")";
    }
}
