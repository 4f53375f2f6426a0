package xe;

// Stands in for a shrunk holder whose l() gives the value xe.o_2.a unwraps.
public class l_2 {
    /** the shared holder the channel factory checks for (the companion of the shrunk class) */
    public static final l_2 f = new l_2();
    public Object value;

    /** trySend: the holder keeps the latest element */
    public Object o(Object element) {
        value = element;
        return kotlin.Unit.INSTANCE;
    }

    public Object l() {
        return value;
    }
}
