package host;

/** Takes a key handler to run on the screen's next key events (TaskRunner kind 5 posts a key command's filter this way). */
public interface ActionHost {
    void post(kotlin.jvm.functions.Function1 handler);
}
