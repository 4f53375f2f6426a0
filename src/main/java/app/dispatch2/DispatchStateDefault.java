package app.dispatch2;

public final class DispatchStateDefault extends a0.c_2 {
    /**
     * Shared instance built with a null name and the int 2.
     */
    public static final DispatchStateDefault Unspecified = new DispatchStateDefault(null, 2);

    public DispatchStateDefault(String str, int i) {
        super(str, i);
    }
}
