package app.feed;

/** One row of a channel's agenda: a date header (Day) or a programme (Slot). */
public interface AgendaItem {
}
