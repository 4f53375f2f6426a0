/*
 * Supplies list content for each index. The element of sections at that index is cast to
 * SettingsHit, and its section's titleRes, if any, is turned into a string. A GpSettingsGroup is
 * then shown with that title and a SettingsEditItem body that carries the hit, the current
 * content, the view model and five callbacks.
 */
package app.settings.ui;

import java.util.List;

import app.player.ui.PlayerUiUtils;
import app.settings.SettingsContent;
import app.settings.SettingsViewModel;
import app.settings2.SettingsHit;
import app.settings2.SettingsSection;

// One list item per hit: the section title (if any) above the hit's setting row.
public final class SettingsSectionItem implements je.g_2 {
  public final List sections;
  public final SettingsViewModel viewModel;
  public final SettingsContent state;
  public final je.c_2 onEdit;
  public final je.c_2 onDelete;
  public final je.c_2 onToggle;
  public final je.c_2 onChange;
  public final je.c_2 onClear;

  public SettingsSectionItem(List list, SettingsContent settingsContent,
      SettingsViewModel settingsViewModel, je.c_2 function1,
      je.c_2 function12, je.c_2 function13, je.c_2 function14, je.c_2 function15) {
    this.sections = list;
    this.state = settingsContent;
    this.viewModel = settingsViewModel;
    this.onEdit = function1;
    this.onDelete = function12;
    this.onToggle = function13;
    this.onChange = function14;
    this.onClear = function15;
  }

  @Override
  public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
    d0.c_2 boxScope = (d0.c_2) obj;
    int intValue = ((Number) obj2).intValue();
    y0.q_2 composer = (y0.q_2) obj3;
    int intValue2 = ((Number) obj4).intValue();
    // Only clear flag fields are filled: 4 or 2 from the scope check, and 32 or 16 from the index
    // check. Flags 0 with both checks true become 36, and 36 & 147 = 0, not 146, so R gets true.
    if ((intValue2 & 6) == 0) {
      intValue2 |= composer.f(boxScope) ? 4 : 2;
    }
    if ((intValue2 & 48) == 0) {
      intValue2 |= composer.d(intValue) ? 32 : 16;
    }
    if (composer.R(intValue2 & 1, (intValue2 & 147) != 146)) {
      SettingsHit hit = (SettingsHit) sections.get(intValue);
      composer.Z(-1015760269);
      // str stays null when the hit has no section, so null is passed as the group title. Both
      // branches still open a Z group and close it with p(false).
      String str = null;
      SettingsSection section = hit.section;
      if (section == null) {
        composer.Z(-1015740121);
        composer.p(false);
      } else {
        composer.Z(-1015740120);
        int i = section.titleRes;
        str = m8.f_2.N(i, composer);
        composer.p(false);
      }
      SettingsEditItem editItem = new SettingsEditItem(hit, state, viewModel, onEdit, onDelete, onToggle, onChange, onClear);
      PlayerUiUtils.GpSettingsGroup(null, str, g1.i_2.d(492550000, editItem, composer), composer, 384, 1);
      composer.p(false);
    } else {
      composer.U();
    }
    return vd.z_2.a;
  }
}
