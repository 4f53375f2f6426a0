/*
 * One callback class covers five jobs, and kind chooses among them. Kind 0 sets a pluralized
 * progress-percent content description on a semantics receiver. Kind 1 stores value into the
 * holder's index when focusState.b() is true. Kind 2 requests a run of positions from a scope.
 * Kind 3 writes value as a channel's sortIndex in channel_user_state. Any other kind inserts a
 * collection into a list at position value. The two constructors differ only in argument order.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import bg.talvalia.gp.R;

import java.util.Collection;
import java.util.List;

public final class MultiTaskLambda implements je.c_2 {
   public final int kind;
   public final int value;
   public final Object payload;

   public MultiTaskLambda(int value, Object payload, int kind) {
      this.kind = kind;
      this.value = value;
      this.payload = payload;
   }

   public MultiTaskLambda(Object payload, int value, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.value = value;
   }

   @Override
   public Object b(Object argument) {
      switch (this.kind) {
         case 0:
            Context context = (Context)this.payload;
            r2.k receiver = (r2.k)argument;
            ke.k.e(receiver, "$this$semantics");
            Resources resources = context.getResources();
            Object[] formatArgs = new Object[]{this.value};
            // value both picks the plural form and fills the format argument; for example, 5
            // selects the form for five and inserts 5 into the text.
            String description = resources.getQuantityString(R.plurals.cd_progress_percent, this.value, formatArgs);
            ke.k.d(description, "getQuantityString(...)");
            r2.v_2.b(receiver, description);
            return vd.z_2.a;
         case 1:
            StateHolder holder = (StateHolder)this.payload;
            p1.v_2 focusState = (p1.v_2)argument;
            ke.k.e(focusState, "it");
            if (focusState.b()) {
               holder.index.h(this.value);
            }

            return vd.z_2.a;
         case 2:
            return requestRange((e0.t_2)this.payload, (f0.f0_2)argument);
         case 3:
            return updateSortIndex((String)this.payload, (v7.a_2)argument);
         default:
            return insertAll((Collection)this.payload, (List)argument);
      }
   }

   private boolean insertAll(Collection items, List target) {
      // This inserts at index value and shifts later elements. value must lie between 0 and the
      // target's size, or List.addAll throws IndexOutOfBoundsException.
      return target.addAll(this.value, items);
   }

   private final kotlin.Unit updateSortIndex(String channelId, v7.a_2 connection) {
      ke.k.e(connection, "_connection");
      // The statement is closed in finally, so it is released even when binding or executing
      // throws.
      v7.c_2 statement = connection.g0("UPDATE channel_user_state SET sortIndex = ? WHERE channelId = ?");

      kotlin.Unit result;
      try {
         // Parameters are 1-based: index 1 is sortIndex, bound as a long, and index 2 is
         // channelId, matching the order of the placeholders.
         statement.e(1, (long)this.value);
         statement.l(channelId, 2);
         statement.V();
         result = vd.z_2.a;
      } finally {
         statement.close();
      }

      return result;
   }

   private final kotlin.Unit requestRange(e0.t_2 source, f0.f0_2 scope) {
      d0.a_2 holder = source.a;
      i1.g_2 snapshot = a5.p_2.C();
      je.c_2 readObserver;
      if (snapshot != null) {
         readObserver = snapshot.e();
      } else {
         readObserver = null;
      }

      a5.p_2.I(snapshot, a5.p_2.F(snapshot), readObserver);

      holder.getClass();
      int requested = scope.a;
      int count;
      // -1 means no explicit count was given
      if (requested == -1) {
         // Without an explicit count two positions are requested; for example, value 10 asks for
         // 10 and 11. A count of 0 requests nothing.
         count = 2;
      } else {
         count = requested;
      }

      for(int offset = 0; offset < count; ++offset) {
         scope.a(this.value + offset);
      }

      return vd.z_2.a;
   }
}
