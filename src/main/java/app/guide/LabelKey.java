/*
 * Key for cached text layouts: two keys are equal only when text, width bucket and style all
 * match. hashCode draws on the same three fields, so equal keys always hash alike.
 */
package app.guide;

import kotlin.jvm.internal.Intrinsics;

import app.mapping.o0_2;

public final class LabelKey {
    public final o0_2 style;
    public final String text;
    public final int widthBucket;

    public LabelKey(String text, int widthBucket, o0_2 style) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(style, "style");
        this.text = text;
        this.widthBucket = widthBucket;
        this.style = style;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelKey)) {
            return false;
        }
        LabelKey key = (LabelKey) obj;
        if (!Intrinsics.areEqual(this.text, key.text)) {
            return false;
        }
        if (this.widthBucket != key.widthBucket) {
            return false;
        }
        return Intrinsics.areEqual(this.style, key.style);
    }

    /**
     * The text hash times 31 and widthBucket go through l3.a_2.b, and the style's hash is added to
     * that result.
     */
    public final int hashCode() {
        return this.style.hashCode() + l3.a_2.b(this.widthBucket, this.text.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Key(text=" + this.text + ", widthBucket=" + this.widthBucket + ", style=" + this.style + ")";
    }
}
