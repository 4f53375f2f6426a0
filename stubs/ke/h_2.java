// Stands in for kotlin.jvm.internal.FunctionBase under its shrunk name ke.h_2; c() is getArity.
package ke;

public interface h_2 extends kotlin.jvm.internal.FunctionBase {
    int c();

    @Override
    default int getArity() {
        return c();
    }
}
