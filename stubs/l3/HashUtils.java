package l3;

// Stands in for Kotlin's generated data-class hash steps and string concatenation (Intrinsics/StringBuilder helpers) under a descriptive name.
public class HashUtils {
    public HashUtils() {
    }
    /** appends the four parts to the builder */
    public static void appendPairs(Object p0, Object p1, Object p2, Object p3, Object p4) { ((StringBuilder) p0).append(p1).append(p2).append(p3).append(p4); }
    public static void appendStatePair(Object p0, Object p1, Object p2, Object p3, Object p4) { }
    public static int c(int p0, int p1, long p2) { return (p0 + Long.hashCode(p2)) * p1; }
    public static int combine(int p0, int p1, Object p2) { return (p0 + (p2 == null ? 0 : p2.hashCode())) * p1; }
    /** (hash + value) * factor, value first */
    public static int combine(int p0, int p1, int p2) { return (p1 + p0) * p2; }
    public static int combineBoolean(int p0, int p1, boolean p2) { return (p0 + Boolean.hashCode(p2)) * p1; }
    /** (hash + value) * factor, value first */
    public static int combineInt(int p0, int p1, int p2) { return (p1 + p0) * p2; }
    public static int combineString(int p0, int p1, Object p2) { return (p0 + (p2 == null ? 0 : p2.hashCode())) * p1; }
    public static String concat(Object p0, Object p1) { return String.valueOf(p0) + p1; }
    public static int f(Object p0, int p1, boolean p2) { return (((Number) p0).intValue() + Boolean.hashCode(p2)) * p1; }
    public static int hashList(int p0, int p1, Object p2) { return (p0 + (p2 == null ? 0 : p2.hashCode())) * p1; }
    public static int hashLong(int p0, int p1, long p2) { return (p0 + Long.hashCode(p2)) * p1; }
    public static int hashString(int p0, int p1, Object p2) { return (p0 + (p2 == null ? 0 : p2.hashCode())) * p1; }
    public static String k(Object p0, Object p1, Object p2) { return String.valueOf(p0) + p1 + p2; }
    public static StringBuilder newBuilder(Object p0, int p1, Object p2, int p3, Object p4) { return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4); }
    /** a builder starting with the four parts */
    public static StringBuilder startBuilder(Object p0, Object p1, Object p2, long p3) { return new StringBuilder().append(p0).append(p1).append(p2).append(p3); }
    public static void updateNode(int p0, Object p1, int p2, Object p3) { }
}
