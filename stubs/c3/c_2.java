// Stands in for Compose's Android text layout holder (shrunk name c3.c_2): i is its font-resolving state (c3.d_2).
package c3;

public class c_2 {
    public Object i = new d_2();
}
