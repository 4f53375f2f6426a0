/*
 * Draws one frame of a time-by-channel programme guide from a single snapshot of state: the
 * geometry, first visible second and vertical scroll from the GuideState, and the current time
 * from currentTimeState. It works in layers, and each layer covers the ones before it: background,
 * programme cells row by row, the channel column, the column divider, the header band with its
 * half-hour time axis, the top-left corner, the current-time line, and finally the focus frame.
 * Every layer uses the same startTime for geometry.timeToPx and the same row formula, so cells,
 * ticks and frame line up. Points and sizes are passed as longs that hold one float's raw bits in
 * the upper 32 bits and another in the lower 32 bits.
 */
package ha;

import app.player.PlayerException;

import android.graphics.Bitmap;

import app.imagecache.FullImageLoader;

import app.design.GuidePalette;
import app.design.PaletteLocals;

import app.ui.helpers.UiHelpers;

import guide.ChannelSchedule;
import guide.GuideData;
import guide.GuideGeometry;
import app.guide.GuideState;
import app.guide.TextLayoutCache;
import app.guide.TimeFormatCache;
import guide.Availability;

import java.time.Instant;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import app.support.AppUtilsKt;

import app.model.ArchiveWindow;
import app.model.Channel;
import app.model.TitleParser;

import r1.a0_2;
import r1.s_2;

import app.mapping.e0_2;
import androidx.compose.ui.text.TextLayoutResult;
import app.guide.GridMetrics;
import app.mapping.o0_2;

import vd.z_2;

import app.epg.ui.t_2;

import y0.d1_2;
import y0.m2;
import y0.n2_2;
import y0.w0_2;

/** Draw block of the guide canvas: programme cells, channel column, time axis, now line and focus frame. */
public final class GuideCanvasDrawer implements je.c_2 {
    /**
     * Supplies the geometry, the focus (rowIndex and anchorUtc), scrollOffset as the first visible
     * second and zoom as the vertical scroll; every layer reads all of these within the same call.
     */
    public final GuideState layout;
    /**
     * Its value is read as a Number and turned into a long in epoch seconds, the same unit as
     * startTime and the programme bounds, so it can be compared with them directly.
     */
    public final m2 currentTimeState;
    public final GuideData schedule;
    public final GuidePalette palette;
    public final GridMetrics metrics;
    public final TextLayoutCache textLayouter;
    public final o0_2 labelFont;
    public final o0_2 liveFont;
    /**
     * Used only as the label of a filler programme whose predecessor in the row was not a filler;
     * any non-filler programme replaces it with its parsed title.
     */
    public final String title;
    public final o0_2 nameFont;
    public final o0_2 timeFont;
    /**
     * Consulted for channel logos by URL; on a miss, load is requested and that row shows only the
     * gradient box.
     */
    public final FullImageLoader bitmapCache;
    /**
     * Gives the zone for placing time-axis ticks and formats the hour labels; the separate zoneId
     * field is used only when looking up the focused programme.
     */
    public final TimeFormatCache zoneSettings;
    public final ZoneId zoneId;
    /**
     * Its Boolean value picks between the strong focus frame with the focusGlow pass and the faint
     * frame without it.
     */
    public final m2 highlightState;

    /**
     * Only stores references; no value is checked or copied, so the drawer sees later changes to
     * these objects when it next runs.
     */
    public GuideCanvasDrawer(
            GuideState layout,
            m2 currentTimeState,
            GuideData schedule,
            GuidePalette palette,
            GridMetrics metrics,
            TextLayoutCache textLayouter,
            o0_2 labelFont,
            o0_2 liveFont,
            String title,
            o0_2 nameFont,
            o0_2 timeFont,
            FullImageLoader bitmapCache,
            TimeFormatCache zoneSettings,
            ZoneId zoneId,
            w0_2 highlightState) {
        this.layout = layout;
        this.currentTimeState = currentTimeState;
        this.schedule = schedule;
        this.palette = palette;
        this.metrics = metrics;
        this.textLayouter = textLayouter;
        this.labelFont = labelFont;
        this.liveFont = liveFont;
        this.title = title;
        this.nameFont = nameFont;
        this.timeFont = timeFont;
        this.bitmapCache = bitmapCache;
        this.zoneSettings = zoneSettings;
        this.zoneId = zoneId;
        this.highlightState = highlightState;
    }

    /**
     * Casts the argument to t1.d_2, draws only when the GuideState has geometry, and returns z_2.a
     * either way. Each layer reads the upper 32 bits of scope.d() as the right bound and the lower
     * 32 bits as the bottom bound.
     */
    @Override
    public final Object b(Object canvas) {
        GridMetrics metrics = this.metrics;
        float minTextWidth = metrics.minTextWidth;
        float markSize = metrics.markSize;
        float padding = metrics.padding;
        float rowHeight = metrics.rowHeight;
        float cellGap = metrics.cellGap;
        float headerHeight = metrics.headerHeight;
        t1.d_2 scope = (t1.d_2) canvas;
        GuideState layout = this.layout;
        // With no geometry yet, nothing is drawn, not even the background.
        GuideGeometry geometry = layout.getLayout();
        d1_2 timeStart = layout.scrollOffset;
        if (geometry != null) {
            float rowPitch = geometry.rowHeightPx;
            float columnWidth = geometry.channelColumnPx;
            long now = ((Number) this.currentTimeState.getValue()).longValue();
            long startTime = timeStart.g();
            // The visible window is [startTime, endTime] in seconds; for example a start of 36000
            // with 7200 visible seconds gives endTime 43200.
            long endTime = geometry.visibleSeconds() + startTime;
            float scrollY = layout.zoom.g();
            GuideData schedule = this.schedule;
            // rows.h and rows.i are used as the first and last row to visit, inclusive, for both
            // the cell pass and the channel-column pass.
            pe.c_2 rows = geometry.visibleRows(schedule.channels.size(), scrollY);
            n2_2 localPalette = PaletteLocals.LOCAL;
            GuidePalette palette = this.palette;
            long focusBorder = palette.focusBorder;
            long archiveIcon = palette.archiveIcon;
            long highlight = palette.highlight;
            long surface = palette.surface;
            // The background colour is derived from palette.background together with a value taken
            // from highlight, so it shifts when highlight changes.
            long background = s_2.b(palette.background, s_2.d(highlight));
            long primaryText = palette.primaryText;
            long dimmedText = palette.dimmedText;
            // Painted first so every later layer covers it.
            t1.d_2.e0(scope, background, 0L, 0L, 126);
            int row = rows.h;
            int lastRow = rows.i;
            TextLayoutCache textLayouter = this.textLayouter;
            // The loop checks row == lastRow before incrementing rather than testing row <=
            // lastRow after, so it cannot overflow when lastRow is Integer.MAX_VALUE.
            if (row <= lastRow) {
                while (true) {
                    // A missing schedule skips only this row; the loop goes on to the next.
                    ChannelSchedule channelSchedule = schedule.scheduleAt(row);
                    if (channelSchedule != null) {
                        // Rows are spaced by geometry.rowHeightPx but sized by metrics.rowHeight;
                        // with rowPitch 60, scrollY 130 and headerHeight 40, row 3 gives
                        // 3*60-130+40 = 90.
                        float rowTop = row * rowPitch - scrollY + headerHeight;
                        // Rows come in increasing order, so the first one whose top lies below the
                        // bottom bound ends the pass.
                        if (rowTop > Float.intBitsToFloat((int) (scope.d() & 0xffffffffL))) {
                            break;
                        }
                        // A row lying wholly above the header is skipped but does not stop the
                        // loop, since later rows may still be visible.
                        if (!(rowTop + rowHeight < headerHeight)) {
                            // Odd rows get a stripe spanning the full width from x 0; the channel
                            // column painted later covers its left part.
                            if (row % 2 == 1) {
                                long stripeColor = s_2.b(surface, 0.35F);
                                int zeroBits = Float.floatToRawIntBits(0.0F);
                                t1.d_2.e0(scope, stripeColor,
                                        Float.floatToRawIntBits(rowTop) & 0xffffffffL | (long) zeroBits << 32,
                                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32))) << 32
                                        | Float.floatToRawIntBits(rowHeight) & 0xffffffffL, 120);
                            }
                            if (!channelSchedule.loaded) {
                                // Placeholder blocks while the row's programmes are still loading.
                                float[] fractions = {0.28F, 0.42F, 0.22F};
                                // With a right bound of 1000, columnWidth 200 and cellGap 4, the
                                // three blocks are 0.28*800-4 = 220, 332 and 172 wide, starting at
                                // x 204, 428 and 764.
                                float blockX = columnWidth + cellGap;
                                for (int index = 0; index < 3; index++) {
                                    float fraction = fractions[index];
                                    float blockWidth = (Float.intBitsToFloat((int) (scope.d() >> 32)) - columnWidth) * fraction
                                            - cellGap;
                                    // The first block with no width stops the loop, so no later
                                    // block is drawn after a skipped one.
                                    if (blockWidth <= 0.0F) {
                                        break;
                                    }
                                    t1.d_2.E(scope, s_2.b(highlight, 0.5F),
                                            (long) Float.floatToRawIntBits(blockX) << 32
                                            | Float.floatToRawIntBits(rowTop + cellGap) & 0xffffffffL,
                                            (long) Float.floatToRawIntBits(blockWidth) << 32
                                            | Float.floatToRawIntBits(rowHeight - 2 * cellGap) & 0xffffffffL,
                                            metrics.cellCorner, null, 240);
                                    blockX = blockWidth + cellGap + blockX;
                                }
                            } else {
                                boolean focusedRow = row == layout.getFocus().rowIndex;
                                List programmes = channelSchedule.programmes;
                                boolean empty = programmes.isEmpty();
                                // Binary search for the first programme ending after the visible start.
                                int firstVisible = -1;
                                if (!empty) {
                                    int high = programmes.size() - 1;
                                    int low = 0;
                                    while (low <= high) {
                                        int mid = low + high >>> 1;
                                        if (((ArchiveWindow) programmes.get(mid)).end > startTime) {
                                            high = mid - 1;
                                            firstVisible = mid;
                                            continue;
                                        }
                                        low = mid + 1;
                                    }
                                }
                                List visible;
                                // No programme ends after startTime, so t_2.h is used instead of
                                // building a list.
                                if (firstVisible < 0) {
                                    visible = t_2.h;
                                } else {
                                    ArrayList list = new ArrayList<>();
                                    // Collection stops at the first programme starting at or after
                                    // endTime, so the list holds only the contiguous run that
                                    // overlaps the window, given start order.
                                    for (; firstVisible < programmes.size()
                                            && ((ArchiveWindow) programmes.get(firstVisible)).start < endTime; firstVisible++) {
                                        list.add(programmes.get(firstVisible));
                                    }
                                    visible = list;
                                }
                                // Tracks whether the previous programme in the list was a filler,
                                // counting programmes skipped for being too narrow.
                                boolean previousFiller = false;
                                for (ArchiveWindow programme : (List<ArchiveWindow>) visible) {
                                    long programmeStart = programme.start;
                                    boolean filler = programme.isFiller;
                                    // Cells scrolled partly left are clamped to start at the
                                    // channel column edge, and cells running past the right bound
                                    // are clamped to it.
                                    float left = Math.max(geometry.timeToPx(programmeStart, startTime), columnWidth);
                                    float right = Math.min(geometry.timeToPx(programme.end, startTime),
                                            Float.intBitsToFloat((int) (scope.d() >> 32)));
                                    float width = right - left;
                                    // Slivers under 2 px are not drawn, but still update
                                    // previousFiller so the next label choice sees them.
                                    if (width < 2.0F) {
                                        previousFiller = filler;
                                        continue;
                                    }
                                    Channel channel = channelSchedule.channel;
                                    boolean showCategories = schedule.compact;
                                    // A cell counts as focused only in the focus row and only when
                                    // the programme contains the focus anchor time.
                                    boolean focused = focusedRow && programme.contains(layout.getFocus().anchorUtc);
                                    String label;
                                    // A filler directly after another filler gets no label, so a
                                    // run of fillers shows title only on its first cell.
                                    if (previousFiller) {
                                        label = null;
                                    } else {
                                        label = title;
                                    }
                                    // Availability is worked out per programme against the current
                                    // time and drives the fill, stripe, progress bar, badge, font
                                    // and text colour below.
                                    Availability availability = AppUtilsKt.programmeAvailability(channel, programme, now);
                                    boolean unavailable = availability == Availability.UNAVAILABLE;
                                    float accentStroke = metrics.accentStroke;
                                    float stripeWidth = metrics.stripeWidth;
                                    // The cell is inset by cellGap at top and bottom and shortened
                                    // by cellGap on the right only, which leaves the gap between
                                    // neighbouring cells.
                                    float cellTop = rowTop + cellGap;
                                    float cellHeight = rowHeight - 2 * cellGap;
                                    float cellWidth = width - cellGap;
                                    // Guards against negative sizes when cellGap is large against
                                    // the row height or the clamped width.
                                    if (!(cellWidth <= 0.0F) && !(cellHeight <= 0.0F)) {
                                        Availability live = Availability.LIVE;
                                        long fill;
                                        // Focus overrides everything; otherwise filler is checked
                                        // before unavailable, and unavailable before live, so a
                                        // filler never gets the live highlight.
                                        if (!focused) {
                                            if (filler) {
                                                fill = s_2.b(surface, 0.45F);
                                            } else if (unavailable) {
                                                fill = s_2.b(surface, 0.5F);
                                            } else if (availability != live) {
                                                fill = surface;
                                            } else {
                                                fill = highlight;
                                            }
                                        } else {
                                            fill = highlight;
                                        }
                                        t1.d_2.E(scope, fill,
                                                (long) Float.floatToRawIntBits(left) << 32
                                                | Float.floatToRawIntBits(cellTop) & 0xffffffffL,
                                                (long) Float.floatToRawIntBits(cellWidth) << 32
                                                | Float.floatToRawIntBits(cellHeight) & 0xffffffffL, metrics.cellCorner, null, 240);
                                        // The category stripe appears only when schedule.compact
                                        // is set, for real available programmes, and only when the
                                        // cell is wider than three stripe widths.
                                        if (showCategories && !filler && !unavailable && cellWidth > 3 * stripeWidth) {
                                            long stripeColor;
                                            // Categories are mapped by ordinal to eight palette
                                            // colours; any ordinal from 8 up throws
                                            // PlayerException, which abandons the rest of this
                                            // frame.
                                            switch (programme.category.ordinal()) {
                                                case 0:
                                                    stripeColor = palette.categoryStripe0;
                                                    break;
                                                case 1:
                                                    stripeColor = palette.categoryStripe1;
                                                    break;
                                                case 2:
                                                    stripeColor = palette.categoryStripe2;
                                                    break;
                                                case 3:
                                                    stripeColor = palette.categoryStripe3;
                                                    break;
                                                case 4:
                                                    stripeColor = palette.categoryStripe4;
                                                    break;
                                                case 5:
                                                    stripeColor = palette.categoryStripe5;
                                                    break;
                                                case 6:
                                                    stripeColor = palette.categoryStripe6;
                                                    break;
                                                case 7:
                                                    stripeColor = palette.categoryStripe7;
                                                    break;
                                                default:
                                                    throw new PlayerException(0);
                                            }
                                            long leftBits = Float.floatToRawIntBits(left);
                                            t1.d_2.E(scope, stripeColor, Float.floatToRawIntBits(cellTop) & 0xffffffffL | leftBits << 32,
                                                    (long) Float.floatToRawIntBits(stripeWidth) << 32
                                                    | Float.floatToRawIntBits(cellHeight) & 0xffffffffL, metrics.smallCorner, null,
                                                    240);
                                        }
                                        // The live progress bar runs from the cell's left edge to
                                        // the current time, capped at the cell's right edge. With
                                        // left 300, cellWidth 200 and now at x 360, the bar is 60
                                        // wide and accentStroke tall at the cell's bottom edge.
                                        if (availability == live) {
                                            float progressEnd = Math.min(geometry.timeToPx(now, startTime), left + cellWidth);
                                            float progressTop = cellTop + cellHeight - accentStroke;
                                            if (progressEnd > left) {
                                                long indicator = palette.liveIndicator;
                                                long leftBits = Float.floatToRawIntBits(left);
                                                t1.d_2.E(scope, indicator,
                                                        Float.floatToRawIntBits(progressTop) & 0xffffffffL | leftBits << 32,
                                                        (long) Float.floatToRawIntBits(progressEnd - left) << 32
                                                        | Float.floatToRawIntBits(accentStroke) & 0xffffffffL, metrics.smallCorner,
                                                        null, 240);
                                            }
                                        }
                                        // The text always starts after stripeWidth and padding,
                                        // even when no stripe was drawn, so titles stay aligned
                                        // whatever the category setting.
                                        float textX = left + stripeWidth + padding;
                                        // The archive badge needs a cell wider than five marks;
                                        // with left 300, stripeWidth 4, padding 8 and markSize 12,
                                        // the badge sits at x 312 and the text moves to 312+12+4 =
                                        // 328.
                                        if (availability == Availability.ARCHIVE && cellWidth > 5 * markSize) {
                                            long badgeColor = s_2.b(archiveIcon, 0.9F);
                                            long xBits = Float.floatToRawIntBits(textX);
                                            // Centres the square badge vertically in the inset
                                            // cell.
                                            int yBits = Float.floatToRawIntBits((cellHeight - markSize) / 2.0F + cellTop);
                                            long sizeBits = Float.floatToRawIntBits(markSize);
                                            t1.d_2.E(scope, badgeColor, yBits & 0xffffffffL | xBits << 32,
                                                    Float.floatToRawIntBits(markSize) & 0xffffffffL | sizeBits << 32,
                                                    metrics.smallCorner, null, 240);
                                            textX = padding / 2.0F + markSize + textX;
                                        }
                                        // Real programmes always show their parsed title, which
                                        // replaces the label chosen from previousFiller.
                                        if (!filler) {
                                            label = TitleParser.parse(programme.title).text;
                                        }
                                        if (label != null && label.length() != 0) {
                                            // The available width is measured to the clamped right
                                            // edge, not to the inset cellWidth, and the clip below
                                            // trims the overhang.
                                            float maxTextWidth = right - textX - padding;
                                            // Titles that would get less than minTextWidth are
                                            // dropped rather than squeezed.
                                            if (!(maxTextWidth < minTextWidth)) {
                                                o0_2 style = availability == live ? liveFont : labelFont;
                                                // Unavailable and filler cells use dimmedText, live
                                                // cells primaryText, and the rest programmeText.
                                                long textColor = unavailable || filler ? dimmedText
                                                        : availability == live ? primaryText : palette.programmeText;
                                                TextLayoutResult textLayout = textLayouter.layout(label, style, maxTextWidth);
                                                float clipRight = right - cellGap;
                                                float clipBottom = cellTop + cellHeight;
                                                m8.m_2 drawContext = scope.H();
                                                // The try/finally pairs the call on drawContext.o()
                                                // with l3.a_2.B(drawContext, previousSize), so the
                                                // latter runs even when laying out or drawing the
                                                // text throws.
                                                long previousSize = drawContext.y();
                                                drawContext.o().m();
                                                try {
                                                    // Clip the title to the programme cell.
                                                    ((m8.m_2) ((s.o0_2) drawContext.i).i).o()
                                                            .g(left, cellTop, clipRight, clipBottom, 1);
                                                    // The low 32 bits of textLayout.c are truncated to
                                                    // an int before centring; with cellHeight 52 and a
                                                    // value of 20, the text sits 16 px below cellTop.
                                                    float textY = (cellHeight - (int) (textLayout.c & 0xffffffffL)) / 2.0F
                                                            + cellTop;
                                                    e0_2.d(scope, textLayout, textColor,
                                                            (long) Float.floatToRawIntBits(textX) << 32
                                                            | Float.floatToRawIntBits(textY) & 0xffffffffL,
                                                            GuideTextDefaults.SHADOW, 232);
                                                } finally {
                                                    l3.a_2.B(drawContext, previousSize);
                                                }
                                            }
                                        }
                                    }
                                    // Updated only after a drawn or undrawable cell, so the next
                                    // programme's label choice sees this one.
                                    previousFiller = filler;
                                }
                            }
                        }
                    }
                    if (row == lastRow) {
                        break;
                    }
                    row++;
                }
            }
            // Painted after the cells so it covers the left part of the odd-row stripes; it starts
            // at headerHeight and runs to the bottom bound.
            long columnColor = palette.surface;
            long zeroBits = Float.floatToRawIntBits(0.0F);
            long columnOffset = Float.floatToRawIntBits(headerHeight) & 0xffffffffL | zeroBits << 32;
            float columnHeight = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - headerHeight;
            long columnWidthBits = Float.floatToRawIntBits(columnWidth);
            t1.d_2.e0(scope, columnColor, columnOffset,
                    Float.floatToRawIntBits(columnHeight) & 0xffffffffL | columnWidthBits << 32, 120);
            // A second pass over the same rows, made after the column fill so the numbers, logos
            // and names sit on top of it.
            int channelRow = rows.h;
            o0_2 timeFont = this.timeFont;
            if (channelRow <= lastRow) {
                while (true) {
                    ChannelSchedule channelSchedule = schedule.scheduleAt(channelRow);
                    if (channelSchedule != null) {
                        // Unlike the cell pass, rows above the header are not skipped here; the
                        // header band painted later covers them.
                        float rowTop = channelRow * rowPitch - scrollY + headerHeight;
                        if (rowTop > Float.intBitsToFloat((int) (scope.d() & 0xffffffffL))) {
                            break;
                        }
                        float channelColumnWidth = metrics.channelColumnWidth;
                        float logoSize = metrics.logoSize;
                        float centerY = rowHeight / 2.0F + rowTop;
                        Channel channel = channelSchedule.channel;
                        // The number is laid out with timeFont in the fixed numberWidth slot at x
                        // = padding, so names line up whatever the number of digits.
                        int number = channel.getResolvedUserNumber();
                        boolean hasArchive = channel.hasArchive;
                        String numberText = String.valueOf(number);
                        float numberWidth = metrics.numberWidth;
                        TextLayoutResult numberLayout = textLayouter.layout(numberText, timeFont, numberWidth);
                        long numberColor = palette.numberText;
                        float numberY = centerY - (int) (numberLayout.c & 0xffffffffL) / 2.0F;
                        e0_2.d(scope, numberLayout, numberColor,
                                (long) Float.floatToRawIntBits(padding) << 32 | Float.floatToRawIntBits(numberY) & 0xffffffffL,
                                GuideTextDefaults.SHADOW, 232);
                        // Names start after the number slot, and also after the logo box when
                        // logos are shown.
                        float nameX = padding + numberWidth;
                        boolean showLogos = metrics.showLogos;
                        if (showLogos) {
                            float logoY = centerY - logoSize / 2.0F;
                            String logoUrl = channel.logoUrl;
                            FullImageLoader bitmapCache = this.bitmapCache;
                            bitmapCache.revision.g();
                            r1.f_2 logo;
                            if (logoUrl != null) {
                                // When se.m_2.w0 returns true for the URL, it is treated as if
                                // there were no URL.
                                if (se.m_2.w0(logoUrl)) {
                                    logoUrl = null;
                                }
                                if (logoUrl != null) {
                                    // Only a cache hit gives a bitmap; a miss calls load and
                                    // leaves logo null for this frame.
                                    logo = (r1.f_2) bitmapCache.cache.get(logoUrl);
                                    if (logo == null) {
                                        bitmapCache.load(logoUrl);
                                        logo = null;
                                    }
                                } else {
                                    logo = null;
                                }
                            } else {
                                logo = null;
                            }
                            // The gradient runs from highlight at the box's top-left corner to
                            // surface at its bottom-right corner.
                            List gradientColors = t3.a_2.l(new s_2[]{new s_2(highlight), new s_2(surface)});
                            long gradientStartX = Float.floatToRawIntBits(nameX);
                            int gradientStartY = Float.floatToRawIntBits(logoY);
                            long gradientEnd = (long) Float.floatToRawIntBits(nameX + logoSize) << 32
                                    | Float.floatToRawIntBits(logoY + logoSize) & 0xffffffffL;
                            a0_2 gradient = new a0_2(gradientColors, null,
                                    gradientStartX << 32 | gradientStartY & 0xffffffffL, gradientEnd);
                            long logoXBits = Float.floatToRawIntBits(nameX);
                            long logoOffset = Float.floatToRawIntBits(logoY) & 0xffffffffL | logoXBits << 32;
                            long logoSizeBits = Float.floatToRawIntBits(logoSize);
                            long logoBoxSize = Float.floatToRawIntBits(logoSize) & 0xffffffffL | logoSizeBits << 32;
                            // The gradient box is drawn whenever logos are on, so rows without a
                            // loaded bitmap still keep the slot.
                            t1.d_2.w(scope, gradient, logoOffset, logoBoxSize, metrics.smallCorner, null, 240);
                            if (logo != null) {
                                // Fit the bitmap inside the logo box, keeping its aspect ratio.
                                Bitmap bitmap = logo.a;
                                // Scales the bitmap to fit and centres it in the box; a 200x100
                                // bitmap in a 40 px box gets scale 0.2, becomes 40x20 and is
                                // placed 10 px down. Offsets and sizes are truncated to ints.
                                float scale = Math.min(logoSize / bitmap.getWidth(), logoSize / bitmap.getHeight());
                                float scaledWidth = bitmap.getWidth() * scale;
                                float scaledHeight = bitmap.getHeight() * scale;
                                t1.d_2.J(scope, logo, 0L,
                                        (long) (int) ((logoSize - scaledWidth) / 2.0F + nameX) << 32
                                        | (int) ((logoSize - scaledHeight) / 2.0F + logoY) & 0xffffffffL,
                                        (long) (int) scaledWidth << 32 | (int) scaledHeight & 0xffffffffL, 0.0F, null, 0,
                                        998);
                            }
                        }
                        if (showLogos) {
                            nameX = nameX + logoSize + padding;
                        }
                        // Reserves room for the archive mark on the right when the channel has an
                        // archive. With padding 8, numberWidth 40, logoSize 40 and a column 300
                        // wide, nameX is 96 and the width is 300-96-8-20 = 176 for markSize 12.
                        float nameWidth = channelColumnWidth - nameX - padding - (hasArchive ? markSize + padding : 0.0F);
                        if (!(nameWidth < minTextWidth)) {
                            TextLayoutResult nameLayout = textLayouter.layout(channel.getResolvedUserName(), nameFont, nameWidth);
                            // Channels flagged missing get dimmed names.
                            long nameColor = channel.missing ? dimmedText : primaryText;
                            float nameY = centerY - (int) (nameLayout.c & 0xffffffffL) / 2.0F;
                            e0_2.d(scope, nameLayout, nameColor,
                                    (long) Float.floatToRawIntBits(nameX) << 32 | Float.floatToRawIntBits(nameY) & 0xffffffffL,
                                    null, 248);
                            // The archive mark is drawn only when the name itself had room, so a
                            // narrow column shows neither.
                            if (hasArchive) {
                                t1.d_2.E(scope, s_2.b(archiveIcon, 0.8F),
                                        (long) Float.floatToRawIntBits(channelColumnWidth - padding - markSize) << 32
                                        | Float.floatToRawIntBits(centerY - markSize / 2.0F) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(markSize) << 32
                                        | Float.floatToRawIntBits(markSize) & 0xffffffffL, metrics.smallCorner, null, 240);
                            }
                        }
                    }
                    if (channelRow == lastRow) {
                        break;
                    }
                    channelRow++;
                }
            }
            // The divider runs down x = columnWidth from headerHeight to the bottom bound.
            long gridLine = palette.gridLine;
            long dividerTop = (long) Float.floatToRawIntBits(columnWidth) << 32
                    | Float.floatToRawIntBits(headerHeight) & 0xffffffffL;
            float canvasHeight = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
            scope.X(gridLine, dividerTop,
                    (long) Float.floatToRawIntBits(columnWidth) << 32 | Float.floatToRawIntBits(canvasHeight) & 0xffffffffL,
                    metrics.lineWidth, 0);
            long headerColor = palette.surface;
            long canvasWidthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32)));
            // The header band spans the full width from y 0 to headerHeight and is painted after
            // both row passes, so it covers rows scrolled above it.
            t1.d_2.e0(scope, headerColor, 0L, Float.floatToRawIntBits(headerHeight) & 0xffffffffL | canvasWidthBits << 32, 120);
            // Time axis: a labelled line every full hour, a short tick every half hour.
            Instant start = Instant.ofEpochSecond(startTime);
            TimeFormatCache zoneSettings = this.zoneSettings;
            ZoneId zone = zoneSettings.zoneId;
            // The first tick is the start of the hour holding startTime in the axis zone, moved
            // forward half an hour when startTime is at least 30 minutes past it. A start at 10:40
            // gives 10:30, then 11:00, 11:30 and so on up to endTime inclusive.
            long tick = start.atZone(zone).truncatedTo(ChronoUnit.HOURS).toEpochSecond();
            if (startTime - tick >= 1800L) {
                tick += 1800L;
            }
            for (; tick <= endTime; tick += 1800L) {
                float tickX = geometry.timeToPx(tick, startTime);
                // Ticks that land left of the channel column edge are skipped.
                if (tickX >= columnWidth) {
                    // Whole hours in the axis zone get a faint full-height line and a time label;
                    // the other ticks are half hours.
                    if (Instant.ofEpochSecond(tick).atZone(zone).getMinute() == 0) {
                        long hourColor = s_2.b(palette.gridLine, 0.4F);
                        int tickXBits = Float.floatToRawIntBits(tickX);
                        long lineTop = Float.floatToRawIntBits(headerHeight) & 0xffffffffL | (long) tickXBits << 32;
                        float lineBottom = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                        int bottomXBits = Float.floatToRawIntBits(tickX);
                        scope.X(hourColor, lineTop,
                                Float.floatToRawIntBits(lineBottom) & 0xffffffffL | (long) bottomXBits << 32,
                                metrics.lineWidth, 0);
                        // The label is laid out within timeLabelWidth, centred in the header
                        // vertically and placed padding to the right of the line.
                        TextLayoutResult timeLayout = textLayouter.layout(zoneSettings.formatTime(tick), timeFont, metrics.timeLabelWidth);
                        long timeColor = palette.dimmedText;
                        float timeY = (headerHeight - (int) (timeLayout.c & 0xffffffffL)) / 2.0F;
                        e0_2.d(scope, timeLayout, timeColor,
                                (long) Float.floatToRawIntBits(tickX + padding) << 32
                                | Float.floatToRawIntBits(timeY) & 0xffffffffL,
                                null, 248);
                    } else {
                        // A half-hour tick is only markSize tall and ends at the header's bottom
                        // edge.
                        scope.X(palette.gridLine,
                                (long) Float.floatToRawIntBits(tickX) << 32
                                | Float.floatToRawIntBits(headerHeight - markSize) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(tickX) << 32
                                | Float.floatToRawIntBits(headerHeight) & 0xffffffffL,
                                metrics.lineWidth, 0);
                    }
                }
            }
            // Paints the top-left corner above the channel column last among the header parts,
            // with the same surface colour as the header.
            t1.d_2.e0(scope, palette.surface, 0L,
                    (long) Float.floatToRawIntBits(columnWidth) << 32 | Float.floatToRawIntBits(headerHeight) & 0xffffffffL,
                    120);
            // The current-time line is drawn only when now lies inside the visible window, ends
            // included, and runs from headerHeight to the bottom bound with accentStroke width.
            if (startTime <= now && now <= endTime) {
                float nowX = geometry.timeToPx(now, startTime);
                long indicator = palette.liveIndicator;
                long nowXBits = Float.floatToRawIntBits(nowX);
                long nowTop = Float.floatToRawIntBits(headerHeight) & 0xffffffffL | nowXBits << 32;
                float nowBottom = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                long bottomXBits = Float.floatToRawIntBits(nowX);
                scope.X(indicator, nowTop, Float.floatToRawIntBits(nowBottom) & 0xffffffffL | bottomXBits << 32,
                        metrics.accentStroke, 0);
            }
            boolean highlighted = (Boolean) highlightState.getValue();
            int focusRow = layout.getFocus().rowIndex;
            // The focus index is bounds-checked against the channel count before it is looked up.
            if (focusRow >= 0 && focusRow < schedule.channels.size()) {
                ChannelSchedule focusedSchedule = schedule.scheduleAt(focusRow);
                if (focusedSchedule != null) {
                    long focusTime = layout.getFocus().anchorUtc;
                    String channelId = focusedSchedule.channel.id;
                    // The frame follows the programme that UiHelpers.currentProgramOrPlaceholder
                    // picks for the focus time, using the zoneId field, not the cell marked
                    // focused in the row pass.
                    ArchiveWindow focusedProgramme = UiHelpers.currentProgramOrPlaceholder(focusedSchedule, focusTime, zoneId, channelId).programme;
                    float rowTop = focusRow * rowPitch - scrollY + headerHeight;
                    // The frame is drawn only when its row overlaps the area between the header
                    // and the bottom bound.
                    if (!(rowTop + rowHeight < headerHeight)
                            && !(rowTop > Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)))) {
                        // Uses the same clamping, 2 px threshold and cellGap inset as the cells,
                        // so the frame sits exactly over the focused cell.
                        float left = Math.max(geometry.timeToPx(focusedProgramme.start, timeStart.g()), columnWidth);
                        float width = Math.min(geometry.timeToPx(focusedProgramme.end, timeStart.g()),
                                Float.intBitsToFloat((int) (scope.d() >> 32))) - left;
                        if (!(width < 2.0F)) {
                            long frameOffset = (long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(rowTop + cellGap) & 0xffffffffL;
                            long frameSize = (long) Float.floatToRawIntBits(width - cellGap) << 32
                                    | Float.floatToRawIntBits(rowHeight - cellGap * 2) & 0xffffffffL;
                            // The highlighted state adds a focusGlow pass under the border and
                            // draws the border at full colour and focusBorderWidth; otherwise only
                            // the border is drawn, from s_2.b(focusBorder, 0.3F), at lineWidth.
                            if (highlighted) {
                                t1.d_2.E(scope, palette.focusGlow, frameOffset, frameSize, metrics.cellCorner,
                                        new t1.g_2(metrics.focusGlowWidth, 0.0F, 0, 0, 30), 224);
                            }
                            t1.d_2.E(scope, highlighted ? focusBorder : s_2.b(focusBorder, 0.3F), frameOffset, frameSize,
                                    metrics.cellCorner,
                                    new t1.g_2(highlighted ? metrics.focusBorderWidth : metrics.lineWidth, 0.0F, 0, 0, 30),
                                    224);
                        }
                    }
                }
            }
        }
        // The same z_2.a is returned whether or not anything was drawn.
        return z_2.a;
    }
}
