/*
 * Zero-argument action on one RefreshTarget of a ChannelListViewModel, chosen by variant. Variant
 * 0 calls updateEntry with EntryTransform(6), 1 calls refreshEntry with true, and any other value
 * calls refreshEntry with false.
 */
package app.settings.ui;

import refresh.RefreshTarget;
import app.channels.viewmodel.ChannelListViewModel;

import app.transforms.EntryTransform;

public final class ToggleAction implements je.a_2 {
  public final int variant;

  public ToggleAction(ChannelListViewModel channelListViewModel, RefreshTarget channelEntry, int i) {
    this.variant = i;
    this.store = channelListViewModel;
    this.kind = channelEntry;
  }



  public final RefreshTarget kind;
  public final ChannelListViewModel store;

  @Override
  public final Object a() {
    switch (variant) {
      case 0:
        this.store.updateEntry(this.kind, new EntryTransform(6));
        return vd.z_2.a;
      case 1:
        this.store.refreshEntry(this.kind, true);
        return vd.z_2.a;
      default:
        this.store.refreshEntry(this.kind, false);
        return vd.z_2.a;
    }
  }
}
