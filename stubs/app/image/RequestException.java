// Stands in for Coil's null-request-data error under the invented name app.image.RequestException.
package app.image;

public class RequestException extends RuntimeException {
    public RequestException(String message) {
        super(message);
    }
}
