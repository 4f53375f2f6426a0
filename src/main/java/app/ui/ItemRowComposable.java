/*
 * Item content for a lazy list of EPG rows. For each index, o unboxes the arguments and invoke
 * draws a channelRow for items[index], marking the row selected when the index equals
 * selectedIndex.
 */
package app.ui;

import java.util.ArrayList;

public final class ItemRowComposable implements je.g_2 {
   public final ArrayList items;
   public final int selectedIndex;

   public ItemRowComposable(int selectedIndex, ArrayList items) {
      this.items = items;
      this.selectedIndex = selectedIndex;
   }

   @Override
   public Object o(Object scope, Object index, Object composer, Object changed) {
      this.invoke((d0.c_2)scope, ((Number)index).intValue(), (y0.q_2)composer, ((Number)changed).intValue());
      return vd.z_2.a;
   }

   public final void invoke(d0.c_2 scope, int index, y0.q_2 composer, int changed) {
      int flags = changed;
      // When bits 6 of changed are clear, a value for the scope is folded in: 4 when
      // composer.f(scope) is true, otherwise 2.
      if ((changed & 6) == 0) {
         if (composer.f(scope)) {
            flags = 4;
         } else {
            flags = 2;
         }

         flags = changed | flags;
      }

      // In the same way, when bits 48 are clear, the index adds 32 when composer.d(index) is true,
      // otherwise 16.
      if ((changed & 48) == 0) {
         if (composer.d(index)) {
            flags |= 32;
         } else {
            flags |= 16;
         }
      }

      // The row is drawn only when R returns true. The second argument is (flags & 147) != 146;
      // for example, flags 146 passes false.
      if (composer.R(flags & 1, (flags & 147) != 146)) {
         EpgItem item = (EpgItem)this.items.get(index);
         composer.Z(-1994036475);
         int number = item.number;
         String name = item.name;
         String logoUrl = item.logoUrl;
         String nowTitle = item.nowTitle;
         String nowTime = item.nowTime;
         // hasArchive and isPlaying come from the item and the selection test from the index. The
         // remaining flag arguments are constants.
         ChannelRowComposablesKt.channelRow(number, name, null, logoUrl, nowTitle, nowTime, null, 0, item.hasArchive, false, false, false, item.isPlaying, index == this.selectedIndex, true, false, composer, 0, 1572864, 141380);
         composer.p(false);
      } else {
         composer.U();
      }
   }
}
