// Stands in for navigation's NavOptions.Builder (shrunk name g7.b0_2): a popUpTo id, b popUpTo route, c the pop's saveState, d/e animations.
package g7;

public class b0_2 {
    public int a = -1;
    public String b;
    public boolean c;
    public int d = -1;
    public int e = -1;
}
