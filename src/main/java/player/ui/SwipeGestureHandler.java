/*
 * Handles each movement of the player swipe gesture. It accumulates the drag offsets into the
 * shared totalX and totalY refs and locks the shared axis once the drag is long enough. After that
 * it either adds horizontal movement to volumeState, which SwipeVolumeAction later turns into a
 * seek, or adjusts brightness or volume from vertical movement. The axis stays locked until
 * SwipeVolumeAction clears it.
 */
package player.ui;

import android.content.Context;
import android.media.AudioManager;

import app.gesture.Axis;
import app.gesture.Control;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SwipeGestureHandler implements Function2 {
    public final Ref.FloatRef totalX;
    public final Ref.FloatRef totalY;
    public final Ref.ObjectRef axis;
    public final float maxSwipe;
    public final Function1 feedback;
    public final PlayerCallbacks owner;
    public final PlayerUiState settings;
    public final float sensitivity;
    public final Context context;
    public final y0.w0_2 volumeState;

    public SwipeGestureHandler(Ref.FloatRef totalX, Ref.FloatRef totalY, Ref.ObjectRef axis, float maxSwipe,
            Function1 feedback, PlayerCallbacks owner, PlayerUiState settings, float sensitivity, Context context,
            y0.w0_2 volumeState) {
        this.totalX = totalX;
        this.totalY = totalY;
        this.axis = axis;
        this.maxSwipe = maxSwipe;
        this.feedback = feedback;
        this.owner = owner;
        this.settings = settings;
        this.sensitivity = sensitivity;
        this.context = context;
        this.volumeState = volumeState;
    }

    @Override
    public final Object invoke(Object changeArg, Object dragArg) {
        d2.w_2 change = (d2.w_2) changeArg;
        q1.b_2 dragAmount = (q1.b_2) dragArg;
        Intrinsics.checkNotNullParameter(change, "change");
        change.a();
        Ref.FloatRef totalX = this.totalX;
        // dragAmount.a packs two floats as raw bits, x in the upper 32 bits and y in the lower 32;
        // the totals grow by each event's delta.
        totalX.element += Float.intBitsToFloat((int) (dragAmount.a >> 32));
        Ref.FloatRef totalY = this.totalY;
        long packed = dragAmount.a;
        int yBits = (int) (0xffffffffL & packed);
        float sumY = totalY.element += Float.intBitsToFloat(yBits);
        Ref.ObjectRef axis = this.axis;
        Axis current = (Axis) axis.element;
        Axis horizontal = Axis.HORIZONTAL;
        AudioManager manager = null;
        if (current == null) {
            // The drag locks onto an axis once it has moved at least 24 px.
            float absX = Math.abs(totalX.element);
            float absY = Math.abs(sumY);
            // E.g. totals x 10 and y 30: the larger is 30, which is not under 24, and |x| < |y|,
            // so the axis locks to VERTICAL; equal magnitudes pick HORIZONTAL.
            if (Math.max(absX, absY) < 24.0F) {
                current = null;
            } else if (absX >= absY) {
                current = horizontal;
            } else {
                current = Axis.VERTICAL;
            }
            if (current != null) {
                axis.element = current;
            }
            if (current == null) {
                return Unit.INSTANCE;
            }
        }
        if (current == horizontal) {
            Object schemes = PlayerScreenKt.colorSchemes;
            y0.w0_2 volumeState = this.volumeState;
            float value = ((Number) volumeState.getValue()).floatValue();
            // Only this event's x delta is added, so volumeState holds the horizontal distance
            // since the gesture began or was last reset.
            volumeState.setValue(Float.intBitsToFloat((int) (packed >> 32)) + value);
        } else {
            // The right half of the screen controls volume, the left half brightness.
            float touchX = Float.intBitsToFloat((int) (change.c >> 32));
            float maxSwipe = this.maxSwipe;
            Control control;
            // With maxSwipe 1080, a touch at x 600 picks VOLUME and one at 540 picks BRIGHTNESS; a
            // maxSwipe of 0 or less picks BRIGHTNESS.
            if (maxSwipe > 0.0F && touchX > maxSwipe / 2.0F) {
                control = Control.VOLUME;
            } else {
                control = Control.BRIGHTNESS;
            }
            this.feedback.invoke(control);
            int ordinal = control.ordinal();
            PlayerCallbacks owner = this.owner;
            PlayerUiState settings = this.settings;
            float sensitivity = this.sensitivity;
            // Ordinal 0 updates brightness and ordinal 1 volume; any other ordinal throws a5.a1_2.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new a5.a1_2(0);
                }
                float volume = settings.volume;
                float deltaY = Float.intBitsToFloat(yBits);
                // The step uses this event's y delta, not the total, and moving up gives a
                // negative delta that raises the level; e.g. volume 0.5, delta -96 and sensitivity
                // 1920 give 0.55 before b_2.y with bounds 0 and 1. A sensitivity of 0 or less
                // leaves the level as it was.
                float level = android.support.v4.media.session.b_2.y(
                        volume + (sensitivity <= 0.0F ? 0.0F : -deltaY / sensitivity), 0.0F, 1.0F);
                owner.onVolume.invoke(level);
                Object schemes = PlayerScreenKt.colorSchemes;
                // If the audio service is absent or not an AudioManager, only the onVolume
                // callback is updated.
                Object systemService = this.context.getSystemService("audio");
                if (systemService instanceof AudioManager) {
                    manager = (AudioManager) systemService;
                }
                if (manager != null) {
                    // Stream 3 is AudioManager.STREAM_MUSIC; the level is scaled to its index
                    // range, e.g. 0.55 of 15 truncates to 8, and flags 0 request no extra
                    // behaviour such as showing the system volume UI.
                    int maxVolume = manager.getStreamMaxVolume(3);
                    manager.setStreamVolume(3,
                            android.support.v4.media.session.b_2.z((int) (level * maxVolume), 0, maxVolume), 0);
                }
            } else {
                float brightness = settings.brightness;
                float deltaY = Float.intBitsToFloat(yBits);
                owner.onBrightness.invoke(android.support.v4.media.session.b_2.y(
                        brightness + (sensitivity <= 0.0F ? 0.0F : -deltaY / sensitivity), 0.0F, 1.0F));
            }
        }
        return Unit.INSTANCE;
    }
}
