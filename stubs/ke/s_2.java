// Stands in for kotlin.jvm.internal.Ref.IntRef under its shrunk name ke.s_2; h is the element.
package ke;

public final class s_2 implements java.io.Serializable {
    public int h;

    public s_2() {
    }

    public s_2(int value) {
        this.h = value;
    }

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
