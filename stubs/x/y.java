package x;

// Stands in for the library class x.y, shrunk or renamed, with the members its callers use (generated from its callers).
public class y {
    public static float a = 0;
    public y() {
    }
    /** detectDragGestures(scope, onDragStart, onDragEnd, onDragCancel, onDrag): the headless tree gets no pointer events, so it ends at once */
    public static Object d(Object scope, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag, Object continuation) { return kotlin.Unit.INSTANCE; }
}
