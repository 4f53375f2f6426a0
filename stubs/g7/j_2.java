// Stands in for navigation's NavBackStackEntryState (shrunk name g7.j_2): a holds the destination id (a), entry id (b), args (c) and saved state (d).
package g7;

public class j_2 {
    public final a5.x1_2 a;

    public j_2(a5.x1_2 record) {
        this.a = record;
    }
}
