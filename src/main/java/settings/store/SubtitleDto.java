/*
 * Holds six immutable subtitle settings with value-based equals, hashCode and toString. It also
 * keeps a static serializers array whose only non-null slot is index 1, the position of the
 * languages list. Defaults come from the no-argument constructor and, for each clear mask bit,
 * from the mask constructor.
 */
package settings.store;

import java.util.List;

public final class SubtitleDto {
    public static final SubtitleDtoCompanion Companion = new SubtitleDtoCompanion();

    /**
     * Assigned in the static block at the end of the class, which runs after Companion is created
     * because static initializers run in textual order.
     */
    public static final vd.g_2[] serializers;

    public final boolean autoEnable;

    // Preferred subtitle languages.
    public final List languages;

    public final int textSizeSp;

    // ARGB, default white #ffffffff.
    public final long textColor;

    public final int backgroundOpacity;

    public final long offsetMs;

    public SubtitleDto(boolean autoEnable, List languages, int textSizeSp, long textColor, int backgroundOpacity, long offsetMs) {
        this.autoEnable = autoEnable;
        this.languages = languages;
        this.textSizeSp = textSizeSp;
        this.textColor = textColor;
        this.backgroundOpacity = backgroundOpacity;
        this.offsetMs = offsetMs;
    }

    public SubtitleDto() {
        // Must match the mask constructor fallbacks; each call builds the default language list
        // anew through t3.a_2.k.
        this(false, t3.a_2.k("bul"), 20, 4294967295L, 40, 0L);
    }

    // Deserialization constructor: a clear bit in mask selects that field's default.
    public SubtitleDto(int mask, boolean autoEnable, List languages, int textSizeSp, long textColor, int backgroundOpacity, long offsetMs) {
        this.autoEnable = (mask & 1) == 0 ? false : autoEnable;
        // Bit 1 (value 2) covers languages, and a clear bit ignores the argument and builds the
        // default list. So mask 0x3d, which is 1+4+8+16+32, keeps every argument except languages.
        this.languages = (mask & 2) == 0 ? t3.a_2.k("bul") : languages;
        this.textSizeSp = (mask & 4) == 0 ? 20 : textSizeSp;
        this.textColor = (mask & 8) == 0 ? 4294967295L : textColor;
        this.backgroundOpacity = (mask & 0x10) == 0 ? 40 : backgroundOpacity;
        this.offsetMs = (mask & 0x20) == 0 ? 0L : offsetMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtitleDto)) {
            return false;
        }
        SubtitleDto that = (SubtitleDto) other;
        return autoEnable == that.autoEnable
                && ke.k.a(languages, that.languages)
                && textSizeSp == that.textSizeSp
                && textColor == that.textColor
                && backgroundOpacity == that.backgroundOpacity
                && offsetMs == that.offsetMs;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(autoEnable);
        // languages is dereferenced, so a null list makes hashCode throw NullPointerException.
        result = result * 31 + languages.hashCode();
        result = result * 31 + Integer.hashCode(textSizeSp);
        result = result * 31 + Long.hashCode(textColor);
        result = result * 31 + Integer.hashCode(backgroundOpacity);
        return result * 31 + Long.hashCode(offsetMs);
    }

    @Override
    public final String toString() {
        return new StringBuilder("SubtitleDto(autoEnable=").append(autoEnable).append(", languages=").append(languages)
                .append(", textSizeSp=").append(textSizeSp).append(", textColor=").append(textColor)
                .append(", backgroundOpacity=").append(backgroundOpacity).append(", offsetMs=")
                .append(offsetMs).append(")").toString();
    }

    static {
        SerializerFactory factory = new SerializerFactory(1);
        // Slots line up with field order, and only index 1 is filled, matching languages, the one
        // List-typed field.
        serializers = new vd.g_2[]{null, vd.a_2.c(vd.h_2.PUBLICATION, factory),
                null, null, null, null};
    }
}
