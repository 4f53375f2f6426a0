/*
 * Immutable record of one category's per-profile state, holding a hidden flag and a sort position,
 * with value equality, a hash and a readable string. It also has a bit-mask constructor that
 * CategoryStateDtoSerializer calls after decoding. The mask says which of the five fields arrived:
 * the low three bits must all be set, while hidden and sortIndex fall back to false and 0 when
 * their bits are clear.
 */
package app.backup;

import app.serial.builtin.SerializationErrors;
import app.util.HashUtils;
import app.util.Intrinsics;

public final class CategoryStateDto {
   public static final CategoryStateDtoCompanion Companion = new CategoryStateDtoCompanion();
   public final String categoryId;
   public final boolean hidden;
   public final String kind;
   public final long profileId;
   public final int sortIndex;

   /**
    * Direct constructor that rejects a null categoryId or kind before assigning anything. Its
    * parameter order differs from the field order, with sortIndex first.
    */
   public CategoryStateDto(int sortIndex, long profileId, String categoryId, String kind, boolean hidden) {
      Intrinsics.checkNotNullParameter(categoryId, "categoryId");
      Intrinsics.checkNotNullParameter(kind, "kind");
      this.profileId = profileId;
      this.categoryId = categoryId;
      this.kind = kind;
      this.hidden = hidden;
      this.sortIndex = sortIndex;
   }

   /**
    * Bits are 1 profileId, 2 categoryId, 4 kind, 8 hidden and 16 sortIndex. For example, mask 7
    * gives hidden false and sortIndex 0. Mask 5 lacks categoryId, so 5 & 7 = 5 and
    * throwMissingField is reached.
    */
   public CategoryStateDto(int mask, long profileId, String categoryId, String kind, boolean hidden, int sortIndex) {
      // profileId, categoryId and kind are required
      if (7 != (mask & 7)) {
         SerializationErrors.throwMissingField(mask, 7, CategoryStateDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.profileId = profileId;
         this.categoryId = categoryId;
         this.kind = kind;
         if ((mask & 8) == 0) {
            this.hidden = false;
         } else {
            this.hidden = hidden;
         }

         if ((mask & 16) == 0) {
            this.sortIndex = 0;
         } else {
            this.sortIndex = sortIndex;
         }

      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CategoryStateDto)) {
         return false;
      } else {
         CategoryStateDto that = (CategoryStateDto) other;
         if (this.profileId != that.profileId) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryId, that.categoryId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
         } else if (this.hidden != that.hidden) {
            return false;
         } else {
            return this.sortIndex == that.sortIndex;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash covers the same five fields that equals compares, folded in the order profileId,
      // categoryId, kind, hidden, with sortIndex added last, so equal objects hash alike.
      int hash = HashUtils.combineBoolean(HashUtils.combineString(HashUtils.combineString(Long.hashCode(this.profileId) * 31, 31, this.categoryId), 31, this.kind), 31, this.hidden);
      return Integer.hashCode(this.sortIndex) + hash;
   }

   @Override
   public String toString() {
      return HashUtils.toStringStartLongFirst("CategoryStateDto(profileId=", this.profileId, ", categoryId=", this.categoryId).append(", kind=").append(this.kind)
            .append(", hidden=").append(this.hidden).append(", sortIndex=").append(this.sortIndex).append(")").toString();
   }
}
