// Stands in for kotlin.collections.builders.MapBuilder under its shrunk name xd.e_2, as a set builder's backing: b() is build, p the size then.
package xd;

public class e_2 {
    private final java.util.Collection<?> owner;
    /** the number of entries when it was built */
    public int p;
    /** whether it was built (read-only from then on) */
    public boolean built;

    public e_2(java.util.Collection<?> owner) {
        this.owner = owner;
    }

    /** build: freezes the builder and notes its size */
    public void b() {
        built = true;
        p = owner.size();
    }
}
