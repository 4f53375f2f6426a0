// Stands in for Compose's Paint (over an Android Paint) under the invented name support.BorderStroke.
package support;

import android.graphics.Paint;

public class BorderStroke {
    public final Object nativePaint;
    public Object pathEffect;
    public int blendMode = 3;

    public BorderStroke(Paint paint) {
        this.nativePaint = paint;
    }

    private Paint paint() {
        return (Paint) nativePaint;
    }

    /** 0 fill, 1 stroke */
    public void setStyle(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setPathEffect(graphics.PathEffect effect) {
        this.pathEffect = effect;
    }

    public void setBlendMode(int mode) {
        this.blendMode = mode;
    }

    public void setStrokeWidth(float width) {
        paint().setStrokeWidth(width);
    }

    /** 0 butt, 1 round, 2 square */
    public int getStrokeCap() {
        return paint().getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        paint().setStrokeCap(Paint.Cap.values()[cap]);
    }

    /** 0 miter, 1 round, 2 bevel */
    public int getStrokeJoin() {
        return paint().getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        paint().setStrokeJoin(Paint.Join.values()[join]);
    }

    /** 0 none: no bitmap filtering; anything else filters */
    public void setFilterQuality(int quality) {
        paint().setFilterBitmap(quality != 0);
    }
}
