// Stands in for androidx.collection's MutableScatterMap (shrunk name q.i0_2): a (metadata), b (keys), c (values); a new map is the empty group.
package q;

public class i0_2 {
    public long[] a = {0x80808080808080FFL, -1L};
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];
}
