package ha;

import androidx.compose.ui.graphics.Shadow;

/** Text defaults of the guide canvas: the shadow under titles and channel numbers drawn over cells. */
public final class GuideTextDefaults {
    /** Half-transparent black, 1 px down and right, 2 px blur. */
    public static final Shadow SHADOW = new Shadow(0x80000000L,
            (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL, 2.0F);

    private GuideTextDefaults() {
    }
}
