/*
 * Specialises MediaParseException; the message-only constructor passes no cause, false for
 * malformed and data type 1.
 */
package playback.core;

import media.MediaParseException;

public final class PlaybackException extends MediaParseException {
    public PlaybackException(String message, Throwable cause, boolean malformed, int dataType) {
        super(message, cause, malformed, dataType);
    }

    public PlaybackException(String message) {
        this(message, (Throwable) null, false, 1);
    }
}
