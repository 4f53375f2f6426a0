package player.ui;

import je.Function1;

/**
 * The name PlayerCallbacks gives the player screen's one-argument callbacks (PlayerEventHandler):
 * a view-model action taking one value.
 */
public interface Composer extends Function1 {
}
