package j2;

// Stands in for the library class j2.o0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class o0_2 {
    /** whether the rulers were read for this pass */
    public boolean h;
    /** the coordinator the rulers are measured in */
    public j2.r0_2 k_2;
    /** the origin in the root (packed x/y); unspecified until it is first read */
    public long i = 9223372034707292159L;
    /** the size (packed width/height) taken with the origin */
    public long j;
    /** the value given to each ruler line */
    public final java.util.Map<Object, Integer> values = new java.util.HashMap<>();

    /** provides value for the ruler line */
    public void a(Object line, int value) {
        values.put(line, value);
    }
    public o0_2() {
    }
}
