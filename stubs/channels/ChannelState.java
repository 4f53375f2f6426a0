// Stands in for Compose's Snapshot under the invented name channels.ChannelState: callback() is its read observer, none in the headless stand-in.
package channels;

public class ChannelState {
    public functions.Function1 callback() {
        return null;
    }
}
