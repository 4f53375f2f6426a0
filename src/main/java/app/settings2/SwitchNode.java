/*
 * Describes a settings entry that holds a get function and a set function, plus the ids that
 * SettingsSearch matches against. Equality and hashing cover all seven fields, including both
 * functions. The secondary constructor takes a bit mask that can drop the summary id, and it
 * always sets the keywords id to 0.
 */
package app.settings2;

import app.model.Difficulty;
import app.util.HashUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchNode implements SettingsNode {

    public final Function2 setter;

    public final Function1 getter;

    public final String identifier;
    public final int    keywordsRes;
    public final int    summaryRes;
    public final int    titleRes;
    public final Difficulty level;

    /**
     * SettingsSearch treats a summaryRes or keywordsRes of 0 as absent, so no string is looked up
     * for it.
     */
    public SwitchNode(String id, int titleRes, Difficulty level, int summaryRes, int keywordsRes, Function1 getter, Function2 setter) {
        this.identifier  = id;
        this.titleRes    = titleRes;
        this.level       = level;
        this.summaryRes  = summaryRes;
        this.keywordsRes = keywordsRes;
        this.getter      = getter;
        this.setter      = setter;
    }

    @Override
    public final int getKeywords() {
        return this.keywordsRes;
    }

    @Override
    public final Difficulty getLevel() {
        return this.level;
    }

    @Override
    public final int getSummary() {
        return this.summaryRes;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SwitchNode)) return false;
        SwitchNode switchNode = (SwitchNode) object;

        // getter and setter take part through their own equals, so node equality depends on how
        // those function objects define it.
        return  Intrinsics.areEqual(this.identifier, switchNode.identifier)
                && this.titleRes == switchNode.titleRes
                && this.level == switchNode.level
                && this.summaryRes == switchNode.summaryRes
                && this.keywordsRes == switchNode.keywordsRes
                && Intrinsics.areEqual(this.getter, switchNode.getter)
                && Intrinsics.areEqual(this.setter, switchNode.setter);
    }

    @Override
    public final String getId() {
        return this.identifier;
    }

    @Override
    public final int getTitle() {
        return this.titleRes;
    }

    @Override
    public final int hashCode() {
        // identifier, level, getter and setter are dereferenced here, so hashing requires all four
        // to be non-null.
        int iHashCode = this.identifier.hashCode() * 31;
        int iCombineHash = HashUtils.combineHash(this.titleRes, iHashCode, 31);
        int iHashCode2 = this.level.hashCode() + iCombineHash;
        int iCombineHash2 = HashUtils.combineHash(
                this.summaryRes, iHashCode2 * 31, 31);
        int iCombineHash3 = HashUtils.combineHash(
                this.keywordsRes, iCombineHash2, 31);
        return this.setter.hashCode() + ((this.getter.hashCode() + iCombineHash3) * 31);
    }

    public final String toString() {
        return "SwitchNode(id=" + this.identifier + ", title=" + this.titleRes + ", level=" + this.level + ", summary=" + this.summaryRes + ", keywords=" + this.keywordsRes + ", get=" + this.getter + ", set=" + this.setter + ")";
    }

    public SwitchNode(String id, int titleRes, Difficulty level, int summaryRes, Function1 getter, Function2 setter, int defaultsMask) {
        // Bit 8 of defaultsMask replaces summaryRes with 0: for example, mask 8 drops it and mask
        // 0 keeps it. keywordsRes is always 0 through this constructor.
        this(id, titleRes, level, (defaultsMask & 8) != 0 ? 0 : summaryRes, 0, getter, setter);
    }
}
