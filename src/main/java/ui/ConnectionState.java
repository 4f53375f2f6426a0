package ui;

/** A connectivity reading handed to a listener: value is whether the device is online. */
public final class ConnectionState {
    public final boolean value;

    public ConnectionState(boolean value) {
        this.value = value;
    }
}
