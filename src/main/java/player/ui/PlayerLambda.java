/*
 * Backs two callbacks over one state holder, chosen by variant. Variant 0 resolves a ChannelId to
 * a Channel from the current multiviewChannels. Any other value handles a key event and returns
 * whether it cleared the state.
 */
package player.ui;

import android.view.KeyEvent;

import app.model.Channel;
import app.model.ChannelId;
import app.parental3.ParentalUtilsKt;
import app.player.Messages;
import app.ui2.LiveUiKt;

// Looks up a multiview channel by id, or clears the held selection on a matching key-down.
public final class PlayerLambda implements je.c_2 {
    public final int variant;
    public final y0.w0_2 state;

    public PlayerLambda(y0.w0_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        // Only 0 is matched explicitly, so every other variant takes the key-event branch.
        switch (variant) {
            case 0: {
                String id = ((ChannelId) obj).value;
                ke.k.e(id, "$v$c$bg-talvalia-gp-core-model-ChannelId$-id$0");
                return (Channel) Messages.findChannel(id, ((PlayerUiState) state.getValue()).multiviewChannels);
            }
            default: {
                KeyEvent keyEvent = ((b2.b_2) obj).a;
                ke.k.e(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
                boolean z;
                // All three must hold: a key-down, a key code equal to b2.a_2.b, and a non-null
                // Integer in state. Only then is state cleared and true returned, so a repeat
                // press finds null and returns false.
                if (LiveUiKt.isKeyDown(keyEvent)
                        && b2.a_2.a(ParentalUtilsKt.intToSizeLong(keyEvent.getKeyCode()), b2.a_2.b)
                        && (Integer) state.getValue() != null) {
                    state.setValue(null);
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
