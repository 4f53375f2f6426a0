/*
 * Zero-argument action for the player's overlay buttons, reading its handlers from a
 * PlayerCallbacks owner. Mode 0 opens the "settings" route. The other modes send one overlay event
 * through onEvent, stamped with the time nowMillis returns at the moment of the click.
 */
package player.ui;

import app.overlay.Back;
import app.overlay.Confirm;
import app.overlay.Show;
import kotlin.Unit;
import je.Function0;

public final class SettingsAction implements Function0 {
    public final PlayerCallbacks owner;
    public final int mode;

    public SettingsAction(PlayerCallbacks owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Sends the same route string as PlayerCallbacks.onOpenSettings.
                this.owner.onOpenRoute.invoke("settings");
                break;
            case 1:
                PlayerCallbacks callbacks1 = this.owner;
                // Modes 1, 3 and 4 all send Back; nowMillis is read on each run, and its result
                // must be a Number or the cast throws.
                callbacks1.onEvent.invoke(new Back(((Number) callbacks1.nowMillis.invoke()).longValue()));
                break;
            case 2:
                PlayerCallbacks callbacks2 = this.owner;
                callbacks2.onEvent.invoke(new Show(((Number) callbacks2.nowMillis.invoke()).longValue()));
                break;
            case 3:
                PlayerCallbacks callbacks3 = this.owner;
                callbacks3.onEvent.invoke(new Back(((Number) callbacks3.nowMillis.invoke()).longValue()));
                break;
            case 4:
                PlayerCallbacks callbacks4 = this.owner;
                callbacks4.onEvent.invoke(new Back(((Number) callbacks4.nowMillis.invoke()).longValue()));
                break;
            case 5:
                PlayerCallbacks callbacks5 = this.owner;
                // Mode 5 confirms with true, and any mode above 5 falls to the default branch,
                // which sends Confirm with false.
                callbacks5.onEvent.invoke(new Confirm(((Number) callbacks5.nowMillis.invoke()).longValue(), true));
                break;
            default:
                PlayerCallbacks callbacks6 = this.owner;
                callbacks6.onEvent.invoke(new Confirm(((Number) callbacks6.nowMillis.invoke()).longValue(), false));
                break;
        }

        return Unit.INSTANCE;
    }
}
