// Stands in for kotlin.jvm.internal.Ref.LongRef under its shrunk name ke.t_2; h is the element.
package ke;

public final class t_2 implements java.io.Serializable {
    public long h;

    public t_2() {
    }

    public t_2(long value) {
        this.h = value;
    }

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
