package l7;

// Stands in for Room's RoomSQLiteQuery (shrunk name l7.z_2): a query's SQL and its bound arguments, by position from 1.
public class z_2 {
    public static final int NULL = 1, LONG = 2, DOUBLE = 3, STRING = 4, BLOB = 5;
    public String sql;
    // o the argument count; n the type of each position, and its value in j, k_2, l or m
    public int o;
    public int[] n;
    public long[] j;
    public double[] k_2;
    public String[] l;
    public byte[][] m;

    public z_2(String sql, int count) {
        this.sql = sql;
        this.o = count;
        n = new int[count + 1];
        j = new long[count + 1];
        k_2 = new double[count + 1];
        l = new String[count + 1];
        m = new byte[count + 1][];
    }
}
