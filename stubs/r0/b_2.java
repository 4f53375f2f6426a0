// Stands in for Compose's holder of a view's running text input session (shrunk name r0.b_2): c the session, or null.
package r0;

public class b_2 {
    public Object c;
}
