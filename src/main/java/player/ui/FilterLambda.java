/*
 * A one-argument function whose meaning depends on mode, evaluated against a PlayerUiState owner.
 * Mode 0 maps a Tab to its items by calling OverlayKt.itemsForTab with the owner's UI model. Any
 * other mode is a predicate over a Channel that is true for every channel except the owner's
 * current one.
 */
package player.ui;

import app.model.Channel;
import app.overlay.OverlayKt;
import app.overlay.Tab;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterLambda implements Function1, je.c_2 {
    public final PlayerUiState owner;

    public final int mode;

    public FilterLambda(PlayerUiState owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /** The same lambda under the shrunk name the player's panels call. */
    public final Object b(Object obj) {
        return invoke(obj);
    }

    /**
     * Mode 0 expects a Tab and any other mode a Channel; a wrong type throws ClassCastException
     * and a null argument fails the not-null check.
     */
    public final Object invoke(Object obj) {
        switch(mode) {
            case 0: {
                Tab tab = (Tab) obj;
                Intrinsics.checkNotNullParameter(tab, "it");
                Set excludedItems = OverlayKt.excludedItems;
                // The items are computed from owner.toUiModel() at call time, so the result
                // follows the owner's state when the function is invoked.
                return OverlayKt.itemsForTab(tab, this.owner.toUiModel());
            }
            default: {
                Channel channel = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel, "it");
                boolean sameChannel;
                String id = channel.id;
                Channel current = this.owner.channel;
                // sameChannel becomes true only when the owner has a current channel with a
                // non-null id equal to this channel's id. For example, current id "x" against
                // candidate "x" returns false, so that channel is filtered out. With no current
                // channel, every candidate is kept.
                compare: {
                    if (current != null) {
                        String currentId = current.id;
                        if (currentId != null) {
                            sameChannel = Intrinsics.areEqual(id, currentId);
                            break compare;
                        }
                    }

                    sameChannel = false;
                }

                // Keep every channel except the one currently playing
                return !sameChannel;
            }
        }
    }
}
