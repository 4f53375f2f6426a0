/*
 * Turns a DatabaseConfiguration into an OpenHelper that later supplies the SupportDatabase.
 */
package app.database2;

public interface OpenHelperFactory {
    OpenHelper create(DatabaseConfiguration configuration);
}
