/*
 * Text-input callbacks that write into a shared state. Kind 0 takes a full field value, stores it,
 * and calls onChange with the text only when that text differs from the text stored before. Any
 * other kind takes a plain string, passes it through se.m_2.O0 with 100 when it is longer than 100
 * characters, stores the result and always calls onChange.
 */
package app.ui;

public final class TextFieldCallback implements je.c_2 {
   public final int kind;
   public final je.c_2 onChange;
   public final y0.w0_2 state;

   public TextFieldCallback(int kind, je.c_2 onChange, y0.w0_2 state) {
      this.kind = kind;
      this.onChange = onChange;
      this.state = state;
   }

   private final kotlin.Unit invoke(z2.x_2 fieldValue) {
      ke.k.e(fieldValue, "it");
      u2.g_2 text = fieldValue.a;
      String newText = text.i;
      y0.w0_2 state = this.state;
      // The comparison needs the old text, so it is read before setValue replaces the stored
      // value.
      boolean unchanged = ke.k.a(newText, ((z2.x_2)state.getValue()).a.i);
      state.setValue(fieldValue);
      // notify only when the text itself changed
      if (!unchanged) {
         String changedText = text.i;
         this.onChange.b(changedText);
      }

      return vd.z_2.a;
   }

   private final kotlin.Unit invoke(String typed) {
      ke.k.e(typed, "typed");
      String limited;
      if (typed.length() > 100) {
         // Strings of 100 characters or fewer, including empty ones, skip this call and are stored
         // and reported as typed.
         limited = se.m_2.O0(typed, 100);
      } else {
         limited = typed;
      }

      this.state.setValue(limited);
      this.onChange.b(limited);
      return vd.z_2.a;
   }

   @Override
   public Object b(Object value) {
      switch (this.kind) {
         case 0:
            return this.invoke((z2.x_2)value);
         default:
            return this.invoke((String)value);
      }
   }
}
