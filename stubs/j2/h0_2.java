package j2;

// Stands in for the library class j2.h0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class h0_2 {
    public static Object InLayoutBlock = null;
    public static Object NotUsed = null;
    public h0_2() {
    }
}
