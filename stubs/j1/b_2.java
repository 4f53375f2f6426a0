package j1;

// Stands in for the library class j1.b_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class b_2 {
    public b_2() {
    }
    public b_2(int p0) {
    }

    // As Media3's default load error policy: minimum retry count for a data type (7 = manifest: 6, else 3).
    public int m(int dataType) {
        return dataType == 7 ? 6 : 3;
    }

    // As Media3's default load error policy: retry delay, 1000 ms more per error, at most 5000 ms.
    public long n(d1.m_2 errorInfo) {
        return Math.min((errorInfo.i - 1) * 1000L, 5000L);
    }
}
