package app.timeline;

import app.archive.ArchiveBar;

import java.util.List;

/** The player's catch-up timeline: the archive window as one bar, the position on it and the programme marks. */
public final class PlayerUtils {
    private PlayerUtils() {
    }

    /**
     * Draws the timeline of bar's window. progress is the shown position as a fraction of the window
     * and markers the fractions where programmes change. Moving the thumb previews that second
     * (onPreview with a UTC second); a click seeks to the shown position (onSeek) and ends the drag
     * (onDone). scrubbing marks the bar while a preview is pending; thumbnail is the frame at the previewed second
     * (the view model's seek preview), shown above the bar while there is one.
     */
    public static void PlaybackTimeline(ArchiveBar bar, r1.f_2 thumbnail, float progress, boolean scrubbing,
            List markers, je.c_2 onSeek, je.c_2 onPreview, je.a_2 onDone, k1.p_2 modifier, y0.q_2 composer,
            int changed) {
        float clamped = Math.max(0f, Math.min(1f, progress));
        j2.UiNode node = composer.leaf("Timeline");
        node.text = (bar.programme != null && bar.programme.title != null ? bar.programme.title + " " : "")
                + Math.round(clamped * 100f) + "%" + (scrubbing ? " *" : "");
        k1.p_2 base = modifier != null ? modifier : k1.m_2.a;
        node.modifier = base;
        node.value = markers == null || markers.isEmpty() ? null : markers;
        node.onValueChange = fraction -> {
            onPreview.invoke(fractionToPosition(bar, ((Number) fraction).floatValue()));
            return kotlin.Unit.INSTANCE;
        };
        node.onClick = () -> {
            onSeek.invoke(fractionToPosition(bar, clamped));
            onDone.invoke();
            return kotlin.Unit.INSTANCE;
        };
        j2.UiNode preview = composer.leaf("Image");
        android.graphics.Bitmap frame = thumbnail != null ? thumbnail.a : null;
        preview.value = frame != null ? "preview " + frame.getWidth() + "x" + frame.getHeight() : null;
        preview.hidden = frame == null;
    }

    /** The UTC second at fraction of the bar's window (the seek bar's drag reads it too). */
    public static Long fractionToPosition(ArchiveBar bar, float fraction) {
        float clamped = Math.max(0f, Math.min(1f, fraction));
        return bar.windowStartUtc + (long) ((bar.windowEndUtc - bar.windowStartUtc) * (double) clamped);
    }
}
