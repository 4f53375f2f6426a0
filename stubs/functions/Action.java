// Stands in for kotlin.jvm.functions.Function0 under the invented name functions.Action; joined to je.Function0 (an implementer gives invoke, a or run).
package functions;

public interface Action extends je.Function0 {
    @Override
    default Object a() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
