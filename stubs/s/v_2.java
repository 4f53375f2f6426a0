// Stands in for a shrunk Compose animation holder (s.v_2): c the animated value (here the item's z-index).
package s;

public class v_2 {
    public final y0.b1_2 c;

    public v_2(y0.b1_2 value) {
        this.c = value;
    }
}
