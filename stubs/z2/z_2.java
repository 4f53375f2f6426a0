package z2;

// Stands in for the library class z2.z_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class z_2 {
    public static Object ShowKeyboard = null;
    public z_2() {
    }
    public Object ordinal() { return null; }
}
