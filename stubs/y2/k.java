package y2;

// Stands in for the library class y2.k, shrunk or renamed, with the members its callers use (generated from its callers).
public class k {
    public static y2.k i = new k();
    public static y2.k j = new k();
    public static Object k_2 = null;
    public static y2.k l = new k();
    public static y2.k m = new k();
    public int h;
    public k() {
    }
}
