package i0;

// Stands in for Compose's text-field undo manager (shrunk name i0.d2_2): e marks that the next edit starts a new
// undo step.
public class d2_2 {
    public boolean e;
    /** the undo stack and the redo stack (linked entries), and how many characters the undo stack holds */
    public m8.e_2 a;
    public m8.e_2 b;
    public int c;
}
