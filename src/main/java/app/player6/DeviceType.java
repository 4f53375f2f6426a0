package app.player6;

import app.logging.Logger2;

/** The surface's analytics side: what it learns about the device's playback goes to the log. */
public final class DeviceType {

    public final Logger2 log;

    public DeviceType(Logger2 log) {
        this.log = log;
    }
}
