package app.parental;

/**
 * Which profile list a settings section shows. PROFILES is the user-profile list of the parental
 * settings.
 */
public enum ProfileTypes {
    PROFILES
}
