/*
 * Focus behavior for one item of a lazily laid-out list. Kind 0 uses focusProperties to install a
 * kind 1 copy of itself, wrapped in a d2.e0_2. Kind 1 takes a direction and returns the stored
 * focus target only if the stored index is among the visible item indices read from state;
 * otherwise it returns p1.s_2.b.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

public final class FocusPropertiesHandler implements je.c_2 {
   public final int kind;
   public final d0.x_2 state;
   public final int index;
   public final p1.s_2 focusTarget;

   public FocusPropertiesHandler(d0.x_2 state, int index, p1.s_2 focusTarget, int kind) {
      this.kind = kind;
      this.state = state;
      this.index = index;
      this.focusTarget = focusTarget;
   }

   private final kotlin.Unit invoke(p1.m_2 properties) {
      ke.k.e(properties, "$this$focusProperties");
      // The nested handler shares state, index and target, so the visibility check runs each time
      // that handler is called, not when the properties are set.
      properties.d(new d2.e0_2(17, new FocusPropertiesHandler(this.state, this.index, this.focusTarget, 1)));
      return vd.z_2.a;
   }

   private final p1.s_2 invoke(p1.d_2 direction) {
      Object visibleItems = this.state.g().k;
      ArrayList indices = new ArrayList<>(wd.n_2.u((Iterable)visibleItems, 10));

      Object item;
      for(Iterator iterator = ((Iterable)visibleItems).iterator(); iterator.hasNext(); indices.add(((d0.q_2)item).a)) {
         item = iterator.next();
      }

      // focus goes to the target only when its item is currently visible
      int index = this.index;
      // A negative index never matches. For example, index -1 yields p1.s_2.b even when the
      // visible list is empty.
      if (index >= 0 && indices.contains(index)) {
         return this.focusTarget;
      } else {
         return p1.s_2.b;
      }
   }

   @Override
   public Object b(Object value) {
      switch (this.kind) {
         case 0:
            return this.invoke((p1.m_2)value);
         default:
            return this.invoke((p1.d_2)value);
      }
   }
}
