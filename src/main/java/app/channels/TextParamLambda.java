/*
 * Replays ThumbnailItem with the stored position, title, thumbnail, enabled flag, progress
 * fraction and width. It uses the composer from the first invoke argument and passes 1 through
 * y0.b_2.C as the change flags. The constructor's trailing int and the second invoke argument are
 * ignored.
 */
package app.channels;

import app.player.PlayerUtils;

public final class TextParamLambda implements je.Function2 {
    public final long position;
    public final String title;
    public final r1.f_2 thumbnail;
    public final boolean enabled;
    public final float progress;
    public final float maxWidth;

    public TextParamLambda(long position, String title, r1.f_2 thumbnail, boolean enabled, float progress, float maxWidth, int i) {
        this.position = position;
        this.title = title;
        this.thumbnail = thumbnail;
        this.enabled = enabled;
        this.progress = progress;
        this.maxWidth = maxWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlayerUtils.ThumbnailItem(this.position, this.title, this.thumbnail, this.enabled, this.progress, this.maxWidth, (y0.q_2) obj, y0.b_2.C(1));
        return vd.Unit.INSTANCE;
    }
}
