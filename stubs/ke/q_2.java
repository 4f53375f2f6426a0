// Stands in for kotlin.jvm.internal.Ref.LongRef under its shrunk name ke.q_2; h is the element.
package ke;

public final class q_2 implements java.io.Serializable {
    public long h;

    public q_2() {
    }

    public q_2(long value) {
        this.h = value;
    }

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
