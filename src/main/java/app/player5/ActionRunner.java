/*
 * Wraps three channel-picker actions in one Action whose run() branches on kind: kind 0 clears the
 * owner's selectedId, and every other kind starts a BackgroundTask on the owner's viewModelScope
 * with its scopeHolder.
 */
package app.player5;

import androidx.lifecycle.ViewModelKt;

import app.settings.BackgroundTask;

import functions.Action;

import coroutines.Coroutines;

import core.Unit;

public final class ActionRunner implements Action {
    public final int kind;

    public final ChannelPickerViewModel owner;

    public ActionRunner(ChannelPickerViewModel channelPickerViewModel, int i) {
        this.kind = i;
        this.owner = channelPickerViewModel;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                this.owner.selectedId.setValue(null);
                return Unit.INSTANCE;
            // Kind 1 and every higher kind differ only in the last BackgroundTask argument, true
            // for kind 1 and false otherwise; each run launches a fresh task.
            case 1:
                ChannelPickerViewModel channelPickerViewModel = this.owner;
                Coroutines.launch(ViewModelKt.getViewModelScope(channelPickerViewModel), channelPickerViewModel.scopeHolder, null, new BackgroundTask(2, channelPickerViewModel, null, true), 2);
                return Unit.INSTANCE;
            default:
                ChannelPickerViewModel channelPickerViewModel2 = this.owner;
                Coroutines.launch(ViewModelKt.getViewModelScope(channelPickerViewModel2), channelPickerViewModel2.scopeHolder, null, new BackgroundTask(2, channelPickerViewModel2, null, false), 2);
                return Unit.INSTANCE;
        }
    }
}
