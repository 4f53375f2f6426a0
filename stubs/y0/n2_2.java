package y0;

// Stands in for Compose's CompositionLocal: a key whose value comes from the nearest provider or a default.
public class n2_2 implements runtime.LocalKey, runtime.CompositionLocalKey, composition.LocalKey, compose.LocalKey {
    private final kotlin.jvm.functions.Function0 factory;

    public n2_2(kotlin.jvm.functions.Function0 factory) {
        this.factory = factory;
    }

    public n2_2() {
        this(null);
    }

    public Object defaultValue() {
        return factory == null ? null : factory.invoke();
    }

    /** The default when nothing provides this local; a computed local reads it from the other locals in map. */
    public Object defaultValue(k1_2 map) {
        return defaultValue();
    }

    /** provides: this local with the given value */
    public o1_2 a(Object value) {
        return new o1_2(this, value);
    }

    public o1_2 c(Object value) {
        return new o1_2(this, value);
    }
}
