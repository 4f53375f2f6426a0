package inject;

/** Marks the playback service's component (FragmentComponent); the service reads its objects itself. */
public interface PlayerInjector {
}
