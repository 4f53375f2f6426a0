// Stands in for a media3 event payload (a device or connection state) under the invented name app.media.ConnectionState.
package app.media;

public class ConnectionState {
    public final int state;

    public ConnectionState(int state) {
        this.state = state;
    }
}
