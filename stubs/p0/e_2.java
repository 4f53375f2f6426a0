package p0;

// Stands in for the text field's layout state (shrunk name p0.e_2): K gives the packed offset of the given layout coordinates.
public class e_2 {
    public long K(h2.x_2 coordinates) {
        return coordinates.R();
    }
}
