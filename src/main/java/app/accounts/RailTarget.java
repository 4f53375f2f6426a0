package app.accounts;

/** How long ago an account was last checked; the row summary picks its label by ordinal. */
public enum RailTarget {
    NEVER,
    JUST_NOW,
    MINUTES,
    HOURS,
    DAYS
}
