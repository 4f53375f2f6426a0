/*
 * Moves the shared drag fraction by each drag delta: the delta over the bar width is added to the
 * stored fraction, or to initialValue when none is stored, and the sum is passed to b_2.y with
 * bounds 0 and 1.
 */
package app.channels;

public final class SeekDragHandler implements je.e_2 {
    public final float initialValue;
    public final float width;
    public final y0.w0_2 dragValue;

    public SeekDragHandler(float initialValue, float width, y0.w0_2 dragValue) {
        this.initialValue= initialValue;
        this.width = width;
        this.dragValue = dragValue;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        d2.w_2 dragChange = (d2.w_2) obj;
        float f = (Float) obj2;
        ke.k.e(dragChange, "change");
        dragChange.a();
        y0.w0_2 dragState = this.dragValue;
        Float f2 = (Float) dragState.getValue();
        // Example: width 400 and delta 40 add 0.1, taking a stored 0.25 to 0.35.
        dragState.setValue(Float.valueOf(android.support.v4.media.session.b_2.y((f / this.width) + (f2 != null ? f2.floatValue() : this.initialValue), 0.0f, 1.0f)));
        return vd.z_2.a;
    }

}
