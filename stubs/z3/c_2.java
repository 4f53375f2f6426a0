package z3;

// Stands in for AndroidX's AccessibilityNodeInfoCompat (shrunk name z3.c_2): a the platform node info it wraps.
public class c_2 {
    public final android.view.accessibility.AccessibilityNodeInfo a;

    public c_2(android.view.accessibility.AccessibilityNodeInfo info) {
        a = info;
    }
}
