package parental;

/** Which PIN the PIN dialog asks for: a new one, the old one before a change, or the one to remove. */
public enum MessageSource {
    NEW,
    OLD_FOR_CHANGE,
    REMOVE
}
