package app.playback;

// Stands in for Compose's text field scroller position under the shrunk name app.playback.v1_2: a(...) scrolls so the cursor stays in view.
public class v1_2 extends i0.v1_2 {
    public v1_2(Object orientation, float offset) {
        super(orientation, offset);
    }

    /** Moves the offset so the cursor rectangle lies inside the container, within 0..(text size - container size). */
    public void a(Object orientation, q1.c_2 cursor, int containerSize, int textSize) {
        float maximum = Math.max(textSize - containerSize, 0);
        f.setValue(orientation);
        boolean vertical = orientation == x.Orientation.Vertical;
        float start = vertical ? cursor.b : cursor.a;
        float end = vertical ? cursor.d : cursor.c;
        float offset = a.g();
        if (end > offset + containerSize) {
            offset = end - containerSize;
        }
        if (start < offset) {
            offset = start;
        }
        a.setValue(Math.min(Math.max(offset, 0f), maximum));
    }
}
