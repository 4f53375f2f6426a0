package parental;

/** Which PIN the PIN dialog asks for: a new one, or the old one before a change. */
public enum MessageSource {
    NEW,
    OLD_FOR_CHANGE
}
