package oc;

/** The value-change handler of an edit field: kind 9 (the channel-number field) keeps only the typed digits. */
public final class ValueLambda implements kotlin.jvm.functions.Function1 {
    public final y0.w0_2 state;
    public final int kind;

    public ValueLambda(y0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        StringBuilder digits = new StringBuilder();
        for (char c : ((String) text).toCharArray()) {
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        state.setValue(digits.toString());
        return kotlin.Unit.INSTANCE;
    }
}
