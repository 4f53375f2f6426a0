package x0;

// Stands in for the library class x0.a_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class a_2 {
    public static Object A = null;
    public static Object B = null;
    public static Object C = null;
    public static Object D = null;
    public static Object E = null;
    public static Object F = null;
    public static Object G = null;
    public static Object H = null;
    public static Object I = null;
    public static Object a = null;
    public static Object b = null;
    public static Object c = null;
    public static Object d = null;
    public static Object f = null;
    public static Object g = null;
    public static Object h = null;
    public static Object i = null;
    public static Object n = null;
    public static Object o = null;
    public static Object p = null;
    public static Object q = null;
    public static Object r = null;
    public static Object s = null;
    public static Object t = null;
    public static Object v = null;
    public static Object y = null;
    public static Object z = null;
    public a_2() {
    }
}
