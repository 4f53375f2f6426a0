/*
 * Shows a single text line for an item, styled from field l of the value read through v0.x_2.a,
 * coloured with the theme's mutedText and spaced with the theme's itemPadding.
 */
package app.settings.ui;

import app.design.AppThemes;
import app.design.ColorSet;
import app.design.GpSpacing;

import bg.talvalia.gp.R;

import app.mapping.o0_2;

/** List item telling how many entries are hidden by the given level. */
public final class HiddenLevelItem implements je.f_2 {
  public final int level;

  public HiddenLevelItem(int level) {
    this.level = level;
  }

  @Override
  public final Object g(Object obj, Object obj2, Object obj3) {
    d0.c_2 item = (d0.c_2) obj;
    y0.q_2 composer = (y0.q_2) obj2;
    int intValue = (Integer) obj3;
    ke.k.e(item, "$this$item");
    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
      // level is used twice: as the count that selects the plural form and as the only format
      // argument. Level 3 therefore selects the form for 3 and substitutes 3.
      Object[] valArr = {Integer.valueOf(level)};
      int pluralsId = R.plurals.ui_hidden_by_level;
      int count = level;
      String hiddenByLevel = m8.f_2.G(pluralsId, count, valArr, composer);
      o0_2 style = ((v0.w_2) composer.j(v0.x_2.a)).l;
      long textColor = ((ColorSet) composer.j(AppThemes.LocalColors)).mutedText;
      float f2 = ((GpSpacing) composer.j(AppThemes.LocalSpacing)).itemPadding;
      v0.v_2.b(hiddenByLevel, androidx.compose.foundation.layout.a_2.m(k1.m_2.a, f2), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
    } else {
      composer.U();
    }
    return vd.z_2.a;
  }
}
