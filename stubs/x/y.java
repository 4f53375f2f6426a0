package x;

// Stands in for the library class x.y, shrunk or renamed, with the members its callers use (generated from its callers).
public class y {
    public static float a = 0;
    public y() {
    }
    /**
     * detectDragGestures(scope, onDragStart, onDragEnd, onDragCancel, onDrag) on the pointer events the scope holds: onDragStart
     * at the down, onDrag with each move's change and the amount it moved, onDragEnd at the up. Without events it ends at once.
     */
    public static Object d(Object scope, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag, Object continuation) {
        java.util.List<d2.w_2> events = scope instanceof d2.o0_2 ? ((d2.o0_2) scope).events : java.util.Collections.emptyList();
        if (events.size() < 2) {
            return kotlin.Unit.INSTANCE;
        }
        ((kotlin.jvm.functions.Function1) onDragStart).invoke(new q1.b_2(events.get(0).c));
        for (int i = 1; i < events.size(); i++) {
            ((kotlin.jvm.functions.Function2) onDrag).invoke(events.get(i), new q1.b_2(q1.b_2.d(events.get(i).c, events.get(i - 1).c)));
        }
        ((kotlin.jvm.functions.Function0) onDragEnd).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
