/*
 * Pairs a settings node with the section it was found in, or with null for a node outside any
 * section, and compares, hashes and prints by both fields.
 */
package app.settings2;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsHit {
    public final SettingsNode node;
    public final SettingsSection section;

    public SettingsHit(SettingsNode settingsNode, SettingsSection settingsSection) {
        // node must be non-null and a null one throws here; section is not checked, since null
        // marks a loose node.
        Intrinsics.checkNotNullParameter(settingsNode, "node");
        this.node    = settingsNode;
        this.section = settingsSection;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SettingsHit)) {
            return false;
        }
        SettingsHit settingsHit = (SettingsHit) object;
        if (!Intrinsics.areEqual(this.node, settingsHit.node)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.section, settingsHit.section)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the node hash times 31 plus the section hash, using 0 for a null section.
        int iHashCode = this.node.hashCode() * 31;
        SettingsSection settingsSection = this.section;
        return (settingsSection == null ? 0 : settingsSection.hashCode()) + iHashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsHit(node=");
        sb.append(this.node);
        sb.append(", section=");
        sb.append(this.section);
        sb.append(")");
        return sb.toString();
    }
}
