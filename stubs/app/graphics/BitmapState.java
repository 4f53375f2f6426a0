// Stands in for Coil's system callbacks (whether the network is up for a load) under the invented name app.graphics.BitmapState.
package app.graphics;

public class BitmapState {
    /** Whether reads from the network may go on; refresh() updates it. */
    public boolean ready = true;

    /** Nothing watches the network here: it stays as it is. */
    public void refresh() {
    }
}
