package app.parental;

/**
 * Which part of the parental settings a section shows: PROFILES is the user-profile list, PIN the
 * parental PIN, KIDS the kids profile (the parental panel picks its body by this ordinal).
 */
public enum ProfileTypes {
    PROFILES,
    PIN,
    KIDS
}
