// Stands in for Media3's DASH BaseUrl (shrunk name): a is the url.
package e5;

public final class b_2 {
    public final String a;

    public b_2(String url) {
        this.a = url;
    }
}
