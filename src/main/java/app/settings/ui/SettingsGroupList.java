/*
 * Supplies the content for one index of a list of groups. The index selects a List from groups,
 * which is shown in an untitled GpSettingsGroup. The group's body is a SettingsItemsGroup over
 * that list with the same state, dispatcher, view model and five callbacks, passed in the same
 * order.
 */
package app.settings.ui;

import java.util.ArrayList;
import java.util.List;

import app.player.ui.PlayerUiUtils;
import app.settings.SettingsContent;
import app.settings.SettingsViewModel;

public final class SettingsGroupList implements je.g_2 {
  /**
   * Each element is a List of SettingsNode for one group, and the index passed to o must be in
   * range or ArrayList.get throws IndexOutOfBoundsException.
   */
  public final ArrayList groups;
    public final /* synthetic */ je.c_2 $onClear;
  public final /* synthetic */ SettingsViewModel $viewModel;
  public final SettingsContent state;
    public final /* synthetic */ je.c_2 $onEnable;
  public final /* synthetic */ je.e_2 $dispatcher;
  public final /* synthetic */ je.c_2 $onDisable;
  public final /* synthetic */ je.c_2 $onChange;
  public final /* synthetic */ je.c_2 $onRemove;

  public SettingsGroupList(ArrayList arrayList, SettingsContent settingsContent,
      je.e_2 function2, SettingsViewModel settingsViewModel,
      je.c_2 function1, je.c_2 function12, je.c_2 function13, je.c_2 function14,
      je.c_2 function15) {
    this.groups = arrayList;
    this.state = settingsContent;
    this.$dispatcher = function2;
    this.$viewModel = settingsViewModel;
    this.$onEnable = function1;
    this.$onDisable = function12;
    this.$onChange = function13;
    this.$onClear = function14;
    this.$onRemove = function15;
  }

  @Override
  public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
    d0.c_2 boxScope = (d0.c_2) obj;
    int intValue = ((Number) obj2).intValue();
    y0.q_2 composer = (y0.q_2) obj3;
    int intValue2 = ((Number) obj4).intValue();
    int i;
    // Flag fields are filled in only where the caller left them clear: 4 or 2 from the scope
    // check, and 32 or 16 from the index check. Flags 0 with both checks false give i = 18, and 18
    // & 147 differs from 146, so R gets true.
    if ((intValue2 & 6) == 0) {
      i = (composer.f(boxScope) ? 4 : 2) | intValue2;
    } else {
      i = intValue2;
    }
    if ((intValue2 & 48) == 0) {
      i |= composer.d(intValue) ? 32 : 16;
    }
    if (composer.R(i & 1, (i & 147) != 146)) {
      List list = (List) groups.get(intValue);
      composer.Z(2020936637);
      SettingsItemsGroup settingsSectionItem = new SettingsItemsGroup(list, state,
          this.$dispatcher, this.$viewModel, this.$onEnable, this.$onDisable, this.$onChange, this.$onClear, this.$onRemove);
      PlayerUiUtils.GpSettingsGroup(null, null, g1.i_2.d(-1189889683, settingsSectionItem, composer), composer, 384, 3);
      composer.p(false);
    } else {
      composer.U();
    }
    return vd.z_2.a;
  }
}
