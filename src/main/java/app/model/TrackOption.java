/*
 * Describes one selectable track option: a required id and label, a selected flag, and optional
 * language, pixel size, channel count and codec. Every field, the selected flag included, takes
 * part in equality and hash, so the same track before and after selection compares unequal.
 */
package app.model;

import ke.k;
import l3.a_2;

/**
 * One selectable track option.
 */
public final class TrackOption {
    public final String id;
    public final String label;
    public final String language;
    public final boolean isSelected;
    /**
     * Boxed so that an unknown size is null and stays distinct from 0; the same holds for heightPx
     * and channels.
     */
    public final Integer widthPx;
    public final Integer heightPx;
    public final Integer channels;
    public final String codec;

    /**
     * Only id and label are passed to k.e; the other six parameters are stored unchecked, nullable
     * ones included.
     */
    public TrackOption(String id, String label, String language, boolean isSelected,
            Integer widthPx, Integer heightPx, Integer channels, String codec) {
        k.e(id, "id");
        k.e(label, "label");
        this.id = id;
        this.label = label;
        this.language = language;
        this.isSelected = isSelected;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.channels = channels;
        this.codec = codec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackOption)) {
            return false;
        }
        TrackOption trackOption = (TrackOption) obj;
        if (!k.a(this.id, trackOption.id)) {
            return false;
        }
        if (!k.a(this.label, trackOption.label)) {
            return false;
        }
        if (!k.a(this.language, trackOption.language)) {
            return false;
        }
        // Comparing isSelected means a list holding the selected copy will not find the unselected
        // one through equals.
        if (this.isSelected != trackOption.isSelected) {
            return false;
        }
        if (!k.a(this.widthPx, trackOption.widthPx)) {
            return false;
        }
        if (!k.a(this.heightPx, trackOption.heightPx)) {
            return false;
        }
        if (!k.a(this.channels, trackOption.channels)) {
            return false;
        }
        return k.a(this.codec, trackOption.codec);
    }

    public final int hashCode() {
        // Folds fields in declaration order with a 31 multiplier at each step; a null language,
        // size, channel count or codec each contributes 0.
        int d2 = a_2.d(this.id.hashCode() * 31, 31, this.label);
        String str = this.language;
        int f2 = a_2.f((d2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.isSelected);
        Integer num = this.widthPx;
        int hashCode = (f2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.heightPx;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.channels;
        int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str2 = this.codec;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.label;
        String str3 = this.language;
        boolean z = this.isSelected;
        Integer num = this.widthPx;
        Integer num2 = this.heightPx;
        StringBuilder builder = new StringBuilder(a_2.r("TrackOption(id=", str, ", label=", str2, ", language="));
        // StringBuilder prints absent values as null, so an unset language shows as language=null.
        builder.append(str3);
        builder.append(", isSelected=");
        builder.append(z);
        builder.append(", widthPx=");
        builder.append(num);
        builder.append(", heightPx=");
        builder.append(num2);
        builder.append(", channels=");
        builder.append(this.channels);
        builder.append(", codec=");
        builder.append(this.codec);
        builder.append(")");
        return builder.toString();
    }
}
