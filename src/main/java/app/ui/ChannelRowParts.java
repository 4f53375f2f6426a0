/*
 * Holds the lambda classes that ChannelRowComposablesKt and ArtworkKt build. Each class keeps a
 * call's arguments in final fields when it is constructed and uses them only when invoked. The
 * restart classes (Function2 taking a composer) call their composable again with those stored
 * values, so each class's fields must match that composable's parameters in type and order. The
 * je.c_2 classes act in b on the object they are given, and the two drawers read packed float
 * pairs from it. Button0Lambda and SectionCardBody lay out a section card's image side and text
 * side. No class shares state with another; each holds only what it was built with.
 */
package app.ui;

import android.content.Context;

// The restart, semantics, draw and content lambdas of ChannelRowComposablesKt. A restart lambda
// calls its composable again with the arguments it was first called with; changed gets bit 0.

final class ChannelRowContentPlaceholder implements kotlin.jvm.functions.Function2 {
    /**
     * The fields hold channelBadges' arguments exactly as they were first given, so a restart
     * repeats the same call.
     */
    private final k1.p_2 modifier;
    private final boolean hasArchive, locked, isNew, missing, favorite;
    private final int changed, defaults, kind;

    /** kind 0 is stored when every badge flag was false, 1 after the badges were drawn; both restart channelBadges. */
    ChannelRowContentPlaceholder(k1.p_2 modifier, boolean hasArchive, boolean locked, boolean isNew, boolean missing,
            boolean favorite, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.hasArchive = hasArchive;
        this.locked = locked;
        this.isNew = isNew;
        this.missing = missing;
        this.favorite = favorite;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to y0.q_2 and the second argument is ignored; defaults is
        // passed exactly as stored, and only changed is modified.
        ChannelRowComposablesKt.channelBadges(modifier, hasArchive, locked, isNew, missing, favorite, (y0.q_2) composer,
                y0.b_2.C(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * Restarts headerLabel with its text, the colour kept as the raw long headerLabel takes, the
 * modifier, and the isCurrent and compact flags.
 */
final class HeaderLabelContent implements kotlin.jvm.functions.Function2 {
    private final String text;
    private final long color;
    private final k1.p_2 modifier;
    private final boolean isCurrent, compact;
    private final int changed, defaults;

    HeaderLabelContent(String text, long color, k1.p_2 modifier, boolean isCurrent, boolean compact, int changed,
            int defaults) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.isCurrent = isCurrent;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The argument order follows headerLabel's parameters; color is the only long among them,
        // so it cannot be mixed up with the int masks.
        ChannelRowComposablesKt.headerLabel(text, color, modifier, isCurrent, compact, (y0.q_2) composer,
                y0.b_2.C(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * Restarts channelRow, the widest call here: sixteen row values plus two changed masks and
 * defaults, nineteen fields in all.
 */
final class ChannelRowContent implements kotlin.jvm.functions.Function2 {
    private final int channelNumber, progress, changed, changed1, defaults;
    private final String name, logoUrl, nowTitle, subtitle, nextTitle;
    private final k1.p_2 modifier;
    private final boolean hasArchive, locked, isNew, missing, isPlaying, selected, focused, compact;

    ChannelRowContent(int channelNumber, String name, k1.p_2 modifier, String logoUrl, String nowTitle,
            String subtitle, String nextTitle, int progress, boolean hasArchive, boolean locked, boolean isNew,
            boolean missing, boolean isPlaying, boolean selected, boolean focused, boolean compact, int changed,
            int changed1, int defaults) {
        this.channelNumber = channelNumber;
        this.name = name;
        this.modifier = modifier;
        this.logoUrl = logoUrl;
        this.nowTitle = nowTitle;
        this.subtitle = subtitle;
        this.nextTitle = nextTitle;
        this.progress = progress;
        this.hasArchive = hasArchive;
        this.locked = locked;
        this.isNew = isNew;
        this.missing = missing;
        this.isPlaying = isPlaying;
        this.selected = selected;
        this.focused = focused;
        this.compact = compact;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first mask gets bit 0; changed1 still goes through y0.b_2.C but is not changed
        // first. Keep this order exactly as channelRow declares it, because runs of Strings and
        // booleans would swap without any compile error.
        ChannelRowComposablesKt.channelRow(channelNumber, name, modifier, logoUrl, nowTitle, subtitle, nextTitle,
                progress, hasArchive, locked, isNew, missing, isPlaying, selected, focused, compact, (y0.q_2) composer,
                y0.b_2.C(changed | 1), y0.b_2.C(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * Restarts actionChip; badgeCount is a boxed Integer, so a null count stays null when the call is
 * replayed.
 */
final class ActionChipRestart implements kotlin.jvm.functions.Function2 {
    private final String text;
    private final boolean selected, wrapOnTv;
    private final je.a_2 onClick;
    private final k1.p_2 modifier;
    private final x1.e_2 icon;
    private final Integer badgeCount;
    private final int changed, defaults;

    ActionChipRestart(String text, boolean selected, je.a_2 onClick, k1.p_2 modifier, x1.e_2 icon, Integer badgeCount,
            boolean wrapOnTv, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.badgeCount = badgeCount;
        this.wrapOnTv = wrapOnTv;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChannelRowComposablesKt.actionChip(text, selected, onClick, modifier, icon, badgeCount, wrapOnTv,
                (y0.q_2) composer, y0.b_2.C(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * Restarts sectionCard; the constructor takes its values in sectionCard's parameter order (title,
 * modifier, imageUrl, subtitle, ...), not in the order the fields are declared.
 */
final class SectionCardRestart implements kotlin.jvm.functions.Function2 {
    private final String title, imageUrl, subtitle, badges;
    private final k1.p_2 modifier;
    private final float aspectRatio;
    private final je.f_2 leadingIcon, contentRow;
    private final je.e_2 trailingLabel;
    private final je.a_2 onTap;
    private final int changed, defaults;

    SectionCardRestart(String title, k1.p_2 modifier, String imageUrl, String subtitle, float aspectRatio,
            je.f_2 leadingIcon, je.e_2 trailingLabel, je.a_2 onTap, String badges, je.f_2 contentRow, int changed,
            int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.imageUrl = imageUrl;
        this.subtitle = subtitle;
        this.aspectRatio = aspectRatio;
        this.leadingIcon = leadingIcon;
        this.trailingLabel = trailingLabel;
        this.onTap = onTap;
        this.badges = badges;
        this.contentRow = contentRow;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets bit 0 set and defaults passes through, as in the other restarts, so the
        // card is called again with every slot lambda it first received.
        ChannelRowComposablesKt.sectionCard(title, modifier, imageUrl, subtitle, aspectRatio, leadingIcon,
                trailingLabel, onTap, badges, contentRow, (y0.q_2) composer, y0.b_2.C(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/** The spoken description of an artwork card: its title, then its subtitle when there is one. */
final class ArtworkCardSemantics implements je.c_2 {
    private final String title, subtitle;

    ArtworkCardSemantics(int kind, String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object b(Object semantics) {
        // blankToNull's result decides the form: when it gives null, the title alone is used.
        String sub = ChannelRowComposablesKt.blankToNull(subtitle);
        // For example, title "Film" with subtitle "Drama" gives "Film. Drama", while a null
        // subtitle, or one that blankToNull rejects, gives just "Film".
        r2.v_2.b(semantics, sub == null ? title : title + ". " + sub);
        return vd.z_2.a;
    }
}

/** The spoken value of a progress bar: its percent. */
final class ProgressSemantics implements je.c_2 {
    private final Context context;
    private final int percent;

    ProgressSemantics(Context context, int percent, int kind) {
        this.context = context;
        this.percent = percent;
    }

    @Override
    public Object b(Object semantics) {
        // The stored percent is written with a % sign and nothing else; for example, 42 gives
        // "42%". No range check happens here, so the caller's value appears unchanged.
        r2.v_2.b(semantics, percent + "%");
        return vd.z_2.a;
    }
}

/** Fills the row behind its content with the animated fill colour, corners rounded by cornerRadius. */
final class RowBackgroundDrawer implements je.c_2 {
    /**
     * fillColor's getValue() is read on every call to b, not at construction, so each draw uses
     * the value it holds at that moment.
     */
    private final y0.m2 fillColor;
    private final float cornerRadius;

    RowBackgroundDrawer(y0.m2 fillColor, float cornerRadius, int kind) {
        this.fillColor = fillColor;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public Object b(Object receiver) {
        t1.DrawScope drawScope = (t1.DrawScope) receiver;
        // px, the result of drawScope.B on cornerRadius, is used for both halves of the corner
        // value.
        float px = drawScope.B(cornerRadius);
        // Packs px into both 32-bit halves of one long: the raw float bits are shifted into the
        // high half and masked into the low half. The mask stops a pattern with its top bit set
        // from filling the high half with ones. For example, px 8.0f (bits 0x41000000) gives
        // 0x4100000041000000.
        long corner = ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(px) & 4294967295L);
        // The fill colour is the field a of the value cast to r1.s_2, read fresh here; corner goes
        // in the fourth argument.
        t1.DrawScope.E(drawScope, ((r1.s_2) fillColor.getValue()).a, 0L, 0L, corner, null, 246);
        return vd.z_2.a;
    }
}

/** The row's programme progress: trackColor over the whole bar, barColor over the played fraction. */
final class RowProgressDrawer implements je.c_2 {
    private final float fraction;
    private final long trackColor, barColor;

    RowProgressDrawer(float fraction, long trackColor, long barColor) {
        this.fraction = fraction;
        this.trackColor = trackColor;
        this.barColor = barColor;
    }

    @Override
    public Object b(Object receiver) {
        t1.DrawScope drawScope = (t1.DrawScope) receiver;
        // The track is drawn first, so the bar, drawn after it, lies on top.
        t1.DrawScope.E(drawScope, trackColor, 0L, 0L, 0L, null, 246);
        // When fraction is 0 or below, only the track is drawn.
        if (fraction > 0) {
            // The width is the float in the high 32 bits of d(), times fraction; for example, 300
            // at fraction 0.5 gives 150.
            float width = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * fraction;
            // The height is the float in the low 32 bits of d(), used whole, so the bar fills the
            // full height.
            float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
            // The bar's size packs width high and height low, the same layout RowBackgroundDrawer
            // uses for its corner.
            t1.DrawScope.E(drawScope, barColor, 0L,
                    ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), 0L,
                    null, 242);
        }
        return vd.z_2.a;
    }
}

/**
 * The image slot of a section card: the artwork at imageWidth wide and imageWidth / aspectRatio
 * high, tapped with onTap, with the badges line and the trailing label under it.
 */
final class Button0Lambda implements kotlin.jvm.functions.Function2 {
    private final float imageWidth, aspectRatio;
    private final je.a_2 onTap;
    private final String badges, imageUrl, title;
    private final boolean isTv;
    private final je.e_2 trailingLabel;

    Button0Lambda(float imageWidth, float aspectRatio, je.a_2 onTap, String badges, String imageUrl, String title,
            boolean isTv, je.e_2 trailingLabel) {
        this.imageWidth = imageWidth;
        this.aspectRatio = aspectRatio;
        this.onTap = onTap;
        this.badges = badges;
        this.imageUrl = imageUrl;
        this.title = title;
        this.isTv = isTv;
        this.trailingLabel = trailingLabel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        y0.q_2 c = (y0.q_2) composer;
        // The inner call sets the width from imageWidth and the outer call sets the height; for
        // example, imageWidth 120 at aspectRatio 1.5 gives a height of 80.
        k1.p_2 size = androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.layout.a_2.w(k1.m_2.a, imageWidth), imageWidth / aspectRatio);
        // Without onTap the bare size modifier is used, so only a tappable card gets the g(...)
        // wrapper.
        k1.p_2 modifier = onTap != null ? androidx.compose.foundation.a_2.g(size, null, onTap) : size;
        // Only the URL, the title and the sized modifier are given; the other parameters get
        // nulls, 0.0F and zeros, with mask 0x1f8.
        ArtworkKt.Artwork(imageUrl, title, modifier, null, null, 0.0F, null, null, null, c, 0, 0x1f8);
        String line = ChannelRowComposablesKt.blankToNull(badges);
        // A badges string that blankToNull turns into null adds no line at all.
        if (line != null) {
            v0.v_2.b(line, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, c, 0, 0, 65534);
        }
        // The trailing label is optional and is drawn last, after the badges line.
        if (trailingLabel != null) {
            trailingLabel.h(c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** The text side of a section card: the leading icon, the title, the subtitle when not blank, then the content row. */
final class SectionCardBody implements kotlin.jvm.functions.Function3 {
    private final app.design.AppColors colors;
    private final boolean isTv;
    private final String title, subtitle;
    private final je.f_2 leadingIcon, contentRow;

    SectionCardBody(app.design.AppColors colors, boolean isTv, String title, String subtitle, je.f_2 leadingIcon,
            je.f_2 contentRow) {
        this.colors = colors;
        this.isTv = isTv;
        this.title = title;
        this.subtitle = subtitle;
        this.leadingIcon = leadingIcon;
        this.contentRow = contentRow;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        y0.q_2 c = (y0.q_2) composer;
        // The icon, when given, comes first and receives the same column scope as the content row.
        if (leadingIcon != null) {
            leadingIcon.g(columnScope, c, 0);
        }
        // The argument after false is 2 on TV and 1 elsewhere; this is the only place isTv affects
        // this body. The title uses textPrimary.
        v0.v_2.b(title, null, colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, isTv ? 2 : 1, 0, null, c, 0, 0,
                65530);
        String sub = ChannelRowComposablesKt.blankToNull(subtitle);
        if (sub != null) {
            // The subtitle uses textSecondary and always passes 2 in that place, whatever isTv is.
            v0.v_2.b(sub, null, colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, c, 0, 0, 65530);
        }
        // The content row, when given, comes last, after the subtitle.
        if (contentRow != null) {
            contentRow.g(columnScope, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * Restarts progressIndicator with the stored progress and modifier; changed gets bit 0 and
 * defaults passes through.
 */
final class ProgressBarUpdater implements kotlin.jvm.functions.Function2 {
    private final int progress, changed, defaults;
    private final k1.p_2 modifier;

    ProgressBarUpdater(int progress, k1.p_2 modifier, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChannelRowComposablesKt.progressIndicator(progress, modifier, (y0.q_2) composer, y0.b_2.C(changed | 1),
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * Restarts ArtworkKt.LogoArtwork, which takes no defaults mask, so only changed is stored and
 * passed back.
 */
final class LogoArtworkRestart implements kotlin.jvm.functions.Function2 {
    private final String logoUrl, title;
    private final k1.p_2 modifier;
    private final int changed;

    LogoArtworkRestart(String logoUrl, String title, k1.p_2 modifier, int changed, int kind) {
        this.logoUrl = logoUrl;
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ArtworkKt.LogoArtwork(logoUrl, title, modifier, (y0.q_2) composer, y0.b_2.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Artwork's image state callback: the failure flag follows whether the last load failed. */
final class LoadFailedSetter implements je.c_2 {
    private final y0.w0_2 loadFailed;

    LoadFailedSetter(y0.w0_2 loadFailed, int kind) {
        this.loadFailed = loadFailed;
    }

    @Override
    public Object b(Object state) {
        // The flag becomes true when state is a qc.d_2 and false for any other value, null
        // included, so any later state of another type sets it back to false.
        loadFailed.setValue(state instanceof qc.d_2);
        return vd.z_2.a;
    }
}
