package i0;

// Stands in for Compose's text-field undo manager (shrunk name i0.d2_2): e marks that the next edit starts a new
// undo step.
public class d2_2 {
    public boolean e;
    /** the undo stack and the redo stack (linked entries), and how many characters the undo stack holds */
    public m8.e_2 a;
    public m8.e_2 b;
    public int c;

    /** Records value as the newest step: a new entry when e marks a new step or nothing is recorded, else it replaces the top; the redo stack is cleared. */
    public void a(z2.x_2 value) {
        if (a == null || e) {
            a = new m8.e_2(a, value);
        } else {
            c -= ((z2.x_2) a.i).a.i.length();
            a.i = value;
        }
        c += value.a.i.length();
        b = null;
        e = false;
    }
}
