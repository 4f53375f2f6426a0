/*
 * Read access to an item's rating, position, timestamp, title and key.
 */
package app.library;

public interface MediaInfo {
    Double rating();
    Integer position();
    long timestamp();
    String title();
    String getKey();
}
