package app.model;

/** Whether an external player is used: never, ask each time, or always. */
public enum PromptPolicy {
    NEVER,
    ASK,
    ALWAYS
}
