// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name ke.u_2; h is the element.
package ke;

public final class u_2 implements java.io.Serializable {
    public Object h;

    public u_2() {
    }

    public u_2(Object value) {
        this.h = value;
    }

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
