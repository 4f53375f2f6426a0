// Stands in for kotlin.jvm.internal.AdaptedFunctionReference under its shrunk name ke.a_2 (a constructor reference).
package ke;

public abstract class a_2 extends kotlin.jvm.internal.Lambda {
    public final Class owner;
    public final String signature;

    public a_2(int arity, Class owner, String signature) {
        super(arity);
        this.owner = owner;
        this.signature = signature;
    }
}
