package app.model;

/** The default settings' name for the EPG match mode they start with. */
public final class RailTargetSearch {
    public static final MatchMode BY_ID_OR_NAME = MatchMode.BY_ID_OR_NAME;

    private RailTargetSearch() {
    }
}
