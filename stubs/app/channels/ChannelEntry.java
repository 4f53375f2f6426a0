// Stands in for a media3 track-format entry under the invented name app.channels.ChannelEntry (only a type to its one caller).
package app.channels;

public class ChannelEntry {
}
