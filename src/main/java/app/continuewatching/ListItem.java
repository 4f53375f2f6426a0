/*
 * Common view of continue-list rows: title, unique key and new-episode flag.
 */
package app.continuewatching;

public interface ListItem {
    String getTitle();

    String getUniqueKey();

    boolean hasNewEpisode();
}
