// Stands in for kotlin.jvm.functions.Function1 under the invented name functions.Function1; joined to je.Function1 (an implementer gives invoke, b or apply).
package functions;

public interface Function1 extends je.Function1 {
    @Override
    default Object b(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }
}
