// Stands in for Compose's wrapper of a text input method request (shrunk name r0.a_2).
package r0;

public class a_2 {
    public final i_2 request;

    public a_2(i_2 request) {
        this.request = request;
    }
}
