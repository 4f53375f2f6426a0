package l3;

// Stands in for the library class l3.HashUtils, shrunk or renamed, with the members its callers use (generated from its callers).
public class HashUtils {
    public HashUtils() {
    }
    public static void appendPairs(Object p0, Object p1, Object p2, Object p3, Object p4) { }
    public static void appendStatePair(Object p0, Object p1, Object p2, Object p3, Object p4) { }
    public static Object c(int p0, int p1, long p2) { return null; }
    public static int combine(int p0, int p1, Object p2) { return 0; }
    public static Object combine(int p0, int p1, int p2) { return null; }
    public static int combineBoolean(int p0, int p1, boolean p2) { return 0; }
    public static Object combineInt(int p0, int p1, int p2) { return null; }
    public static int combineString(int p0, int p1, Object p2) { return 0; }
    public static String concat(Object p0, Object p1) { return null; }
    public static int f(Object p0, int p1, boolean p2) { return 0; }
    public static int hashList(int p0, int p1, Object p2) { return 0; }
    public static int hashLong(int p0, int p1, long p2) { return 0; }
    public static int hashString(int p0, int p1, Object p2) { return 0; }
    public static String k(Object p0, Object p1, Object p2) { return null; }
    public static Object newBuilder(Object p0, int p1, Object p2, int p3, Object p4) { return null; }
    public static Object startBuilder(Object p0, Object p1, Object p2, long p3) { return null; }
    public static void updateNode(int p0, Object p1, int p2, Object p3) { }
}
