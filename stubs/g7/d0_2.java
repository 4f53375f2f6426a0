// Stands in for navigation's NavOptionsBuilder (shrunk name g7.d0_2): b single top, c restore state, d/e popUpTo id or route, f the pop's saveState.
package g7;

public class d0_2 {
    public final b0_2 a = new b0_2();
    public boolean b;
    public boolean c;
    public int d = -1;
    public String e;
    public boolean f;
}
