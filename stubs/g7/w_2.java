package g7;

// Stands in for navigation's NavGraph (shrunk name g7.w_2): a destination that holds others.
public class w_2 extends u_2 {
    /** the Companion, unused by its readers */
    public static int n;

    public w_2(String route) {
        super(route);
    }
}
