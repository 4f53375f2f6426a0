/*
 * Renders the programme guide as one composable, Guide, and keeps a shared GuideState's row
 * scroll, time offset and focus in step with the data. Guide derives pixel metrics, text and time
 * label caches and a logo loader. It then wires key, tap and drag handlers plus layout, semantics
 * and draw callbacks, each rebuilt when the inputs it captures change. updateViewport scrolls rows
 * to the focused one, can move the time offset onto the focused programme, then calls
 * prefetchPages. prefetchPages reports the position, loads uncached logos for visible rows and
 * reports the visible range. keepFocusVisible and activateFocused act on the focused row.
 */
package app.guide;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.design.AppColors;
import app.design.AppThemes;
import app.design.DeviceType;
import app.design.GpSpacing;

import app.imagecache.FullImageLoader;

import app.model.ArchiveWindow;
import app.model.Channel;
import app.model.TitleParser;

import app.ui.helpers.UiHelpers;

import app.ui.FocusRequestEffect;
import app.ui.MultiLambda;

import bg.talvalia.gp.R;

import d2.j0_2;

import guide.ChannelSchedule;
import guide.FocusedCell;
import guide.GuideData;
import guide.GuideFocus;
import guide.GuideGeometry;
import guide.GuideTimeline;


import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;

import k2.s1_2;

import kotlin.jvm.internal.Intrinsics;

import p1.s_2;

import r1.h0_2;
import r1.k0_2;

import t0.c0_2;

import app.mapping.e0_2;
import app.mapping.m0_2;
import app.mapping.o0_2;

import v0.w_2;
import v0.x_2;

import vd.z_2;

import ve.v_2;

import app.epg.ui.b0_2;

import y0.b1_2;
import y0.d1_2;
import y0.k1_2;
import y0.m2;
import y0.n2_2;
import y0.p1_2;
import y0.q_2;
import y0.s0_2;
import y0.w0_2;

/**
 * Holds only static members and declares no instance state.
 */
public abstract class GuideGrid {

    /**
     * The last argument packs the bits of 0.0F into the high 32 bits and those of 1.0F into the
     * low 32 bits of one long, the same two-float layout GridMetrics receives.
     */
    public static final k0_2 defaultBorder = new k0_2(4.0F, h0_2.d(3422552064L),
            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL);

    /**
     * Each cached object here follows one pattern: the value from composer.O() is reused unless a
     * key check is true or it equals the sentinel empty (y0.m_2.a), in which case a new one is
     * built and passed to composer.k0.
     */
    public static final void Guide(
            GuideData data,
            GuideState state,
            m2 nowUtc,
            ZoneId timezone,
            je.e_2 onPositionChanged,
            je.f_2 onViewportChanged,
            je.e_2 onActivate,
            k1.p_2 modifier,
            q_2 composer,
            int changed
    ) {
        Intrinsics.checkNotNullParameter(data, "content");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(nowUtc, "nowUtc");
        Intrinsics.checkNotNullParameter(onPositionChanged, "onPositionChanged");
        Intrinsics.checkNotNullParameter(onViewportChanged, "onViewportChanged");
        Intrinsics.checkNotNullParameter(onActivate, "onActivate");

        composer.b0(1078963977);

        int dirty;
        // Each parameter from data to modifier owns a three-bit field of changed: data at mask 0x6
        // with flag 8, state at 0x30, nowUtc at 0x180 and so on up to modifier at 0xc00000. Where
        // the caller left a field zero, the argument is tested with composer.f or composer.h. The
        // field's upper bit (4, 32, 256, ...) is set when the test is true, and its lower bit (2,
        // 16, 128, ...) when it is false.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(data) : composer.h(data)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(nowUtc) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(timezone) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPositionChanged) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onViewportChanged) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onActivate) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }

        // The second argument is false only when bit 0 is clear and every field has its lower bit
        // set: 0x492492 under mask 0x492493. When composer.R returns false, composer.U() runs
        // instead of this whole body.
        if (composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            AppColors appColors = (AppColors) composer.j(AppThemes.LocalAppColors);
            g3.c_2 density = (g3.c_2) composer.j(s1_2.h);

            boolean isTv;
            // isTv is both a metrics key and a metrics input, so a change of device type yields
            // new GridMetrics.
            if ((DeviceType) composer.j(AppThemes.LocalDeviceType) == DeviceType.TV) {
                isTv = true;
            } else {
                isTv = false;
            }
            // gestureFlag goes only to the drag handler, SeasonsScreenLambda, and to that
            // handler's key. Metrics and drawing do not use it.
            boolean gestureFlag = (Boolean) composer.j(AppThemes.LocalAnimationsEnabled);
            GpSpacing spacing = (GpSpacing) composer.j(AppThemes.LocalSpacing);

            boolean metricsChanged = composer.g(isTv) | composer.f(density) | composer.f(spacing);
            Object metricsValue = composer.O();
            s0_2 empty = y0.m_2.a;
            // Metrics are keyed on isTv, density and spacing. Every dp value below passes through
            // density.B except hourDp, which GridMetrics receives as the raw 210 or 90.
            if (metricsChanged || metricsValue == empty) {
                Intrinsics.checkNotNullParameter(density, "density");
                Intrinsics.checkNotNullParameter(spacing, "spacing");

                float radiusPx = density.B(spacing.cornerRadius);
                float extraSmall = spacing.extraSmall;
                float extraSmallPx = density.B(extraSmall);
                float rowSpacingPx = density.B(spacing.rowSpacing);
                int columnDp;
                // TV takes the larger fixed sizes: column 280 versus 128, header 40 versus 32,
                // inset 8 versus 6, chip 44 versus 32. The cell gap uses medium spacing on TV and
                // small spacing otherwise.
                if (isTv) {
                    columnDp = 280;
                } else {
                    columnDp = 128;
                }
                float columnPx = density.B(columnDp);
                float headerDp;
                if (isTv) {
                    headerDp = 40;
                } else {
                    headerDp = 32;
                }
                float headerPx = density.B(headerDp);
                int hourDp = isTv ? 210 : 90;
                float paddingPx = density.B(extraSmall);
                float cellGapPx = density.B(isTv ? spacing.medium : spacing.small);
                float insetDp;
                if (isTv) {
                    insetDp = 8;
                } else {
                    insetDp = 6;
                }
                float insetPx = density.B(insetDp);
                float chipDp;
                if (isTv) {
                    chipDp = 44;
                } else {
                    chipDp = 32;
                }
                float chipPx = density.B(chipDp);
                float contentPaddingPx = density.B(spacing.contentPadding);
                float innerPaddingPx = density.B(extraSmall);
                float wideGapPx = density.B(72);
                float iconPx = density.B(24);
                float hairlinePx = density.B(1);
                float strokePx = density.B(2);
                float horizontalPaddingPx = density.B(spacing.horizontalPadding);
                float verticalPaddingPx = density.B(spacing.verticalPadding);
                long radiusBits = Float.floatToRawIntBits(radiusPx);
                int radiusRawBits = Float.floatToRawIntBits(radiusPx);
                long extraSmallBits = Float.floatToRawIntBits(extraSmallPx);
                int extraSmallRawBits = Float.floatToRawIntBits(extraSmallPx);
                // The last two arguments pack two equal floats into one long each.
                metricsValue = new GridMetrics(rowSpacingPx, columnPx, headerPx, hourDp, paddingPx, cellGapPx, insetPx,
                        chipPx, contentPaddingPx, isTv, innerPaddingPx, wideGapPx, iconPx, hairlinePx, strokePx,
                        horizontalPaddingPx, verticalPaddingPx,
                        radiusRawBits & 0xffffffffL | radiusBits << 32,
                        extraSmallRawBits & 0xffffffffL | extraSmallBits << 32);
                composer.k0(metricsValue);
            }
            GridMetrics metrics = (GridMetrics) metricsValue;

            // A new TextLayoutCache is built whenever the measurer from e0_2.i changes. Time
            // labels likewise get a new TimeFormatCache per timezone.
            m0_2 textMeasurer = e0_2.i(6, 0, composer);
            boolean measurerChanged = composer.f(textMeasurer);
            Object measurerValue = composer.O();
            if (measurerChanged || measurerValue == empty) {
                measurerValue = new TextLayoutCache(textMeasurer);
                composer.k0(measurerValue);
            }
            TextLayoutCache labelMeasurer = (TextLayoutCache) measurerValue;

            boolean zoneChanged = composer.f(timezone);
            Object labelsValue = composer.O();
            if (zoneChanged || labelsValue == empty) {
                labelsValue = new TimeFormatCache(timezone);
                composer.k0(labelsValue);
            }
            TimeFormatCache labels = (TimeFormatCache) labelsValue;

            // logoSize truncates metrics.logoSizePx and is the only metric in the image loader's
            // key.
            int logoSize = (int) metrics.logoSizePx;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            pc.f_2 sharedLoader = pc.a_2.a(context);
            Object scopeValue = composer.O();
            // loaderScope is created only when composer.O() gives empty, so the loader key varies
            // through sharedLoader and logoSize. The 6291456 constant is part of the key but never
            // changes.
            if (scopeValue == empty) {
                scopeValue = y0.b_2.o(composer);
                composer.k0(scopeValue);
            }
            v_2 loaderScope = (v_2) scopeValue;
            boolean loaderChanged = composer.f(sharedLoader) | composer.d(logoSize) | composer.e(6291456L)
                    | composer.f(loaderScope);
            Object loaderValue = composer.O();
            if (loaderChanged || loaderValue == empty) {
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // Sizes under 16 are raised to 16. Example: logoSize 8 gives side 16 and 6291456 /
                // 1024 = 6144, which the inline check lowers to 512. logoSize 200 gives 6291456 /
                // 160000 = 39. logoSize 300 gives 17, which b_2.z receives together with the
                // bounds 32 and 512.
                int imageSize = logoSize < 16 ? 16 : logoSize;
                long side = logoSize >= 16 ? logoSize : 16;
                // Entry count: a 6 MiB budget divided by the bytes of one square ARGB image, kept within 32..512.
                long capacity = 6291456L / (side * side * 4L);
                int maxEntries = android.support.v4.media.session.b_2.z((int) (capacity > 512L ? 512L : capacity), 32,
                        512);
                loaderValue = new FullImageLoader(applicationContext, sharedLoader, loaderScope, imageSize, maxEntries);
                composer.k0(loaderValue);
            }
            FullImageLoader imageLoader = (FullImageLoader) loaderValue;

            n2_2 typographyLocal = x_2.a;
            o0_2 labelMedium = ((w_2) composer.j(typographyLocal)).k_2;
            o0_2 labelSmall = ((w_2) composer.j(typographyLocal)).h;

            // The two emphasis styles are copies of labelMedium and labelSmall that differ in one
            // argument, y2.k.k_2 or y2.k.l. Each copy is rebuilt only when its base style changes.
            boolean labelMediumChanged = composer.f(labelMedium);
            Object labelMediumValue = composer.O();
            if (labelMediumChanged || labelMediumValue == empty) {
                labelMediumValue = o0_2.a(labelMedium, 0L, 0L, y2.k.k_2, null, 0L, 0L, null, 16777211);
                composer.k0(labelMediumValue);
            }
            o0_2 labelMediumEmphasis = (o0_2) labelMediumValue;

            boolean labelSmallChanged = composer.f(labelSmall);
            Object labelSmallValue = composer.O();
            if (labelSmallChanged || labelSmallValue == empty) {
                labelSmallValue = o0_2.a(labelSmall, 0L, 0L, y2.k.l, null, 0L, 0L, null, 16777211);
                composer.k0(labelSmallValue);
            }
            o0_2 labelSmallEmphasis = (o0_2) labelSmallValue;

            o0_2 bodySmall = ((w_2) composer.j(typographyLocal)).n;
            // Both strings come from resources. description starts as the generic grid text and is
            // replaced below only for a loaded schedule.
            String noProgrammeText = m8.f_2.N(R.string.guide_no_programme, composer);
            String description = m8.f_2.N(R.string.guide_grid_description, composer);

            // Accessibility description of the focused cell: "channel, title, start – end".
            GuideFocus focus = state.getFocus();
            Intrinsics.checkNotNullParameter(focus, "focus");
            Intrinsics.checkNotNullParameter(labels, "labels");
            Intrinsics.checkNotNullParameter(noProgrammeText, "noProgrammeText");
            Intrinsics.checkNotNullParameter(description, "fallback");
            // scheduleAt may return null for the focused row. In that case, as when the schedule
            // is not loaded yet, the fallback text stays.
            ChannelSchedule focusedSchedule = data.scheduleAt(focus.rowIndex);
            if (focusedSchedule != null) {
                Channel channel = focusedSchedule.channel;
                if (focusedSchedule.loaded) {
                    // The programme is the one currentProgramOrPlaceholder returns for the focus
                    // anchor time in the given timezone.
                    ArchiveWindow programme = UiHelpers.currentProgramOrPlaceholder(focusedSchedule, focus.anchorUtc,
                            timezone, channel.id).programme;
                    String title = TitleParser.parse(programme.title).text;
                    // If se.m_2.w0 accepts the parsed title, the no-programme text is read out
                    // instead.
                    String shownTitle = se.m_2.w0(title) ? noProgrammeText : title;
                    String start = labels.formatTime(programme.startUtc);
                    String end = labels.formatTime(programme.endUtc);
                    String channelName = channel.getResolvedUserName();
                    description = a5.i_2.l(new StringBuilder().append(channelName).append(", ").append(shownTitle)
                            .append(", ").append(start), " \u2013 ", end);
                }
            }

            Object focusRequesterValue = composer.O();
            // The focus requester comes from composer.O() or, when that is empty, from
            // a5.i_2.r(composer). The same object goes to the tap handler, the focus modifier and
            // FocusRequestEffect.
            s_2 focusRequester = (s_2) (focusRequesterValue == empty ? a5.i_2.r(composer) : focusRequesterValue);
            Object interactionValue = composer.O();
            if (interactionValue == empty) {
                interactionValue = new z.k();
                composer.k0(interactionValue);
            }
            z.k interactionSource = (z.k) interactionValue;
            // isFocused is derived from interactionSource, which is also given to the focusable
            // modifier. isFocused is one of the draw callback's keys.
            w0_2 isFocused = b0_2.i(interactionSource, composer);

            Integer channelCount = data.channels.size();
            // stateBits == 32, dataBits == 4, positionBits == 16384, viewportBits == 131072 and
            // activateBits == 1048576 each test the upper bit of that parameter's field. data also
            // counts as changed when flag 8 is set and composer.h(data) is true.
            int stateBits = dirty & 0x70;
            int dataBits = dirty & 0xe;
            boolean countEffectChanged = stateBits == 32 | (dataBits == 4 || (dirty & 8) != 0 && composer.h(data))
                    | composer.h(timezone);
            int positionBits = dirty & 0xe000;
            boolean countEffectChanged2 = countEffectChanged | positionBits == 16384 | composer.f(imageLoader);
            int viewportBits = dirty & 0x70000;
            boolean countEffectChanged3 = countEffectChanged2 | viewportBits == 131072;
            Object countEffectValue = composer.O();
            // Variant 0 of GuideViewportEffect is paired with the channel count in y0.b_2.h. It
            // captures state, data, timezone, both callbacks and the loader, and is rebuilt when
            // any of them changes.
            if (countEffectChanged3 || countEffectValue == empty) {
                countEffectValue = new GuideViewportEffect(state, data, timezone, onPositionChanged, imageLoader,
                        onViewportChanged, 0);
                composer.k0(countEffectValue);
            }
            y0.b_2.h(channelCount, (je.e_2) countEffectValue, composer);

            // The tap handler's key adds metrics and onActivate to the viewport inputs.
            boolean tapChanged = stateBits == 32 | composer.f(metrics)
                    | (dataBits == 4 || (dirty & 8) != 0 && composer.h(data)) | composer.h(timezone)
                    | positionBits == 16384 | composer.f(imageLoader);
            int activateBits = dirty & 0x380000;
            boolean tapChanged2 = tapChanged | viewportBits == 131072 | activateBits == 1048576;
            Object tapValue = composer.O();
            if (tapChanged2 || tapValue == empty) {
                GridTapHandler tap = new GridTapHandler(state, metrics, data, timezone, onActivate, focusRequester, onPositionChanged,
                        imageLoader, onViewportChanged);
                composer.k0(tap);
                tapValue = tap;
            }
            // The pointer handlers further down receive tapState, rowState, gestureCallback and
            // dragState from y0.b_2.y rather than the handler objects. They are therefore rebuilt
            // only when those holders change.
            w0_2 tapState = y0.b_2.y((je.c_2) tapValue, composer);

            // Row dragging depends only on state and data, so RowDragHandler is rebuilt when
            // either changes.
            int rowChanged = (stateBits == 32 ? 1 : 0)
                    | (dataBits != 4 && ((dirty & 8) == 0 || !composer.h(data)) ? 0 : 1);
            Object rowValue = composer.O();
            if (rowChanged != 0 || rowValue == empty) {
                rowValue = new RowDragHandler(state, data, 0);
                composer.k0(rowValue);
            }
            w0_2 rowState = y0.b_2.y((je.c_2) rowValue, composer);

            Object gestureScopeValue = composer.O();
            if (gestureScopeValue == empty) {
                gestureScopeValue = y0.b_2.o(composer);
                composer.k0(gestureScopeValue);
            }
            v_2 gestureScope = (v_2) gestureScopeValue;

            boolean densityChanged = composer.f(density);
            Object decayValue = composer.O();
            if (densityChanged || decayValue == empty) {
                // The decay spec wraps a spline decay built from density and is replaced when
                // density changes. It is passed only to the drag handler.
                s.o0_2 splineDecay = new s.o0_2(density);
                t.s_2 decay = new t.s_2(splineDecay);
                composer.k0(decay);
                decayValue = decay;
            }
            t.s_2 decaySpec = (t.s_2) decayValue;

            Object gestureStateValue = composer.O();
            if (gestureStateValue == empty) {
                // A single FocusState, created when composer.O() gives empty, is shared by
                // DragStartHandler, the drag handler and the key handler.
                gestureStateValue = new FocusState();
                composer.k0(gestureStateValue);
            }
            FocusState gestureState = (FocusState) gestureStateValue;

            boolean gestureChanged = composer.h(gestureState);
            Object gestureCallbackValue = composer.O();
            if (gestureChanged || gestureCallbackValue == empty) {
                gestureCallbackValue = new DragStartHandler(gestureState);
                composer.k0(gestureCallbackValue);
            }
            w0_2 gestureCallback = y0.b_2.y((je.c_2) gestureCallbackValue, composer);

            boolean dragKeys = stateBits == 32 | positionBits == 16384;
            // Every object SeasonsScreenLambda captures appears in this key, including
            // gestureFlag, gestureScope and decaySpec.
            boolean dragChanged = (dataBits == 4 || (dirty & 8) != 0 && composer.h(data)) | dragKeys
                    | composer.f(imageLoader) | viewportBits == 131072 | composer.g(gestureFlag)
                    | composer.h(gestureState) | composer.h(gestureScope) | composer.h(decaySpec);
            Object dragValue = composer.O();
            if (dragChanged || dragValue == empty) {
                dragValue = new SeasonsScreenLambda(state, gestureFlag, data, gestureState, gestureScope, onPositionChanged,
                        imageLoader, onViewportChanged, decaySpec, 0);
                composer.k0(dragValue);
            }
            w0_2 dragState = y0.b_2.y((je.c_2) dragValue, composer);

            boolean syncChanged = stateBits == 32 | (dataBits == 4 || (dirty & 8) != 0 && composer.h(data))
                    | composer.h(timezone) | positionBits == 16384 | composer.f(imageLoader)
                    | viewportBits == 131072;
            Object syncValue = composer.O();
            if (syncChanged || syncValue == empty) {
                // Variant 1 of GuideViewportEffect goes to y0.b_2.c together with state and data.
                // It is separate from the channel-count variant above.
                syncValue = new GuideViewportEffect(state, data, timezone, onPositionChanged, imageLoader, onViewportChanged, 1);
                composer.k0(syncValue);
            }
            y0.b_2.c(state, data, (je.c_2) syncValue, composer);

            Object requestFocusValue = composer.O();
            if (requestFocusValue == empty) {
                // FocusRequestEffect is built once and paired with the constant Unit.
                requestFocusValue = new FocusRequestEffect(focusRequester, null, 2);
                composer.k0(requestFocusValue);
            }
            je.e_2 requestFocus = (je.e_2) requestFocusValue;
            kotlin.Unit unit = z_2.a;
            y0.b_2.h(unit, requestFocus, composer);

            FillElement fillElement = androidx.compose.foundation.layout.a_2.c;
            // fillElement is applied to the caller's modifier here and passed again to the final
            // draw call.
            k1.p_2 filled = modifier.d(fillElement);
            boolean layoutChanged = composer.f(metrics) | stateBits == 32
                    | (dataBits == 4 || (dirty & 8) != 0 && composer.h(data)) | composer.h(timezone)
                    | positionBits == 16384 | composer.f(imageLoader) | viewportBits == 131072;
            Object layoutValue = composer.O();
            if (layoutChanged || layoutValue == empty) {
                // GridSizeCallback is attached through androidx.compose.ui.layout.a_2.c. It is
                // rebuilt when metrics or any viewport input changes.
                layoutValue = new GridSizeCallback(metrics, state, data, timezone, onPositionChanged, imageLoader,
                        onViewportChanged);
                composer.k0(layoutValue);
            }
            k1.p_2 withLayout = androidx.compose.ui.layout.a_2.c(filled, (je.c_2) layoutValue);

            boolean keyChanged = composer.h(gestureState) | stateBits == 32
                    | (dataBits == 4 || (dirty & 8) != 0 && composer.h(data)) | composer.h(timezone)
                    | positionBits == 16384 | composer.f(imageLoader) | viewportBits == 131072
                    | activateBits == 1048576;
            Object keyValue = composer.O();
            if (keyChanged || keyValue == empty) {
                // The key handler captures onActivate as well as the viewport inputs, and shares
                // gestureState with the drag handlers.
                FocusKeyHandler keyHandler = new FocusKeyHandler(gestureState, state, data, timezone, onActivate, onPositionChanged,
                        imageLoader, onViewportChanged);
                composer.k0(keyHandler);
                keyValue = keyHandler;
            }
            // The order of wrapping is fixed: the key handler is applied first, then
            // focusRequester, then interactionSource through foundation a_2.j with argument 1.
            // Tap, drag and semantics then wrap that result in that order.
            k1.p_2 focusable = androidx.compose.foundation.a_2.j(androidx.compose.ui.focus.a_2.b(
                    androidx.compose.ui.input.key.a_2.b(withLayout, (je.c_2) keyValue), focusRequester),
                    interactionSource, 1);

            boolean tapHandlerChanged = composer.f(tapState);
            Object tapHandlerValue = composer.O();
            if (tapHandlerChanged || tapHandlerValue == empty) {
                tapHandlerValue = new ActionPointerHandler(0, tapState);
                composer.k0(tapHandlerValue);
            }
            k1.p_2 withTap = j0_2.a(focusable, unit, (PointerInputEventHandler) tapHandlerValue);

            boolean dragHandlerChanged = composer.f(gestureCallback) | composer.f(dragState) | composer.f(rowState);
            Object dragHandlerValue = composer.O();
            if (dragHandlerChanged || dragHandlerValue == empty) {
                dragHandlerValue = new DragPointerHandler(gestureCallback, dragState, rowState);
                composer.k0(dragHandlerValue);
            }
            k1.p_2 withDrag = j0_2.a(withTap, unit, (PointerInputEventHandler) dragHandlerValue);

            boolean descriptionChanged = composer.f(description);
            Object semanticsValue = composer.O();
            if (descriptionChanged || semanticsValue == empty) {
                // MultiLambda carries the description computed above and is rebuilt when that text
                // changes. A focus move that changes the described cell therefore gives new
                // semantics.
                semanticsValue = new MultiLambda(description, 16);
                composer.k0(semanticsValue);
            }
            k1.p_2 withSemantics = r2.m_2.a(withDrag, (je.c_2) semanticsValue);

            h2.o0_2 boxPolicy = b0.n_2.d(k1.c_2.h, false);
            // composer.S selects between composer.k(nodeFactory) and composer.n0(). boxPolicy, the
            // locals and the materialized modifier then go to y0.b_2.z with their j2.j_2 setters.
            // keyHash goes through l3.a_2.v only when composer.S is true or the stored value
            // differs.
            int keyHash = Long.hashCode(composer.T);
            k1_2 locals = composer.l();
            k1.p_2 materialized = k1.a_2.c(withSemantics, composer);
            j2.k.a_3.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.z(boxPolicy, j2.j_2.f, composer);
            y0.b_2.z(locals, j2.j_2.e, composer);
            j2.h_2 setKeyHash = j2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                l3.a_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            y0.b_2.z(materialized, j2.j_2.d, composer);

            // (dirty & 0x380) == 256 is nowUtc's upper bit, so a new time rebuilds the draw
            // callback. So does a change in state, data, colours, metrics, the caches, the styles,
            // the loader, the timezone or the focus flag.
            boolean drawKeys = stateBits == 32 | (dirty & 0x380) == 256;
            boolean drawChanged = drawKeys | (dataBits == 4 || (dirty & 8) != 0 && composer.h(data))
                    | composer.f(appColors) | composer.f(metrics) | composer.h(labelMeasurer)
                    | composer.f(labelMedium) | composer.f(labelMediumEmphasis) | composer.f(noProgrammeText)
                    | composer.f(labelSmallEmphasis) | composer.f(bodySmall) | composer.f(imageLoader)
                    | composer.h(labels) | composer.h(timezone) | composer.f(isFocused);
            Object drawValue = composer.O();
            if (drawChanged || drawValue == empty) {
                drawValue = new ha.GuideCanvasDrawer(state, nowUtc, data, (app.design.GuidePalette) appColors, metrics, labelMeasurer, labelMedium,
                        labelMediumEmphasis, noProgrammeText, labelSmallEmphasis, bodySmall, imageLoader, labels,
                        timezone, isFocused);
                composer.k0(drawValue);
            }
            c0_2.a(6, (je.c_2) drawValue, fillElement, composer);
            composer.p(true);
        } else {
            composer.U();
        }
        // The restart object receives every argument and the original changed value, not dirty.
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GuideGridRestart(data, state, nowUtc, timezone, onPositionChanged, onViewportChanged, onActivate,
                    modifier, changed);
        }
    }

    /**
     * Does nothing without a recorded layout. Otherwise it adjusts the float in state.zoom that
     * holds the row scroll, optionally moves the time offset, and then calls prefetchPages.
     */
    public static final void updateViewport(
            GuideState state,
            GuideData data,
            ZoneId zoneId,
            je.e_2 onPositionChanged,
            FullImageLoader imageLoader,
            je.f_2 onViewportChanged,
            boolean scrollToFocus
    ) {
        GuideGeometry layout = state.getLayout();
        d1_2 scrollOffset = state.scrollOffset;
        b1_2 rowScroll = state.zoom;
        if (layout == null) {
            return;
        }

        int row = state.getFocus().rowIndex;
        float scroll = rowScroll.g();
        int size = data.channels.size();
        float rowHeight = layout.rowHeightPx;
        // Example: rowHeight 50 and focus row 10 give top 500 and bottom 550. With scroll 200 and
        // viewport 300, the bottom passes 500, so scroll becomes 250. With scroll 600 the top lies
        // above it, so scroll becomes 500.
        float top = row * rowHeight;
        float bottom = rowHeight + top;

        if (top < scroll) {
            scroll = top;
        } else {
            float viewportHeight = layout.viewportHeightPx;
            if (bottom > scroll + viewportHeight) {
                scroll = bottom - viewportHeight;
            }
        }

        // The scroll goes to b_2.y with bounds 0 and rowOffsetPx(channel count) before rowScroll.h
        // receives it.
        rowScroll.h(android.support.v4.media.session.b_2.y(scroll, 0.0F, layout.rowOffsetPx(size)));

        if (scrollToFocus) {
            ChannelSchedule schedule = data.scheduleAt(state.getFocus().rowIndex);
            long anchorUtc = state.getFocus().anchorUtc;
            String channelId;
            if (schedule != null) {
                channelId = schedule.channel.id;
            } else {
                channelId = null;
            }
            // A null schedule still goes to currentProgramOrPlaceholder, with an empty channel id.
            FocusedCell focusedCell = UiHelpers.currentProgramOrPlaceholder(schedule, anchorUtc, zoneId,
                    channelId == null ? "" : channelId);

            long visibleDuration = layout.visibleDuration();
            GuideTimeline guideTimeline = data.timeline;
            ArchiveWindow archiveWindow = focusedCell.programme;

            long offset = scrollOffset.g();
            long target = archiveWindow.startUtc;
            // A programme starting before the offset is scrolled back to its start. Otherwise the
            // offset moves only if the programme ends past the window, and then no further than
            // the programme's start. Example: offset 1000 and duration 600 with programme
            // 1200..1900 give min(1200, 1300) = 1200; programme 1200..2500 gives 1200.
            if (target >= offset) {
                long end = archiveWindow.endUtc;
                target = end > offset + visibleDuration ? Math.min(target, end - visibleDuration) : offset;
            }
            long min = guideTimeline.windowStartUtc;
            // If the timeline window is shorter than the visible duration, max falls below min and
            // the upper bound becomes min. Example: window 0..500 with duration 600 gives max
            // -100, so both bounds passed to b_2.B are 0.
            long max = guideTimeline.windowEndUtc - visibleDuration;

            scrollOffset.h(android.support.v4.media.session.b_2.B(target, min, max < min ? min : max));
        }

        prefetchPages(state, onPositionChanged, data, imageLoader, onViewportChanged);
    }

    /**
     * Reports the position first, then requests logos for the visible rows. It ends by reporting
     * those rows with the time range from offset to offset + visibleDuration.
     */
    public static final void prefetchPages(
            GuideState state,
            je.e_2 onPositionChanged,
            GuideData data,
            FullImageLoader imageLoader,
            je.f_2 onViewportChanged
    ) {
        GuideGeometry layout = state.getLayout();
        d1_2 scrollOffset = state.scrollOffset;
        if (layout == null) {
            return;
        }

        onPositionChanged.h(state.getFocus(), scrollOffset.g());

        float scroll = state.zoom.g();
        // Rows without a schedule or without a logoUrl add nothing to the list.
        pe.c_2 rows = layout.visibleRows(data.channels.size(), scroll);
        ArrayList list = new ArrayList<>();
        Iterator iterator = rows.iterator();
        while (true) {
            boolean hasNext = ((pe.d_2) iterator).j;
            String logoUrl = null;
            if (!hasNext) {
                break;
            }
            ChannelSchedule schedule = data.scheduleAt(((wd.x_2) iterator).nextInt());
            if (schedule != null) {
                logoUrl = schedule.channel.logoUrl;
            }
            if (logoUrl != null) {
                list.add(logoUrl);
            }
        }

        imageLoader.getClass();
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object item = list.get(index);
            index++;
            String url = (String) item;
            // A URL is skipped when se.m_2.w0 accepts it or imageLoader.cache already contains it.
            // load is therefore called only for URLs missing from that cache at the moment of the
            // check.
            if (url != null) {
                if (se.m_2.w0(url)) {
                    url = null;
                }
                if (url == null || imageLoader.cache.containsKey(url)) {
                    continue;
                }
                imageLoader.load(url);
            }
        }

        // Example: offset 3600000 and visibleDuration 7200000 report the range 3600000 to
        // 10800000.
        Long start = scrollOffset.g();
        long offset = scrollOffset.g();
        onViewportChanged.g(rows, start, layout.visibleDuration() + offset);
    }

    /**
     * If the focused row lies outside the visible range h..i, focus moves to the first visible row
     * through the same GuideFocus.copy form focusItem uses, and onPositionChanged is told.
     * Example: rows 5..12 visible with focus on row 2 moves focus to row 5. An empty range or a
     * missing layout changes nothing.
     */
    public static final void keepFocusVisible(
            GuideState state,
            GuideData data,
            je.e_2 onPositionChanged
    ) {
        GuideGeometry layout = state.getLayout();
        if (layout != null) {
            float scroll = state.zoom.g();
            pe.e_2 rows = layout.visibleRows(data.channels.size(), scroll);
            boolean empty = rows.isEmpty();
            int first = rows.h;
            if (!empty) {
                int last = rows.i;
                int row = state.getFocus().rowIndex;
                if (first > row || row > last) {
                    state.setFocus(GuideFocus.copy(state.getFocus(), first, 0L, 2));
                    onPositionChanged.h(state.getFocus(), state.scrollOffset.g());
                }
            }
        }
    }

    /**
     * Nothing happens when the focused row has no schedule or its schedule is not loaded.
     * Otherwise onActivate gets the channel and the programme at the focus anchor time.
     */
    public static final void activateFocused(
            GuideData data,
            GuideState state,
            ZoneId zoneId,
            je.e_2 onActivate
    ) {
        ChannelSchedule schedule = data.scheduleAt(state.getFocus().rowIndex);
        if (schedule != null) {
            Channel channel = schedule.channel;
            if (schedule.loaded) {
                onActivate.h(channel,
                        UiHelpers.currentProgramOrPlaceholder(schedule, state.getFocus().anchorUtc, zoneId,
                                channel.id).programme);
                return;
            }
        }
    }
}
