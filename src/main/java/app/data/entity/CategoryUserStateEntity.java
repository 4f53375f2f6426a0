/*
 * Records a profile's own settings for one category, identified by profile id, category id and
 * kind: whether it is hidden and where it sorts. Instances are immutable and compare and hash over
 * all five fields, so changing only hidden or sortIndex gives an unequal value.
 */
package app.data.entity;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryUserStateEntity {
   public final long profileId;
   public final String categoryId;
   public final String kind;
   public final boolean hidden;
   public final int sortIndex;

   /**
    * Takes sortIndex first, unlike the field order and the toString order, so positional callers
    * must put the sort position before profileId; categoryId and kind must not be null.
    */
   public CategoryUserStateEntity(int sortIndex, long profileId, String categoryId, String kind, boolean hidden) {
      super();
      Intrinsics.checkNotNullParameter(categoryId, "categoryId");
      Intrinsics.checkNotNullParameter(kind, "kind");
      this.profileId = profileId;
      this.categoryId = categoryId;
      this.kind = kind;
      this.hidden = hidden;
      this.sortIndex = sortIndex;
   }

   @Override
   public boolean equals(java.lang.Object other) {
      if (this == other) return true;
      if (!(other instanceof CategoryUserStateEntity)) return false;
      CategoryUserStateEntity that = (CategoryUserStateEntity) other;
      if (this.profileId != that.profileId) return false;
      if (!Intrinsics.areEqual(this.categoryId, that.categoryId)) return false;
      if (!Intrinsics.areEqual(this.kind, that.kind)) return false;
      if (this.hidden != that.hidden) return false;
      if (this.sortIndex != that.sortIndex) return false;
      return true;
   }

   @Override
   public int hashCode() {
      int result = Long.hashCode(profileId);
      result = (result * 31 + categoryId.hashCode()) * 31 + kind.hashCode();
      // Boolean.hashCode contributes 1231 for true and 1237 for false.
      result = (result * 31 + Boolean.hashCode(hidden)) * 31 + Integer.hashCode(sortIndex);
      return result;
   }

   @Override
   public java.lang.String toString() {
      return "CategoryUserStateEntity(profileId=" + this.profileId + ", categoryId=" + this.categoryId + ", kind=" + this.kind + ", hidden=" + this.hidden + ", sortIndex=" + this.sortIndex + ")";
   }
}
