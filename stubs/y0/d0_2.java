package y0;

// Stands in for Compose's derived state (derivedStateOf, shrunk name y0.d0_2): its value is the calculation's
// result, worked out again on each read.
public class d0_2 implements m2 {
    private final kotlin.jvm.functions.Function0 calculation;

    public d0_2() {
        this(null, null);
    }

    public d0_2(Object calculation, Object policy) {
        this.calculation = (kotlin.jvm.functions.Function0) calculation;
    }

    @Override
    public Object getValue() {
        return calculation == null ? null : calculation.invoke();
    }
}
