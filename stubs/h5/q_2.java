// Stands in for media3's ParserException (the data could not be parsed) under the shrunk name h5.q_2.
package h5;

public class q_2 extends java.io.IOException {
    public q_2(String message) {
        super(message);
    }
}
