package app.library;

/** A filter that only applies within one source profile, such as one of its categories. */
public interface ProfileBoundFilter {
}
