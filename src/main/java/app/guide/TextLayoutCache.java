/*
 * Memoizes text layouts. The maximum width is rounded into buckets, and a LabelKey of text,
 * bucketed width and style then looks up a stored TextLayoutResult. A new layout is measured and
 * stored only on a miss.
 */
package app.guide;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import app.epg.LruCache2;
import g3.b_2;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutCache {
    public final TextMeasurer measurer;
    public final LruCache2 cache;

    public TextLayoutCache(TextMeasurer measurer) {
        Intrinsics.checkNotNullParameter(measurer, "measurer");
        this.measurer = measurer;
        this.cache = new LruCache2(this);
    }

    public final TextLayoutResult layout(String text, app.mapping.o0_2 style, float maxWidth) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(style, "style");
        // The cast drops the fraction, so 100.7 becomes 100 and then 96 after bucketing. Any width
        // up to 47, zero and negatives included, ends up as 24.
        int width = (int) maxWidth;
        // Widths are rounded down to a multiple of 24 (at least 24) so close widths share one layout.
        if (width > 24) {
            width = 24 * (width / 24);
        }
        if (width <= 24) {
            width = 24;
        }
        LabelKey labelKey = new LabelKey(text, width, style);
        TextLayoutResult cached = (TextLayoutResult) this.cache.get(labelKey);
        if (cached != null) {
            return cached;
        }
        // The layout is measured at the bucketed width rather than maxWidth. This makes the cached
        // result valid for every width in its bucket.
        TextLayoutResult result = TextMeasurer.a(this.measurer, text, style, b_2.b(width, 0, 13), 968);
        this.cache.put(labelKey, result);
        return result;
    }
}
