package media;

/** A sample of a playing stream, kept in state for the screen that shows it. */
public final class Sample {
}
