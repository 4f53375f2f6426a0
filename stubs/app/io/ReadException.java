// Stands in for media3's ParserException as a parser reports it, under the invented name app.io.ReadException.
package app.io;

public class ReadException extends h5.q_2 {
    public ReadException(String message) {
        super(message);
    }
}
