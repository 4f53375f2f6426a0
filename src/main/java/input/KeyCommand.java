package input;

/** A command a remote-control key stands for, posted to the screen's host (TaskRunner kind 5). */
public interface KeyCommand {
}
