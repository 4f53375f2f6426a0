/*
 * Download state reporting progress as a percent. Equality and hash rest on that single int, and
 * nothing limits it to the range 0 to 100.
 */
package app.model;

import app.text.MessageFormatter;

public final class Downloading implements DownloadState {
    public final int percent;

    public Downloading(int percent) {
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Downloading) && this.percent == ((Downloading) other).percent;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(this.percent, "Downloading(percent=", ")");
    }
}
