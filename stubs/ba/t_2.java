package ba;

// Stands in for a merged lambda (shrunk name): the replacement for a matched credential, the value encoded
// (kinds 20 username, 21 password).
public class t_2 implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    public final String value;
    public final int kind;

    public t_2(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object match) {
        return s9.a_2.a(value);
    }
}
