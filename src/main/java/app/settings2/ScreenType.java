package app.settings2;

/**
 * Sub-screens a settings link opens. SettingsPanel and the elsewhere notice dispatch on the
 * ordinal: 0 and 1 are the account screen, 2 to 4 the parental sections (ProfileTypes' order), 5 to
 * 9 have their own screens, 11 to 15 have their own elsewhere text, so the order must stay.
 */
public enum ScreenType {
    ACCOUNTS,
    PROFILE_FORM,
    USER_PROFILES,
    PARENTAL,
    KIDS_PROFILE,
    APPEARANCE_BACKGROUND,
    REMOTE_KEYS,
    HOME_ROWS,
    DIAGNOSTICS,
    ABOUT,
    CHANNELS,
    FAVORITES,
    HIDDEN_CHANNELS,
    CHANNEL_ORDER,
    EPG_LOAD_LOG,
    RECORDINGS_LIST,
    LIBRARY;

    /**
     * Whether the screen has an entry of its own in the settings panel (accounts, parental sections,
     * background, remote keys, home rows, diagnostics, about); the others are shown in place.
     */
    public final boolean opensEntry = ordinal() <= 9;
}
