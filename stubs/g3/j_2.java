package g3;

// Stands in for the library class g3.j_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class j_2 {
    public Object AppSettings;
    public Object RemoteControlSingletons;
    public Object SourceProfile;
    public Object a;
    public Object t0_2;
    public Object z1_2;
    public j_2() {
    }
    public j_2(long p0) {
    }
    public static boolean a(Object p0, Object p1) { return false; }
    /** equals of two packed values */
    public static boolean a(long p0, long p1) { return p0 == p1; }
    public static Object c(long p0, Object p1) { return null; }
}
