package app.continuewatching;

/**
 * One section of the Mine screen once loaded: Continuing, Recordings, Followed, Reminders, History
 * or Stats. The screen picks the drawing by the section's class.
 */
public interface DashboardSection {
}
