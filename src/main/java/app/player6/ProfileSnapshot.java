package app.player6;

/** The HTTP client the player's data sources share, made on first use. */
public final class ProfileSnapshot {

    public static final kotlin.Lazy configFlow = kotlin.LazyKt.lazy(() -> new of.s_2());

    private ProfileSnapshot() {
    }
}
