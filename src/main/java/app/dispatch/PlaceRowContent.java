/*
 * Draws one result row for a hit as a composable lambda that takes the selected flag, the composer
 * and change flags. A ChannelHit goes to ChannelRow with its current programme's title, start time
 * and progress, found through itemsById. Every other hit gets a full-width row: a channel logo or
 * the hit's own artwork, a spacer, and a weighted column with the title and an optional subtitle.
 * A badge follows when showExtra is set and the description is not blank. The constructor captures
 * every input, so invoke reads only fields and its own arguments.
 */
package app.dispatch;

import androidx.compose.foundation.layout.LayoutWeightElement;

import b0.e1_2;
import b0.g1_2;
import b0.u_2;
import b0.w_2;

import app.design.AppThemes;
import app.design.GpSpacing;
import design.Palette;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.model.ArchiveHit;
import app.model.Channel;
import app.model.ChannelHit;
import app.model.Hit;
import app.model.MovieHit;
import app.model.NowNext;
import model.Programme;
import app.model.RadioHit;
import model.ScheduleHit;
import app.model.SeriesHit;

import rows.PlaceRowsKt;

import app.player.Messages;

import app.mapping.o0_2;

import app.ui.ArtworkKt;
import app.ui.ChannelRowComposablesKt;

import v0.v_2;
import v0.x_2;

import y0.k1_2;
import y0.n2_2;

public final class PlaceRowContent implements Function3 {
    public final Hit item;
    /**
     * Passed with a ChannelHit's channelKey to Messages.lookup; the result is cast to NowNext.
     */
    public final Map itemsById;
    /**
     * Instant handed to Programme.progressAt to get the current programme's progress value.
     */
    public final long referenceTime;
    /**
     * Zone used to format the current programme's start time.
     */
    public final ZoneId zone;
    /**
     * Enables the trailing description badge, on non-channel rows only.
     */
    public final boolean showExtra;
    public final Palette palette;
    /**
     * Passed with the channelKey of an ArchiveHit or ScheduleHit to Messages.lookup. A Channel
     * found this way replaces the artwork with its logo and adds its name to the subtitle.
     */
    public final Map linksById;
    /**
     * First subtitle part, joined with the channel name by a middle dot.
     */
    public final String categoryLabel;

    public PlaceRowContent(Hit item, Map itemsById, long referenceTime, ZoneId zone, boolean showExtra, Palette palette, Map linksById, String categoryLabel) {
        this.item = item;
        this.itemsById = itemsById;
        this.referenceTime = referenceTime;
        this.zone = zone;
        this.showExtra = showExtra;
        this.palette = palette;
        this.linksById = linksById;
        this.categoryLabel = categoryLabel;
    }

    @Override
    public final Object invoke(Object selectedArg, Object composerArg, Object changedArg) {
        // The arguments arrive as Objects and are unboxed here, so a null selected or changed
        // argument throws NullPointerException.
        boolean booleanValue = (Boolean) selectedArg;
        y0.q_2 composer = (y0.q_2) composerArg;
        int changed = (Integer) changedArg;
        // When changed has no bit of mask 6 set, composer.g(selected) decides whether 4 or 2 is
        // ORed in. The body below runs only when composer.R returns true; otherwise composer.U()
        // is called instead.
        if ((changed & 6) == 0) {
            changed |= composer.g(booleanValue) ? 4 : 2;
        }
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            Hit hit = item;
            boolean isChannel = hit instanceof ChannelHit;
            String timeText = null;
            // Channel hits take the ChannelRow path; every other Hit subtype uses the hand-built
            // row in the else branch.
            if (isChannel) {
                composer.Z(1564694951);
                ChannelHit channelHit = (ChannelHit) hit;
                // A missing entry, or one without a current programme, leaves current null. That
                // blanks the title and time and sets progress to 0.
                NowNext nowNext = (NowNext) Messages.lookup(channelHit.channelKey, itemsById);
                Programme current;
                if (nowNext != null) {
                    current = nowNext.current;
                } else {
                    current = null;
                }
                int number = channelHit.number;
                String name = channelHit.name;
                String artwork = channelHit.artwork;
                String programmeTitle;
                // A hidden programme stays current but yields no title: with isHidden true,
                // programmeTitle ends up null.
                if (current != null) {
                    Programme visible;
                    if (!current.isHidden) {
                        visible = current;
                    } else {
                        visible = null;
                    }
                    if (visible != null) {
                        programmeTitle = visible.title;
                    } else {
                        programmeTitle = null;
                    }
                } else {
                    programmeTitle = null;
                }
                Programme shown;
                if (current != null && !current.isHidden) {
                    shown = current;
                } else {
                    shown = null;
                }
                // Each branch passes its own constant to composer.Z. Only a visible programme gets
                // a start time, formatted in zone.
                if (shown == null) {
                    composer.Z(1565138777);
                } else {
                    composer.Z(1565138778);
                    timeText = PlaceRowsKt.formatTime(shown.start, zone);
                }
                composer.p(false);
                // Progress is read from current even when it is hidden, so a hidden programme
                // still drives the progress value while its title and time stay empty.
                ChannelRowComposablesKt.ChannelRow(number, name, null, artwork, programmeTitle, timeText, null,
                        current != null ? current.progressAt(referenceTime) : 0, false, false, false, false, false, false,
                        booleanValue, false, composer, 0, changed << 18 & 0x380000, 196420);
                composer.p(false);
            } else {
                composer.Z(1544439489);
                composer.p(false);
                // Non-channel row: timeText stays null for the rest of this branch.
                k1.g_2 alignment = k1.c_2.r;
                k1.m_2 modifier = k1.m_2.a;
                k1.p_2 fillWidth = androidx.compose.foundation.layout.a_2.f(modifier, 1.0F);
                n2_2 spacingLocal = AppThemes.localSpacing;
                // Width fraction 1.0 is combined with rowHeight and gutter, both read through
                // composer.j from AppThemes.localSpacing.
                k1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.h(fillWidth,
                        ((GpSpacing) composer.j(spacingLocal)).rowHeight), ((GpSpacing) composer.j(spacingLocal)).gutter, 0.0F, 2);
                g1_2 rowPolicy = e1_2.a(b0.h_2.a, alignment, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                k1_2 locals = composer.l();
                k1.p_2 materialized = k1.a_2.c(rowModifier, composer);
                j2.i_2 factory = j2.j_2.b;
                // Row set-up: factory is used when composer.S is true, otherwise composer.n0() is
                // called. Then the row policy, locals, key hash and materialized modifier are each
                // paired with their setter key.
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                j2.h_2 setPolicy = j2.j_2.f;
                y0.b_2.z(rowPolicy, setPolicy, composer);
                j2.h_2 setLocals = j2.j_2.e;
                y0.b_2.z(locals, setLocals, composer);
                j2.h_2 setKeyHash = j2.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                    l3.a_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                j2.h_2 setModifier = j2.j_2.d;
                y0.b_2.z(materialized, setModifier, composer);
                // Only ArchiveHit and ScheduleHit yield a channelKey here; for any other hit,
                // channel stays null and the artwork path is taken.
                boolean isArchive = hit instanceof ArchiveHit;
                ArchiveHit archiveHit;
                if (isArchive) {
                    archiveHit = (ArchiveHit) hit;
                } else {
                    archiveHit = null;
                }
                String channelKey;
                if (archiveHit != null) {
                    channelKey = archiveHit.channelKey;
                } else {
                    ScheduleHit scheduleHit;
                    if (hit instanceof ScheduleHit) {
                        scheduleHit = (ScheduleHit) hit;
                    } else {
                        scheduleHit = null;
                    }
                    if (scheduleHit != null) {
                        channelKey = scheduleHit.channelKey;
                    } else {
                        channelKey = null;
                    }
                }
                Channel channel;
                if (channelKey != null) {
                    channel = (Channel) Messages.lookup(channelKey, linksById);
                } else {
                    channel = null;
                }
                // A resolved channel takes precedence over the hit's artwork. Both images get the
                // same artworkSize-based modifier, so the text column starts at the same place
                // either way.
                if (channel != null) {
                    composer.Z(-905264603);
                    ArtworkKt.ChannelLogo(channel.logo, channel.name,
                            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.s(modifier,
                            ((GpSpacing) composer.j(spacingLocal)).artworkSize), 1.0F, false), composer, 0);
                    composer.p(false);
                } else {
                    composer.Z(-905013317);
                    // Radio, series and movie hits supply their own artwork field; any other type
                    // passes null to Artwork.
                    String artwork;
                    if (isChannel) {
                        artwork = ((ChannelHit) hit).artwork;
                    } else if (hit instanceof RadioHit) {
                        artwork = ((RadioHit) hit).artwork;
                    } else if (hit instanceof SeriesHit) {
                        artwork = ((SeriesHit) hit).artwork;
                    } else if (hit instanceof MovieHit) {
                        artwork = ((MovieHit) hit).artwork;
                    } else {
                        artwork = null;
                    }
                    ArtworkKt.Artwork(artwork, hit.getTitle(),
                            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.s(modifier,
                            ((GpSpacing) composer.j(spacingLocal)).artworkSize), 1.0F, false), null, null, 0.0F, null, null, null, composer, 0, 504);
                    composer.p(false);
                }
                // Gap of gutter width between the image and the text column.
                b0.b_2.d(androidx.compose.foundation.layout.a_2.w(modifier, ((GpSpacing) composer.j(spacingLocal)).gutter), composer);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill true gives the column the width left after the image and
                // spacer, which places the badge at the end of the row.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                w_2 columnPolicy = u_2.a(b0.h_2.b, k1.c_2.s, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                k1_2 columnLocals = composer.l();
                k1.p_2 columnModifier = k1.a_2.c(element, composer);
                // Same set-up sequence as the row, reusing factory and the setter keys; only the
                // policy, locals, key hash and modifier belong to the column.
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                y0.b_2.z(columnPolicy, setPolicy, composer);
                y0.b_2.z(columnLocals, setLocals, composer);
                if (composer.S || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                    l3.a_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                y0.b_2.z(columnModifier, setModifier, composer);
                String title = hit.getTitle();
                n2_2 typographyLocal = x_2.a;
                o0_2 titleStyle = ((v0.w_2) composer.j(typographyLocal)).h;
                y2.k weight = y2.k.l;
                Palette colors = palette;
                // Selected rows draw the title in palette.selectedTitle, others in palette.title.
                v_2.b(title, null, booleanValue ? colors.selectedTitle : colors.title, 0L, weight, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608,
                        3120, 55258);
                String channelName = channel != null ? channel.name : null;
                // Parts are the category label and the resolved channel's name; for example,
                // labels News and One join as News · One. An empty list becomes null, so the
                // timeText fallback is taken, and since timeText is null on this path, no subtitle
                // is drawn.
                ArrayList parts = wd.l_2.B(new String[]{this.categoryLabel, channelName});
                if (parts.isEmpty()) {
                    parts = null;
                }
                String subtitle = parts != null ? wd.m_2.P(parts, " \u00b7 ", null, null, null, 62) : timeText;
                if (subtitle != null) {
                    composer.Z(-730724283);
                    o0_2 subtitleStyle = ((v0.w_2) composer.j(typographyLocal)).l;
                    v_2.b(subtitle, null, colors.secondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120, 55290);
                } else {
                    composer.Z(-753792313);
                }
                composer.p(false);
                composer.p(true);
                // The badge needs both showExtra and a description that is not blank, and a small
                // spacer comes before it.
                if (this.showExtra && !StringsKt.isBlank(hit.getDescription())) {
                    composer.Z(-903410090);
                    b0.b_2.d(androidx.compose.foundation.layout.a_2.w(modifier, ((GpSpacing) composer.j(spacingLocal)).small), composer);
                    ChannelRowComposablesKt.Badge(hit.getDescription(), colors.badge, null, false, false, composer, 0, 28);
                } else {
                    composer.Z(-927017923);
                }
                composer.p(false);
                composer.p(true);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
