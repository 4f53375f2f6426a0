package app.overlay;

/** Scrubbing forward reached now: the scrub is dropped and live playback resumes. */
public final class Resume implements OverlayEvent {
    public static final Resume INSTANCE = new Resume();

    private Resume() {
    }

    public final String toString() {
        return "Resume";
    }
}
