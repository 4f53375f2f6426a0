// Stands in for Compose's legacy text field state under the invented name app.playback.PlaybackState (= i0.w0_2):
// activeState is whether the field has focus, session() its text layout.
package app.playback;

public class PlaybackState extends i0.w0_2 {
    public final y0.f1_2 activeState = new y0.f1_2(Boolean.FALSE) {
        @Override
        public void setValue(Object next) {
            super.setValue(next);
            focused = Boolean.TRUE.equals(next);
        }
    };

    /** hasFocus */
    public boolean isActive() {
        return focused;
    }

    /** layoutResult: the field's text layout, or null before it is laid out */
    public PlaybackSession session() {
        return (PlaybackSession) d();
    }
}
