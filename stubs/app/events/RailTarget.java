// Stands in for a media3 event listener (the target an event dispatcher posts to) under the invented name app.events.RailTarget.
package app.events;

public interface RailTarget {
    /** One event, as the dispatcher hands it on. */
    void onEvent(Object event);
}
