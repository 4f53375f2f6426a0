package y0;

// Stands in for Compose's MutableFloatState.
public class b1_2 extends f1_2 implements app.ui.state.FloatValue {
    public b1_2(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    public float floatValue() {
        return getFloatValue();
    }

    public float g() {
        return getFloatValue();
    }

    public void h(float value) {
        setFloatValue(value);
    }
}
