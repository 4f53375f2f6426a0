/*
 * Key handler for a selection picker, acting only on key-down. Keys e and f move the selection by
 * -1 and +1 through SelectionPicker.cycleSelection. Keys i, v and L report this.index to
 * onIndexSelected, and key b calls onDismiss. It returns true for these keys and false for any
 * other key or event, so unhandled input passes on.
 */
package app.ui;

import android.view.KeyEvent;

import java.util.ArrayList;

public final class KeyPressHandler implements je.c_2 {
   public final je.c_2 onIndexSelected;
   public final int index;
   public final je.a_2 onDismiss;
   public final ArrayList items;
   public final je.c_2 onSelect;
   public final y0.w0_2 focusState;

   public KeyPressHandler(je.c_2 onIndexSelected, int index, je.a_2 onDismiss, ArrayList items, je.c_2 onSelect, y0.w0_2 focusState) {
      this.onIndexSelected = onIndexSelected;
      this.index = index;
      this.onDismiss = onDismiss;
      this.items = items;
      this.onSelect = onSelect;
      this.focusState = focusState;
   }

   @Override
   public Object b(Object event) {
      return this.invoke(((b2.b_2)event).a);
   }

   public final boolean invoke(KeyEvent keyEvent) {
      ke.k.e(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
      // only key-down events are handled
      if (b2.c_2.G(keyEvent) != 2) {
         return false;
      } else {
         long key = me.a_2.c(keyEvent.getKeyCode());
         boolean handled;
         if (b2.a_2.a(key, b2.a_2.e)) {
            SelectionPicker.cycleSelection(this.index, this.items, this.onSelect, this.focusState, -1);
         } else if (b2.a_2.a(key, b2.a_2.f)) {
            SelectionPicker.cycleSelection(this.index, this.items, this.onSelect, this.focusState, 1);
         } else if (!b2.a_2.a(key, b2.a_2.i) && !b2.a_2.a(key, b2.a_2.v) && !b2.a_2.a(key, b2.a_2.L)) {
            if (b2.a_2.a(key, b2.a_2.b)) {
               this.onDismiss.a();
            } else {
               handled = false;
               return handled;
            }
         } else {
            // This reports the picker's own index, not a cycled one. items and onSelect are used
            // only by the cycling branches.
            this.onIndexSelected.b(this.index);
         }

         handled = true;
         return handled;
      }
   }
}
