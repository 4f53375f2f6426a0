package layout;

// Stands in for the library class layout.InsetPadding, shrunk or renamed, with the members its callers use (generated from its callers).
public class InsetPadding {
    public InsetPadding() {
    }
    /** imePadding: the modifier marked to make room for the soft keyboard (the headless tree shows none) */
    public static k1.AllModifiers imePadding(Object p0) {
        return ((k1.p_2) p0).with("imePadding", null);
    }
}
