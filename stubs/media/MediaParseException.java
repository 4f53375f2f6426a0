// Stands in for media3's ParserException under the invented name media.MediaParseException: joined to h5.q_2, with its malformed flag and data type.
package media;

public class MediaParseException extends h5.q_2 {
    public final boolean contentIsMalformed;
    public final int dataType;

    public MediaParseException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message);
        if (cause != null) {
            initCause(cause);
        }
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }
}
