/*
 * Supplies the body of one dialog button or list action chip, chosen by an int variant fixed at
 * construction, and wires the stored onClick into it. Variants 0 to 2, 6 and every unmatched value
 * build a text button through DialogButtonsKt.showTextButton. Variants 3, 4, 5 and 7 build a chip
 * through ChannelRowComposablesKt.actionChip. Each branch casts its three arguments to a scope,
 * the composer and an int flag word, renders only when composer.R returns true, otherwise calls
 * composer.U, and returns vd.z_2.a.
 */
package app.settings.ui;

import b0.p0_2;

import app.ui.ChannelRowComposablesKt;
import app.ui.DialogButtonsKt;
import app.ui.GpIconAliases;
import app.ui.OptionalAction;

import bg.talvalia.gp.R;

public final class GpDialogButton implements je.f_2 {
  /**
   * Picks the branch of g and is set once in the constructor, so one instance always renders the
   * same control; negative values and values above 7 fall through to the default branch.
   */
  public final int variant;

  public GpDialogButton(int i, je.a_2 a) {
    this.variant = i;
    this.onClick = a;
  }



  /**
   * Variant 7 wraps this handler in an OptionalAction before passing it on; all other variants
   * hand it to the control unchanged.
   */
  public final je.a_2 onClick;

  @Override
  public final Object g(Object obj, Object obj2, Object obj3) {
    // The first argument must match the variant: cases 3, 4, 5 and 7 cast it to d0.c_2 and the
    // rest to p0_2, so a mismatched pairing fails with ClassCastException.
    switch (variant) {
      case 0:
        p0_2 previewController = (p0_2) obj;
        y0.q_2 composer = (y0.q_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        ke.k.e(previewController, "$this$GpDialog");
        // R receives bit 0 of the flags and whether the bits under mask 17 differ from 16. For
        // example, flags 16 give R(0, false) and flags 2 give R(0, true).
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
          // Cases 0 to 2 pass 24576 and 44 with a final true, while case 6 and the default pass 0
          // and 60 with a final false; cases 1 and 2 pass identical arguments.
          DialogButtonsKt.showTextButton(24576, 44, m8.f_2.N(R.string.ui_ok, composer), onClick, null, null, composer, false, true);
        } else {
          composer.U();
        }
        return vd.z_2.a;
      case 1:
        p0_2 previewController2 = (p0_2) obj;
        y0.q_2 composer2 = (y0.q_2) obj2;
        int intValue2 = ((Integer) obj3).intValue();
        ke.k.e(previewController2, "$this$GpDialog");
        if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
          DialogButtonsKt.showTextButton(24576, 44, m8.f_2.N(R.string.ui_done, composer2), onClick, null, null, composer2, false, true);
        } else {
          composer2.U();
        }
        return vd.z_2.a;
      case 2:
        p0_2 previewController3 = (p0_2) obj;
        y0.q_2 composer3 = (y0.q_2) obj2;
        int intValue3 = ((Integer) obj3).intValue();
        ke.k.e(previewController3, "$this$GpDialog");
        if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
          DialogButtonsKt.showTextButton(24576, 44, m8.f_2.N(R.string.ui_done, composer3), onClick, null, null, composer3, false, true);
        } else {
          composer3.U();
        }
        return vd.z_2.a;
      case 3:
        d0.c_2 boxScope = (d0.c_2) obj;
        y0.q_2 composer4 = (y0.q_2) obj2;
        int intValue4 = ((Integer) obj3).intValue();
        ke.k.e(boxScope, "$this$item");
        if (composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
          ChannelRowComposablesKt.actionChip(m8.f_2.N(R.string.guide_now, composer4), false, onClick, null, null, null, false, composer4, 48, 248);
        } else {
          composer4.U();
        }
        return vd.z_2.a;
      case 4:
        d0.c_2 boxScope2 = (d0.c_2) obj;
        y0.q_2 composer5 = (y0.q_2) obj2;
        int intValue5 = ((Integer) obj3).intValue();
        ke.k.e(boxScope2, "$this$item");
        if (composer5.R(intValue5 & 1, (intValue5 & 17) != 16)) {
          ChannelRowComposablesKt.actionChip(m8.f_2.N(R.string.guide_pick_day, composer5), false, onClick, null, null, null, false, composer5, 48, 248);
        } else {
          composer5.U();
        }
        return vd.z_2.a;
      case 5:
        d0.c_2 boxScope3 = (d0.c_2) obj;
        y0.q_2 composer6 = (y0.q_2) obj2;
        int intValue6 = ((Integer) obj3).intValue();
        ke.k.e(boxScope3, "$this$item");
        if (composer6.R(intValue6 & 1, (intValue6 & 17) != 16)) {
          ChannelRowComposablesKt.actionChip(m8.f_2.N(R.string.guide_log_title, composer6), false, onClick, null, null, null, false, composer6, 48, 248);
        } else {
          composer6.U();
        }
        return vd.z_2.a;
      case 6:
        p0_2 previewController4 = (p0_2) obj;
        y0.q_2 composer7 = (y0.q_2) obj2;
        int intValue7 = ((Integer) obj3).intValue();
        ke.k.e(previewController4, "$this$GpDialog");
        if (composer7.R(intValue7 & 1, (intValue7 & 17) != 16)) {
          DialogButtonsKt.showTextButton(0, 60, m8.f_2.N(R.string.guide_close, composer7), onClick, null, null, composer7, false, false);
        } else {
          composer7.U();
        }
        return vd.z_2.a;
      case 7:
        d0.c_2 boxScope4 = (d0.c_2) obj;
        y0.q_2 composer8 = (y0.q_2) obj2;
        int intValue8 = ((Integer) obj3).intValue();
        ke.k.e(boxScope4, "$this$item");
        if (composer8.R(intValue8 & 1, (intValue8 & 17) != 16)) {
          String stringResource = m8.f_2.N(R.string.lib_search_here, composer8);
          x1.e_2 iconResource = GpIconAliases.search;
          // The OptionalAction wrapper is rebuilt only when composer.f reports for onClick or the
          // slot read by O holds y0.m_2.a; otherwise the stored wrapper is reused.
          boolean f = composer8.f(onClick);
          Object w = composer8.O();
          if (f || w == y0.m_2.a) {
            w = new OptionalAction(14, onClick);
            composer8.k0(w);
          }
          ChannelRowComposablesKt.actionChip(stringResource, false, (je.a_2) w, null, iconResource, null, false, composer8, 48, 216);
        } else {
          composer8.U();
        }
        return vd.z_2.a;
      default:
        p0_2 previewController5 = (p0_2) obj;
        y0.q_2 composer9 = (y0.q_2) obj2;
        int intValue9 = ((Integer) obj3).intValue();
        ke.k.e(previewController5, "$this$GpDialog");
        if (composer9.R(intValue9 & 1, (intValue9 & 17) != 16)) {
          DialogButtonsKt.showTextButton(0, 60, m8.f_2.N(R.string.live_action_close, composer9), onClick, null, null, composer9, false, false);
        } else {
          composer9.U();
        }
        return vd.z_2.a;
    }
  }
}
