// Stands in for Room's RoomDatabase.JournalMode (shrunk name).
package l7;

public enum t_2 {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
