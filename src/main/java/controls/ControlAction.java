package controls;

/** An action of the player's control bar, handed to its click handler (TaskRunner kind 11). */
public interface ControlAction {
}
