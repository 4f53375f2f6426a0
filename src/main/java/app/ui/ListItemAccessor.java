/*
 * A function object that takes a position, reads items at that position and returns null. Every
 * kind, 0 through 8 and the default, does the same conversion and lookup, so kind does not change
 * behavior.
 */
package app.ui;

import java.util.List;

public final class ListItemAccessor implements je.c_2 {
   public final int kind;
   public final List items;

   public ListItemAccessor(int kind, List items) {
      this.kind = kind;
      this.items = items;
   }

   private final Void invoke(int position) {
      // The element is fetched but not returned. A position outside the list still throws from
      // List.get; for example, position 3 on a three-element list throws.
      this.items.get(position);
      return null;
   }

   @Override
   public Object b(Object value) {
      int position;
      // Each branch unboxes value from Number to int, so an argument that is not a Number fails
      // with ClassCastException.
      switch (this.kind) {
         case 0:
            position = ((Number)value).intValue();
            return this.invoke(position);
         case 1:
            position = ((Number)value).intValue();
            return this.invoke(position);
         case 2:
            position = ((Number)value).intValue();
            return this.invoke(position);
         case 3:
            position = ((Number)value).intValue();
            return this.invoke(position);
         case 4:
            position = ((Number)value).intValue();
            return this.invoke(position);
         case 5:
            position = ((Number)value).intValue();
            return this.invoke(position);
         case 6:
            position = ((Number)value).intValue();
            return this.invoke(position);
         case 7:
            position = ((Number)value).intValue();
            return this.invoke(position);
         case 8:
            position = ((Number)value).intValue();
            return this.invoke(position);
         default:
            position = ((Number)value).intValue();
            return this.invoke(position);
      }
   }
}
