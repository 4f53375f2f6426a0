// Stands in for kotlin.jvm.internal.Lambda under its shrunk name ke.l_2.
package ke;

public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
