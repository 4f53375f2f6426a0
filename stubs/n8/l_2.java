package n8;

// Stands in for the library class n8.l_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class l_2 {
    public l_2() {
    }
    /** runs this step against the database; what it reads is its result */
    public Object b(androidx.work.impl.WorkDatabase database) { return null; }
}
