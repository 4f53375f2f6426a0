/*
 * Immutable bundle of parental settings, every profile, the active profile, categories, kids-block
 * state and whether a PIN is set. settings, profiles and categories must be non-null, while active
 * and kidsBlock may be null. equals compares all six fields, and hashCode folds the same six with
 * a multiplier of 31, counting a null active or kidsBlock as 0, so equal bundles hash alike.
 */
package app.parental;

import java.util.List;

import app.model.UserProfile;

import app.model.GpSettings;

import app.util.HashUtils;

import app.profiles.KidsBlockState;

import kotlin.jvm.internal.Intrinsics;

public final class ParentalContent {
    public final GpSettings settings;
    public final List<UserProfile> profiles;
    public final UserProfile active;
    public final List categories;
    public final KidsBlockState kidsBlock;
    public final boolean pinSet;

    /**
     * A null settings, profiles or categories throws here, while active and kidsBlock are stored
     * as given, null included.
     */
    public ParentalContent(GpSettings settings, List profiles, UserProfile active, List categories, KidsBlockState kidsBlock, boolean pinSet) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.settings = settings;
        this.profiles = profiles;
        this.active = active;
        this.categories = categories;
        this.kidsBlock = kidsBlock;
        this.pinSet = pinSet;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentalContent)) {
            return false;
        }
        ParentalContent parentalContent = (ParentalContent) obj;
        // The lists compare through their own equals and kidsBlock is compared with ==. The &&
        // chain stops at the first field that differs.
        return Intrinsics.areEqual(this.settings, parentalContent.settings) && Intrinsics.areEqual(this.profiles, parentalContent.profiles) && Intrinsics.areEqual(this.active, parentalContent.active) && Intrinsics.areEqual(this.categories, parentalContent.categories) && this.kidsBlock == parentalContent.kidsBlock && this.pinSet == parentalContent.pinSet;
    }

    public final int hashCode() {
        // The two lists go through HashUtils.combineList, and active is added between them with 0
        // standing for null.
        int iCombineList = HashUtils.combineList(this.settings.hashCode() * 31, 31, this.profiles);
        UserProfile userProfile = this.active;
        int iCombineList2 = HashUtils.combineList((iCombineList + (userProfile == null ? 0 : userProfile.hashCode())) * 31, 31, this.categories);
        KidsBlockState kidsBlockState = this.kidsBlock;
        // pinSet's hash is added last, after the running total has been multiplied by 31.
        return Boolean.hashCode(this.pinSet) + ((iCombineList2 + (kidsBlockState != null ? kidsBlockState.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "ParentalContent(settings=" + this.settings + ", profiles=" + this.profiles + ", active=" + this.active + ", categories=" + this.categories + ", kidsBlock=" + this.kidsBlock + ", pinSet=" + this.pinSet + ")";
    }
}
