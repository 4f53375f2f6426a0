/*
 * Renders each SettingsNode of one group in list order inside a GpSettingsGroup body, each as a
 * NodeRow followed by a divider, so an empty list adds nothing. Each row's edit callback is an
 * ItemEditAction, which reports the node and settings to the dispatcher before handing the
 * transform to the view model.
 */
package app.settings.ui;

import java.util.Iterator;
import java.util.List;

import app.model.GpSettings;
import app.player.ui.PlayerUiUtils;
import app.settings.SettingsContent;
import app.settings.SettingsViewModel;
import app.settings2.SettingsNode;

public final class SettingsItemsGroup implements je.f_2 {
  public final List items;
  public final SettingsViewModel viewModel;
  public final SettingsContent state;
  public final je.e_2 dispatcher;
  public final je.c_2 onEnable;
  public final je.c_2 onDisable;
  public final je.c_2 onChange;
  public final je.c_2 onClear;
  public final je.c_2 onRemove;

  public SettingsItemsGroup(List list, SettingsContent settingsContent, je.e_2 function2,
      SettingsViewModel settingsViewModel, je.c_2 function1, je.c_2 function12,
      je.c_2 function13, je.c_2 function14, je.c_2 function15) {
    this.items = list;
    this.state = settingsContent;
    this.dispatcher = function2;
    this.viewModel = settingsViewModel;
    this.onEnable = function1;
    this.onDisable = function12;
    this.onChange = function13;
    this.onClear = function14;
    this.onRemove = function15;
  }

  @Override
  public final Object g(Object obj, Object obj2, Object obj3) {
    b0.x_2 panelScope = (b0.x_2) obj;
    y0.q_2 composer = (y0.q_2) obj2;
    int intValue = ((Number) obj3).intValue();
    ke.k.e(panelScope, "$this$GpSettingsGroup");
    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
      Iterator it = items.iterator();
      int index = 0;
      while (it.hasNext()) {
        Object next = it.next();
        int i = index + 1;
        // index counts from 0 and can only turn negative by overflowing past Integer.MAX_VALUE. In
        // that case t3.a_2.t() is called, and throw null raises NullPointerException if that call
        // returns.
        if (index < 0) {
          t3.a_2.t();
          throw null;
        }
        SettingsNode settingsNode = (SettingsNode) next;
        SettingsContent settingsContent = state;
        GpSettings settings = settingsContent.settings;
        // Non-short-circuit | runs all four checks. If any of them reports, or the slot holds
        // y0.m_2.a, a new ItemEditAction is built for this node.
        boolean f = composer.f(dispatcher) | composer.h(settingsNode) | composer.h(settingsContent);
        SettingsViewModel viewModel = this.viewModel;
        boolean h = f | composer.h(viewModel);
        Object w = composer.O();
        if (h || w == y0.m_2.a) {
          ItemEditAction editAction = new ItemEditAction(dispatcher, settingsNode, settingsContent, viewModel);
          composer.k0(editAction);
          w = editAction;
        }
        SettingsScreensKt.NodeRow(settingsNode, settings, (je.c_2) w, onEnable, onDisable, onChange, onClear, onRemove, null, null, composer, 0, 768);
        // The divider follows every row, including the last one.
        PlayerUiUtils.SettingsDivider(null, composer, 0);
        index = i;
      }
    } else {
      composer.U();
    }
    return vd.z_2.a;
  }
}
