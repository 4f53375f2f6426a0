package app.player.ui;

import app.model.PlaybackRequest;

/** The player's parked live request while the parental PIN is asked; opened once the PIN is accepted. */
public final class LiveStateMachine {
    public final PlaybackRequest request;

    public LiveStateMachine(PlaybackRequest request) {
        this.request = request;
    }
}
