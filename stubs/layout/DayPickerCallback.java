package layout;

// Stands in for the library class layout.DayPickerCallback, shrunk or renamed, with the members its callers use (generated from its callers).
public class DayPickerCallback {
    public DayPickerCallback() {
    }
    public DayPickerCallback(Object p0, Object p1, Object p2, int p3, Object p4) {
    }
}
