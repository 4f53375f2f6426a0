// Stands in for kotlin.jvm.internal.FunctionReferenceImpl as a reference to a constructor, under the invented name reference.ConstructorReference.
package reference;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class ConstructorReference extends FunctionReferenceImpl {
    protected ConstructorReference(int arity, Class owner, String signature) {
        super(arity, owner, "<init>", signature, 0);
    }
}
