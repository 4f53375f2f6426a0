package app.overlay;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the player's status overlay (view model 20 of the graph): the graph attaches
 * the connection state, the sleep timer and the clock to its scope.
 */
public final class StatusOverlayViewModel extends ViewModel {
}
