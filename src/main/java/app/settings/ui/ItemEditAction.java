package app.settings.ui;

import app.model.GpSettings;
import app.settings.SettingsContent;
import app.settings.SettingsViewModel;
import app.settings2.SettingsNode;

/**
 * Applies a settings transform for one item: reports the item and the current
 * settings to the dispatcher, then hands the transform to the view model.
 */
public final class ItemEditAction implements je.c_2 {
  public final je.e_2 dispatcher;
  public final SettingsNode item;
  public final SettingsContent state;
  public final SettingsViewModel viewModel;

  public ItemEditAction(je.e_2 function2, SettingsNode treeNode, SettingsContent settingsContent,
      SettingsViewModel settingsViewModel) {
    this.dispatcher = function2;
    this.item = treeNode;
    this.state = settingsContent;
    this.viewModel = settingsViewModel;
  }

  /**
   * The dispatcher receives the settings of the content captured at construction, which may
   * predate this edit. It is called before the transform reaches viewModel.edit.
   */
  @Override
  public final Object b(Object obj) {
    je.c_2 function1 = (je.c_2) obj;
    ke.k.e(function1, "transform");
    GpSettings settings = state.settings;
    dispatcher.h(item, settings);
    viewModel.edit(function1);
    return vd.z_2.a;
  }
}
