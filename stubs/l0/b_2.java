package l0;

// Stands in for the library class l0.b_2, shrunk or renamed, with the members its callers use (generated from its callers).
// (a text context menu entry: an item, a separator or a text-classification action)
public class b_2 {
    public b_2() {
    }
}
