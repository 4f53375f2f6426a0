/*
 * Fills one GpSettingsGroup block with the row for a single SettingsHit. The row is the hit's
 * node, rendered against the current settings, with an edit callback that calls straight into the
 * view model and an icon looked up from the hit's section. Unlike the rows in SettingsItemsGroup,
 * this edit callback does not report to a dispatcher first.
 */
package app.settings.ui;

import app.model.GpSettings;
import app.screens.CallbackDispatcher;
import app.settings.SettingsContent;
import app.settings.SettingsViewModel;
import app.settings2.SettingsHit;
import app.settings2.SettingsNode;
import app.settings2.SettingsSection;

public final class SettingsEditItem implements je.f_2 {
  public final /* synthetic */ je.c_2 $onDelete;
  public final /* synthetic */ SettingsViewModel $viewModel;
  public final SettingsHit setting;
  public final SettingsContent state;
  public final /* synthetic */ je.c_2 $onToggle$inlined;
  public final /* synthetic */ je.c_2 $onChange$inlined;
  public final /* synthetic */ je.c_2 $onClear$inlined;
  public final /* synthetic */ je.c_2 $onEdit;

  public SettingsEditItem(SettingsHit hit, SettingsContent state, SettingsViewModel settingsViewModel, je.c_2 function1, je.c_2 function12, je.c_2 function13, je.c_2 function14, je.c_2 function15) {
    this.setting = hit;
    this.state = state;
    this.$viewModel = settingsViewModel;
    this.$onEdit = function1;
    this.$onDelete = function12;
    this.$onToggle$inlined = function13;
    this.$onChange$inlined = function14;
    this.$onClear$inlined = function15;
  }

  @Override
  public final Object g(Object obj, Object obj2, Object obj3) {
    b0.x_2 gpSettingsGroup = (b0.x_2) obj;
    y0.q_2 composer = (y0.q_2) obj2;
    int intValue = ((Number) obj3).intValue();
    ke.k.e(gpSettingsGroup, "$this$GpSettingsGroup");
    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
      SettingsNode node = setting.node;
      GpSettings settings = state.settings;
      boolean h = composer.h(this.$viewModel);
      Object w = composer.O();
      // The method reference is rebuilt only when composer.h reports for the view model or the
      // slot holds y0.m_2.a.
      if (h || w == y0.m_2.a) {
        // Reference to SettingsViewModel.edit(Function1)
        CallbackDispatcher func1Adapter = new CallbackDispatcher(1, this.$viewModel, SettingsViewModel.class, "edit", "edit(Lkotlin/jvm/functions/Function1;)V", 0, 0, 29);
        composer.k0(func1Adapter);
        w = func1Adapter;
      }
      je.c_2 function1 = (je.c_2) w;
      SettingsSection section = setting.section;
      // A hit without a section gets no icon, so null is passed in the icon position of NodeRow.
      x1.e_2 screenForKey = section != null ? SettingsScreensKt.iconFor(section.sectionId) : null;

      // The callbacks keep the constructor's order of onEdit, onDelete, onToggle, onChange and
      // onClear, which is the order SettingsSectionItem uses when it builds this object.
      SettingsScreensKt.NodeRow(node, settings, function1, this.$onEdit, this.$onDelete, this.$onToggle$inlined, this.$onChange$inlined, this.$onClear$inlined, null, screenForKey, composer, 0, 256);
    } else {
      composer.U();
    }
    return vd.z_2.a;
  }
}
