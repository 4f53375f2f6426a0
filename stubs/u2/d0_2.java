package u2;

// Stands in for the library class u2.d0_2, shrunk or renamed, with the members its callers use (generated from its callers).
// Kinds 2 and 3 are the joinToString transforms of the channel query: each bound value becomes one "?" placeholder;
// the other kinds are app.mapping.SwitchMapper's (the same merged functions under their full name).
public class d0_2 implements je.Function1 {
    public final int kind;

    public d0_2() {
        this(0);
    }
    public d0_2(int p0) {
        this.kind = p0;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
            case 3:
                return "?";
            default:
                // the app's SwitchMapper under its shrunk name: its other kinds run there
                return new app.mapping.SwitchMapper(kind).invoke(value);
        }
    }
}
