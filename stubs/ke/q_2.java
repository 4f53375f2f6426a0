// Stands in for kotlin.jvm.internal.Ref.BooleanRef under its shrunk name ke.q_2; h is the element.
package ke;

public final class q_2 implements java.io.Serializable {
    public boolean h;

    public q_2() {
    }

    /** the shrunk build passes a 0 here; the flag starts false either way */
    public q_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
