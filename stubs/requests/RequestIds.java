// Stands in for a library id counter under the invented name requests.RequestIds: LOCK guards nextId.
package requests;

public final class RequestIds {
    public static final Object LOCK = new Object();
    public static long nextId;

    private RequestIds() {
    }
}
