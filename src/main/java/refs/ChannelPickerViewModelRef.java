package refs;

import app.player5.ChannelPickerViewModel;

import callbacks.Callback1;

/** The bound reference ChannelPickerViewModel::onQueryChange: the picker's search field hands each new text to it. */
public final class ChannelPickerViewModelRef implements Callback1 {
    public final ChannelPickerViewModel receiver;

    public ChannelPickerViewModelRef(int arity, ChannelPickerViewModel receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object text) {
        receiver.onQueryChange((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
