package g7;

// Stands in for navigation's NavGraph (shrunk name g7.w_2): a destination that holds others.
public class w_2 extends u_2 {
    /** the Companion, unused by its readers */
    public static int n;

    /** the graph's nodes by id: h is the id of its start destination */
    public static final class Nodes extends b7.f0_2 {
    }

    public final Nodes m = new Nodes();

    public w_2(String route) {
        super(route);
    }
}
