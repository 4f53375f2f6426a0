/*
 * Runs when a swipe gesture ends. If the locked axis is horizontal and volumeState holds at least
 * 24 px of accumulated horizontal distance, it converts that distance into seconds and calls the
 * owner's seek callback. It then resets volumeState and the axis, so the next gesture starts
 * unlocked.
 */
package player.ui;

import app.gesture.Axis;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class SwipeVolumeAction implements Function0 {
    public final Ref.ObjectRef axisHolder;
    public final PlayerCallbacks owner;
    public final float startValue;
    public final y0.w0_2 volumeState;

    public SwipeVolumeAction(Ref.ObjectRef axisHolder, PlayerCallbacks owner, float startValue, y0.w0_2 volumeState) {
        this.axisHolder = axisHolder;
        this.owner = owner;
        this.startValue = startValue;
        this.volumeState = volumeState;
    }

    @Override
    public final Object invoke() {
        Ref.ObjectRef axisHolder = this.axisHolder;
        Object axis = axisHolder.element;
        Axis horizontal = Axis.HORIZONTAL;
        y0.w0_2 volumeState = this.volumeState;
        if (axis == horizontal) {
            Object schemes = PlayerScreenKt.colorSchemes;
            // A horizontal drag of at least 24 px seeks; the full width maps to 120 seconds.
            if (Math.abs(((Number) volumeState.getValue()).floatValue()) >= 24.0F) {
                PlayerEventHandler onSeek = (PlayerEventHandler) this.owner.onSeekBySeconds;
                float distance = ((Number) volumeState.getValue()).floatValue();
                float startValue = this.startValue;
                // startValue is the screen width: 540 px on a width of 1080 gives 60 s and -270
                // gives -30, truncated toward zero; a width of 0 or less seeks by 0.
                // onSeekBySeconds must be a PlayerEventHandler or the cast throws.
                onSeek.invoke(startValue <= 0.0F ? 0 : (int) (distance / startValue * 120));
            }
        }
        Object schemes = PlayerScreenKt.colorSchemes;
        // The reset runs whatever the axis was, including none, so no leftover distance or axis
        // carries into the next drag.
        volumeState.setValue(0.0F);
        axisHolder.element = null;
        return Unit.INSTANCE;
    }
}
