/*
 * Turns a RemoteKeySettings into a new one: it shifts the captured ChannelValue one step with
 * AppScreensKt.shiftRemoteAction, hands the settings and the shifted value to update, and casts
 * update's result back to RemoteKeySettings.
 */
package app.inbox;

import app.model.ChannelValue;
import app.model.RemoteKeySettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Moves the value one step back (id 0) or forward and writes it into the remote key settings. */
public final class StepMapper implements Function1 {
    public final int id;
    public final Function2 update;
    public final ChannelValue value;

    public StepMapper(Function2 function2, ChannelValue channelValue, int i) {
        this.id = i;
        this.update = function2;
        this.value = channelValue;
    }

    @Override
    public final Object invoke(Object input) {
        // Only id 0 steps back; ids 1, 2 and any other value step forward. The shift always starts
        // from the value captured at construction, not from the settings passed in, so repeated
        // calls give the same shifted value.
        switch (this.id) {
            case 0: {
                RemoteKeySettings settings = (RemoteKeySettings) input;
                Intrinsics.checkNotNullParameter(settings, "it");
                ChannelValue previous = (ChannelValue) AppScreensKt.shiftRemoteAction(this.value, -1);
                return (RemoteKeySettings) this.update.invoke(settings, previous);
            }
            default: {
                RemoteKeySettings settings = (RemoteKeySettings) input;
                Intrinsics.checkNotNullParameter(settings, "it");
                ChannelValue next = (ChannelValue) AppScreensKt.shiftRemoteAction(this.value, 1);
                return (RemoteKeySettings) this.update.invoke(settings, next);
            }
        }
    }
}
