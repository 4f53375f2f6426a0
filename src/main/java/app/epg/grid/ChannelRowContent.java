package app.epg.grid;

import app.feed.LiveUiState;
import app.model.Channel;
import app.model.ChannelId;
import app.ui2.LiveUiKt;

import vd.Unit;

/**
 * One row of the live channel list (index, channel, selected, list focused): the channel with its
 * now/next programmes, marked when it is the one playing; a click plays it, a long press opens its
 * programme sheet.
 */
public final class ChannelRowContent implements kotlin.jvm.functions.Function6 {
    public final LiveUiState state;
    public final je.c_2 nowNextOf;
    public final je.a_2 now;
    public final je.c_2 onSelectChannel;
    public final je.c_2 onShowDetails;

    public ChannelRowContent(LiveUiState state, je.c_2 nowNextOf, je.a_2 now, je.c_2 onSelectChannel, je.c_2 onShowDetails) {
        this.state = state;
        this.nowNextOf = nowNextOf;
        this.now = now;
        this.onSelectChannel = onSelectChannel;
        this.onShowDetails = onShowDetails;
    }

    @Override
    public Object invoke(Object index, Object item, Object selected, Object listFocused, Object composerArg, Object changedArg) {
        y0.q_2 composer = (y0.q_2) composerArg;
        Channel channel = (Channel) item;
        boolean isSelected = (Boolean) selected;
        je.a_2 nowNext = () -> nowNextOf.b(new ChannelId(channel.id));
        je.a_2 onClick = () -> onSelectChannel.b(channel);
        je.a_2 onLongClick = () -> onShowDetails.b(channel);
        boolean playing = channel.id.equals(state.playing);
        // Defaults: the modifier (0x200) and the lock, taken from the channel (0x400).
        LiveUiKt.ChannelRow(channel, nowNext, now, isSelected, isSelected && (Boolean) listFocused, playing, false,
                onClick, onLongClick, null, false, false, composer, 0, 0, 0x200 | 0x400);
        return Unit.INSTANCE;
    }
}
