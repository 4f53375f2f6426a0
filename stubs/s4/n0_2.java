// Stands in for a media3 loading error (an IOException the loader reports) under the shrunk name s4.n0_2.
package s4;

public class n0_2 extends java.io.IOException {
    public n0_2(String message) {
        super(message);
    }
}
