/*
 * Describes a named group with an id, a sort position and an autoNumbering flag as an immutable
 * value compared over all four fields.
 */
package app.data.entity;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteGroupEntity {
   public final long id;
   public final String name;
   public final int sortIndex;
   public final boolean autoNumbering;

   /**
    * sortIndex is the first argument and id the second; name must not be null.
    */
   public FavoriteGroupEntity(int sortIndex, long id, String name, boolean autoNumbering) {
      super();
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
      this.sortIndex = sortIndex;
      this.autoNumbering = autoNumbering;
   }

   @Override
   public boolean equals(java.lang.Object other) {
      if (this == other) return true;
      if (!(other instanceof FavoriteGroupEntity)) return false;
      FavoriteGroupEntity that = (FavoriteGroupEntity) other;
      if (this.id != that.id) return false;
      if (!Intrinsics.areEqual(this.name, that.name)) return false;
      if (this.sortIndex != that.sortIndex) return false;
      if (this.autoNumbering != that.autoNumbering) return false;
      return true;
   }

   @Override
   public int hashCode() {
      int result = Long.hashCode(id);
      result = ((result * 31 + name.hashCode()) * 31 + Integer.hashCode(sortIndex)) * 31;
      return Boolean.hashCode(autoNumbering) + result;
   }

   @Override
   public java.lang.String toString() {
      return "FavoriteGroupEntity(id=" + this.id + ", name=" + this.name + ", sortIndex=" + this.sortIndex + ", autoNumbering=" + this.autoNumbering + ")";
   }

   // Creates a group with id 0; bit 8 of defaultsMask turns autoNumbering off.
   public FavoriteGroupEntity(int sortIndex, int defaultsMask, String name, boolean autoNumbering) {
      // Only bit 8 of the mask is read, so a mask of 9 also clears autoNumbering. Because this
      // overload's second parameter is an int, a call whose second argument is an int binds here
      // rather than to the constructor taking a long id; pass a long to set an id.
      this(sortIndex, 0L, name, (defaultsMask & 8) != 0 ? false : autoNumbering);
   }
}
