/*
 * Holds one category row for a profile as an immutable value: a category id, a kind, a display
 * name and the order the provider gave it. Equality, hashing and the text form all cover each of
 * the five fields, so two instances match only when every field matches.
 */
package app.data.entity;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryEntity {
   public final long profileId;
   public final String categoryId;
   public final String kind;
   public final String name;
   public final int providerOrder;

   /**
    * Throws on a null categoryId, kind or name before any field is set; profileId and
    * providerOrder are primitives and need no check.
    */
   public CategoryEntity(long profileId, String categoryId, String kind, String name, int providerOrder) {
      super();
      Intrinsics.checkNotNullParameter(categoryId, "categoryId");
      Intrinsics.checkNotNullParameter(kind, "kind");
      Intrinsics.checkNotNullParameter(name, "name");
      this.profileId = profileId;
      this.categoryId = categoryId;
      this.kind = kind;
      this.name = name;
      this.providerOrder = providerOrder;
   }

   @Override
   public boolean equals(java.lang.Object other) {
      if (this == other) return true;
      if (!(other instanceof CategoryEntity)) return false;
      CategoryEntity that = (CategoryEntity) other;
      if (this.profileId != that.profileId) return false;
      if (!Intrinsics.areEqual(this.categoryId, that.categoryId)) return false;
      if (!Intrinsics.areEqual(this.kind, that.kind)) return false;
      if (!Intrinsics.areEqual(this.name, that.name)) return false;
      if (this.providerOrder != that.providerOrder) return false;
      return true;
   }

   @Override
   public int hashCode() {
      int result = Long.hashCode(profileId);
      // Folds the fields in declaration order with factor 31; int overflow simply wraps around.
      result = (result * 31 + categoryId.hashCode()) * 31 + kind.hashCode();
      result = (result * 31 + name.hashCode()) * 31 + Integer.hashCode(providerOrder);
      return result;
   }

   @Override
   public java.lang.String toString() {
      return "CategoryEntity(profileId=" + this.profileId + ", categoryId=" + this.categoryId + ", kind=" + this.kind + ", name=" + this.name + ", providerOrder=" + this.providerOrder + ")";
   }
}
