/*
 * Static helpers for the app's Compose UI and its data plumbing: focus decoration, clickable
 * surfaces, a tab bar and option lists, plus parsers for compact timestamps, zone offsets, URLs
 * and durations, Bundle and byte-range checks, coroutine continuation wrappers and a table-change
 * flow. The composables read colours and spacing from the AppThemes locals and keep their state in
 * composer slots, and most of them hand their arguments and change flags to a lambda set on the
 * scope returned by t(). tabBar draws each tab through tabItem, which is built on
 * focusableClickableSurface, which in turn uses applyFocusGlow and pickContrastingColor; optionRow
 * and colorTile simply forward to labeledButton and focusableClickableSurface. createCollector
 * builds on createCoroutineWrapper, and closeResource rethrows through rethrowUnchecked. No static
 * state changes: the only fields are three constants, and any subclass must supply the five
 * abstract hooks at the end.
 */
package app.ui.helpers;

import app.player.a1_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.b1_2;
import b0.e1_2;
import b0.g1_2;

import app.channels.ChannelInfoLambda;
import app.channels.MultiActionRunnable;
import app.channels.PlayerLabels;
import app.channels.ChannelRowLambda;
import app.common.Formats;
import guide.ChannelSchedule;
import guide.FocusedCell;
import app.model.AnimationMode;
import app.model.ArchiveWindow;
import app.model.HourUtils;
import app.model.ProgramGenre;
import app.model.SourceProfile;
import app.model.StreamVariant;
import app.overlay.Tab;
import app.design.AppThemes;
import app.design.DeviceType;
import app.theme.GpColors;
import app.design.GpSpacing;
import app.theme.Motion;
import app.theme.ThemeUtils;
import app.ui.ComposeLambda;
import app.ui.GroupSource;
import app.ui.FocusRingDraw;
import app.ui.FocusableSurfaceBlock;
import app.ui.GpIconAliases;
import app.ui.SectionTitleKt;
import app.ui.SuspendTask;
import app.ui.TabItemContent;
import app.ui.blocks.ContentLambda;
import app.screens.ScreenContentLambda;
import app.screens.DispatchAction;
import app.ui.callbacks.SearchOnConfirm;
import app.ui.callbacks.SurfaceContent;
import app.ui.lists.TabItemsContent;
import app.ui.screen.ScreenComposables;
import app.player.ui.PlayerUiUtils;

import bg.talvalia.gp.R;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import y0.f1_2;
import y0.k1_2;
import y0.m2;
import y0.n1_2;

/**
 * Mixes static helpers, which need no instance, with five abstract hooks at the end; only a
 * concrete subclass can be instantiated, and it must implement those hooks.
 */
public abstract class UiHelpers {

    /**
     * All three STABLE constants hold 0.
     */
    public static final int STABLE = 0;

    public static final int STABLE_SECONDARY = 0;

    public static final int STABLE_TERTIARY = 0;

    // Packs constraints, letting the first dimension take the larger share of bits.
    public static long computeMaxBufferSize(int defaultValue, int maxValue, int maxDemaxList, int maxLength) {
        // 262142 serves both as the clamp on the first two inputs and as the widest room left for
        // the other two when the chosen bound stays under 8191.
        int maxExtension = 262142;
        int baseExt = Math.min(defaultValue, 262142);

        int maxPacketLength;
        // Integer.MAX_VALUE marks an unbounded maximum and is kept as it is; any other maximum is
        // clamped to 262142.
        if (maxValue == Integer.MAX_VALUE) {
            maxPacketLength = Integer.MAX_VALUE;
        } else {
            maxPacketLength = Math.min(maxValue, 262142);
        }

        // The bound that picks the bucket is the clamped maximum when one is given, else the
        // clamped default. Example: defaultValue 1000 with maxValue Integer.MAX_VALUE gives maxExt
        // 1000.
        int maxExt;
        if (maxPacketLength == Integer.MAX_VALUE) {
            maxExt = baseExt;
        } else {
            maxExt = maxPacketLength;
        }

        // The larger maxExt is, the less room is left for the other pair: below 8191 keeps 262142,
        // below 32767 gives 65534, below 65535 gives 32766, and up to 262142 gives 8190. Example:
        // maxValue 40000 lands in the third bucket, so maxExtension is 32766.
        if (maxExt >= 8191) {
            if (maxExt < 32767) {
                maxExtension = 65534;
            } else if (maxExt < 65535) {
                maxExtension = 32766;
            } else {
                if (maxExt >= 262143) {
                    g3.b_2.k(maxExt);
                    throw new a1_2(0);
                }
                maxExtension = 8190;
            }
        }

        // An unbounded maxLength stays Integer.MAX_VALUE; otherwise it is cut to maxExtension, so
        // with maxExtension 32766 a maxLength of 50000 becomes 32766.
        int maxPacketSize = maxLength != Integer.MAX_VALUE ? Math.min(maxExtension, maxLength) : Integer.MAX_VALUE;

        // maxDemaxList is capped the same way but has no unbounded case: even Integer.MAX_VALUE is
        // reduced to maxExtension. The four values are then handed to g3.b_2.a in this order.
        return g3.b_2.a(baseExt, maxPacketLength, Math.min(maxExtension, maxDemaxList), maxPacketSize);
    }

    /**
     * Looks the platform class up by name through reflection, so this links and runs even where
     * android.text.EmojiConsistency does not exist; any Throwable from the lookup or the call
     * gives an empty set.
     */
    public static Set emojiConsistencySet() {
        try {
            Class<?> utilClass = Class.forName("android.text.EmojiConsistency");
            Method getterMethod = utilClass.getMethod("getEmojiConsistencySet");
            Object result = getterMethod.invoke(null);

            // A null result from the static call is treated the same as a missing class.
            if (result == null) {
                return Collections.emptySet();
            }

            // Every entry must be an int[]; one entry of another type discards the whole set
            // instead of being filtered out. On success the set returned is the very object the
            // platform call returned.
            Set entries = (Set) result;
            for (Object entry : entries) {
                if (!(entry instanceof int[])) {
                    return Collections.emptySet();
                }
            }

            return entries;
        } catch (Throwable ignored) {
            return Collections.emptySet();
        }
    }

    /**
     * Keeps the theme's onSurface colour unless an alternate reads better on baseColor. The theme
     * comes from the composer, so this can only run during composition.
     */
    public static final long pickContrastingColor(long baseColor, y0.q_2 $composer) {
        long defaultColor = ((GpColors) $composer.j(AppThemes.LocalColors)).onSurface;

        // Below 0.15 on r1.s_2.d the base returns onSurface with no contrast computation at all.
        if (r1.s_2.d(baseColor) < 0.15F) {
            return defaultColor;
        }

        double contrastBase = ThemeUtils.contrastRatio(defaultColor, baseColor);
        // A ratio of 4.5 or more is accepted without trying the alternate.
        if (contrastBase >= 4.5) {
            return defaultColor;
        }

        long alternateColor = ThemeUtils.alternateContentColor(baseColor);
        double contrastAlt = ThemeUtils.contrastRatio(alternateColor, baseColor);

        // The alternate wins only with a strictly higher ratio; ties keep onSurface. Example:
        // onSurface at 3.1 against an alternate at 5.8 picks the alternate, while an alternate at
        // 2.4 keeps onSurface.
        return contrastAlt > contrastBase ? alternateColor : defaultColor;
    }

    /**
     * Adds focus decoration to a modifier in three layers, an inner glow drawn only in TV style,
     * an outer glow and a border, all driven by two animations so the decoration fades in and out
     * instead of switching.
     */
    public static final k1.p_2 applyFocusGlow(k1.p_2 $this$applyFocusGlow, boolean focused, r1.l0_2 shape, y0.q_2 $composer$) {
        ke.k.e($this$applyFocusGlow, "<this>");

        GpColors colors = (GpColors) $composer$.j(AppThemes.LocalColors);
        GpSpacing spacing = (GpSpacing) $composer$.j(AppThemes.LocalSpacing);

        // Both animations run on every call, focused or not, so the ring width and glow alpha
        // animate back toward zero when focus leaves.
        m2 focusRingWidthState = t.e_2.a(focused ? spacing.focusRingWidth : 0, Motion.animationSpec(0, 1, $composer$), "focusRing", $composer$);
        m2 focusAlphaState = t.e_2.b(focused ? 1f : 0f, Motion.animationSpec(0, 1, $composer$), "focusGlowAlpha", $composer$);

        boolean isTelevision = (Boolean) $composer$.j(AppThemes.LocalTvStyle);

        k1.p_2 glowLayer = k1.m_2.a;

        // On non-TV devices glowLayer stays the empty k1.m_2.a, so this step leaves the receiver
        // as it was.
        if (isTelevision) {
            long glowColor = r1.s_2.b(colors.background, 0.85f);
            // The inner glow is twice the ring width: a focusRingWidth of 2 gives a glow 4 wide.
            float glowWidth = 2 * spacing.focusRingWidth;
            float animAlpha = ((Number) focusAlphaState.getValue()).floatValue();

            ke.k.e(shape, "shape");
            // At an animated alpha of 0.01 or below the draw modifier is left out entirely, so a
            // resting item carries no glow drawing.
            if (!(animAlpha <= 0.01F)) {
                glowLayer = androidx.compose.ui.draw.a_2.a(glowLayer, new FocusRingDraw(glowWidth, shape, glowColor, animAlpha));
            }
        }

        // The inner glow is chained before the outer glow and the border, and this order decides
        // how the layers stack.
        k1.p_2 withGlowLayer = $this$applyFocusGlow.d(glowLayer);

        long outerGlowColor = colors.focusGlow;
        float outerGlowWidth = spacing.glowRadius;
        float outerAlpha = ((Number) focusAlphaState.getValue()).floatValue();
        ke.k.e(withGlowLayer, "$this$gpGlow");
        ke.k.e(shape, "shape");
        // Same 0.01 cutoff as the inner glow, read from the same alpha animation, so both glows
        // appear and vanish together.
        k1.p_2 composedGlow = !(outerAlpha <= 0.01F)
            ? androidx.compose.ui.draw.a_2.a(withGlowLayer, new FocusRingDraw(outerGlowWidth, shape, outerGlowColor, outerAlpha))
            : withGlowLayer;

        // The border is always added; when not focused its colour is r1.s_2.f and its width
        // follows the animation toward 0.
        float ringWidthPx = ((g3.f_2) focusRingWidthState.getValue()).h;
        long borderColor = focused ? colors.focusBorder : r1.s_2.f;
        r1.n0_2 borderBrush = new r1.n0_2(borderColor);

        return composedGlow.d(new BorderModifierNodeElement(ringWidthPx, borderBrush, shape));
    }

    /**
     * Gives phones and tablets the theme background colour and leaves TV-style screens without
     * one.
     */
    public static final k1.p_2 withDefaultBackground(k1.p_2 $this$withDefaultBackground, y0.q_2 $composer$) {
        ke.k.e($this$withDefaultBackground, "<this>");

        boolean isTelevision = (Boolean) $composer$.j(AppThemes.LocalTvStyle);
        k1.p_2 backgroundModifier;

        // Each branch passes its own key to Z and both end at the shared p(false), so any added
        // branch must keep that pairing.
        if (isTelevision) {
            $composer$.Z(-1016956334);
            backgroundModifier = $this$withDefaultBackground;
        } else {
            $composer$.Z(-1016955821);
            long backgroundColor = ((GpColors) $composer$.j(AppThemes.LocalColors)).background;

            backgroundModifier = androidx.compose.foundation.a_2.b($this$withDefaultBackground, backgroundColor, r1.h0_2.a);
        }

        $composer$.p(false);
        return backgroundModifier;
    }

    /**
     * Returns the continuation with its context's interceptor applied, working it out at most once
     * per be.c_2 instance by caching the result in its j field.
     */
    public static zd.c_2 intercepted(zd.c_2 continuation) {
        ke.k.e(continuation, "<this>");

        be.c_2 suspendLambda = continuation instanceof be.c_2 ? (be.c_2) continuation : null;
        // Continuations that are not be.c_2 have no cache slot and are returned unchanged.
        if (suspendLambda == null) {
            return continuation;
        }

        zd.c_2 cachedCont = suspendLambda.j;
        if (cachedCont != null) {
            return cachedCont;
        }

        // The element stored under zd.d_2.h in the lambda's context decides the wrapping; it is
        // cast to ve.r_2, so any element stored there must be one.
        zd.e_2 interceptor = (zd.e_2) suspendLambda.i().O(zd.d_2.h);

        if (interceptor != null) {
            ve.r_2 dispatcher = (ve.r_2) interceptor;
            cachedCont = new af.g_2(dispatcher, suspendLambda);
        } else {
            // Without an interceptor the lambda itself is cached, so later calls return it from
            // the cache instead of searching the context again.
            cachedCont = suspendLambda;
        }

        suspendLambda.j = cachedCont;
        return cachedCont;
    }

    /**
     * True only when e, f, g and h all hold the same long and that long's upper 32 bits equal its
     * lower 32 bits.
     */
    public static final boolean hasUniformCorners(q1.d_2 $this$hasUniformCorners) {
        long topStart = $this$hasUniformCorners.e;

        return ((topStart >>> 32) == (4294967295L & topStart))
            && (topStart == $this$hasUniformCorners.f)
            && (topStart == $this$hasUniformCorners.g)
            && (topStart == $this$hasUniformCorners.h);
    }

    /**
     * The new collector is passed as both continuation arguments, so createCoroutineWrapper
     * receives the same object twice and its result is stored back in the collector's j field.
     */
    public static re.i_2 createCollector(je.e_2 $this$createCollector) {
        re.i_2 collector = new re.i_2();
        collector.j = createCoroutineWrapper($this$createCollector, collector, collector);

        return collector;
    }

    /**
     * Runs builderAction on a fresh g7.d0_2 and turns the collected fields into a g7.c0_2; a route
     * string takes precedence over the numeric popUpTo id.
     */
    public static final g7.c0_2 buildNavOptions(je.c_2 builderAction) {
        g7.d0_2 builder = new g7.d0_2();
        builderAction.b(builder);

        boolean singleTop = builder.b;
        boolean restoreState = builder.c;
        String route = builder.e;

        g7.b0_2 p = builder.a;
        // When a route is set, p.a is reset to -1 so a stale id cannot travel alongside it;
        // otherwise p.b is cleared so only the id is used.
        if (route != null) {
            boolean inclusive = builder.f;
            p.b = route;
            p.a = -1;
            p.c = inclusive;
        } else {
            int popUpToId = builder.d;
            boolean inclusiveId = builder.f;
            p.a = popUpToId;
            p.b = null;
            p.c = inclusiveId;
        }

        String target = p.b;
        if (target != null) {
            boolean inclusive = p.c;
            int enterAnim = p.d;
            int exitAnim = p.e;
            int targetHash = g7.u_2.l;
            int hash = "android-app://androidx.navigation/".concat(target).hashCode();

            g7.c0_2 navOptions = new g7.c0_2(singleTop, restoreState, hash, false, inclusive, enterAnim, exitAnim);
            navOptions.h = target;
            return navOptions;
        }

        int id = p.a;
        boolean isRestore = p.c;
        int animEnter = p.d;
        int animExit = p.e;

        // Without a route the numeric id goes in directly; the fourth constructor argument is
        // false on both paths.
        return new g7.c0_2(singleTop, restoreState, id, false, isRestore, animEnter, animExit);
    }

    /**
     * Reads digits laid out as yyyyMMddHHmmss; missing time fields default to zero and anything
     * malformed gives null rather than an exception.
     */
    public static LocalDateTime parseCompactDateTime(String $this$parseCompactDateTime) {
        // At least the eight year, month and day digits are required.
        if ($this$parseCompactDateTime.length() < 8) {
            return null;
        }

        // Any non-digit anywhere rejects the whole string, separators included.
        for (int i = 0; i < $this$parseCompactDateTime.length(); i++) {
            if (!Character.isDigit($this$parseCompactDateTime.charAt(i))) {
                return null;
            }
        }

        int targetLength = 14;
        CharSequence sequence;
        // Strings of 14 or more digits are kept whole, and only the first 14 are read below, so
        // extra digits are ignored.
        if (targetLength <= $this$parseCompactDateTime.length()) {
            sequence = $this$parseCompactDateTime.subSequence(0, $this$parseCompactDateTime.length());
        } else {
            // Shorter input is padded on the right: 8 digits gain six zeros and read as midnight
            // of that day, while 12 digits gain two, so only the seconds default.
            StringBuilder sb = new StringBuilder(14);
            sb.append((CharSequence) $this$parseCompactDateTime);

            // Pad with zeros up to yyyyMMddHHmmss
            for (int pad = 1; pad <= 14 - $this$parseCompactDateTime.length(); ++pad) {
                sb.append('0');
            }

            sequence = sb;
        }

        String paddedValue = sequence.toString();

        try {
            String yearStr = paddedValue.substring(0, 4);
            ke.k.d(yearStr, "substring(...)");
            int year = Integer.parseInt(yearStr);

            String monthStr = paddedValue.substring(4, 6);
            ke.k.d(monthStr, "substring(...)");
            int month = Integer.parseInt(monthStr);

            String dayStr = paddedValue.substring(6, 8);
            ke.k.d(dayStr, "substring(...)");
            int day = Integer.parseInt(dayStr);

            String hourStr = paddedValue.substring(8, 10);
            ke.k.d(hourStr, "substring(...)");
            int hour = Integer.parseInt(hourStr);

            String minStr = paddedValue.substring(10, 12);
            ke.k.d(minStr, "substring(...)");
            int minute = Integer.parseInt(minStr);

            String secStr = paddedValue.substring(12, 14);
            ke.k.d(secStr, "substring(...)");
            int second = Integer.parseInt(secStr);

            // LocalDateTime.of rejects out-of-range fields such as month 13 or hour 25 with
            // DateTimeException, which the catch turns into null.
            return LocalDateTime.of(year, month, day, hour, minute, second);
        } catch (IllegalArgumentException | DateTimeException ex) {
            return null;
        }
    }

    /**
     * Accepts "Z", "UTC" or "GMT" in any case, or a signed hours-and-minutes offset, and returns
     * null for everything else.
     */
    public static ZoneOffset parseZoneOffset(String $this$parseZoneOffset) {

        if ($this$parseZoneOffset.length() == 0) {
            return null;
        }

        // Upper-casing with Locale.ROOT keeps the name match independent of the device language,
        // so "utc" and "Utc" both match.
        String normalized = $this$parseZoneOffset.toUpperCase(Locale.ROOT);
        ke.k.d(normalized, "toUpperCase(...)");

        ZoneOffset offset = null;

        // The hashCode switch only narrows the candidates; equals still confirms the name, so
        // another string sharing a hash falls through to the numeric parse.
        switch (normalized.hashCode()) {
            case 70702:
                if (normalized.equals("GMT")) {
                    return ZoneOffset.UTC;
                }
                break;

            case 90:
                if (normalized.equals("Z")) {
                    return ZoneOffset.UTC;
                }
                break;
            case 84356:
                if (normalized.equals("UTC")) {
                    return ZoneOffset.UTC;
                }
                break;
        }

        Character character;
        if (normalized.length() == 0) {
            character = null;
        } else {
            character = normalized.charAt(0);
        }

        int sign;

        // An offset must begin with + or -; an unsigned value such as "0530" or a prefixed one
        // such as "GMT+2" returns null.
        if (character != null && character == '+') {
            sign = 1;
        } else if (character != null && character == '-') {
            sign = -1;
        } else {
            return null;
        }

        int signLength = 1;
        String remaining = se.m_2.l0(normalized, signLength);

        StringBuilder digitsBuilder = new StringBuilder();

        // Only digits are collected, so separators drop out: "+05:30" and "+0530" both leave
        // "0530".
        for (int i = 0; i < remaining.length(); i++) {

            char c = remaining.charAt(i);
            if (Character.isDigit(c)) {
                digitsBuilder.append(c);
            }
        }

        String digitsOnly = digitsBuilder.toString();

        // Four digits are needed and only the first four are read, so "+053015" is read as 05:30
        // and the rest is ignored.
        if (digitsOnly.length() < 4) {
            return null;
        }

        int hoursEnd = 2;
        String hoursStr = digitsOnly.substring(0, hoursEnd);
        ke.k.d(hoursStr, "substring(...)");

        Integer hours = se.t_2.f0(hoursStr);
        if (hours == null) {
            return null;
        }

        int hoursVal = hours;

        int minutesStart = 2;
        int minutesEnd = 4;
        String minutesStr = digitsOnly.substring(minutesStart, minutesEnd);
        ke.k.d(minutesStr, "substring(...)");

        Integer minutes = se.t_2.f0(minutesStr);
        if (minutes == null) {
            return null;
        }

        int minutesVal = minutes;

        int maxHours = 18;
        int maxMinutes = 59;
        // Parts out of range skip the conversion and leave offset null. Example: "+05:30" gives 5
        // * 3600 + 30 * 60 = 19800 seconds, and "-08:00" gives -28800.
        if (hoursVal <= maxHours && minutesVal <= maxMinutes) {
            try {
                // ZoneOffset allows at most 18 hours in total, so "+18:30" passes the checks above
                // but gives 66600 seconds, ofTotalSeconds throws, and the result is null.
                return offset = ZoneOffset.ofTotalSeconds(sign * (minutesVal * 60 + hoursVal * 3600));
            } catch (DateTimeException ex) {
                return null;
            }
        }

        return offset;
    }

    /**
     * Stores an explicit null string under key, so the key is present in the Bundle while
     * getString returns null for it.
     */
    public static final void putNullString(String key, Bundle $this$putNullString) {
        ke.k.e(key, "key");

        String nullValue = null;
        $this$putNullString.putString(key, nullValue);
    }

    public static final void putBundleValue(Bundle $this$putBundleValue, String key, Bundle value) {
        ke.k.e(key, "key");
        ke.k.e(value, "value");

        $this$putBundleValue.putBundle(key, value);
    }

    public static final void putStringValue(Bundle $this$putString, String key, String value) {
        ke.k.e(key, "key");
        ke.k.e(value, "value");

        $this$putString.putString(key, value);
    }

    /**
     * putStringArrayList takes an ArrayList, so any other List is copied into one while an
     * ArrayList is handed on as the same instance.
     */
    public static final void putStringList(Bundle $this$putStringList, String key, List<String> values) {

        ArrayList<String> arrayList;
        if (values instanceof ArrayList) {
            arrayList = (ArrayList) values;
        } else {
            arrayList = new ArrayList<>(values);
        }

        $this$putStringList.putStringArrayList(key, arrayList);
    }

    /**
     * Gives a launcher that stays the same object across recompositions, while the registration
     * behind it is rebuilt whenever the registry, key, contract or result callback changes.
     */
    public static final e.m_2 rememberResultLauncher(c8.a_2 contract, je.c_2 onResult, y0.q_2 $composer$, int $changed) {

        y0.b_2.y(contract, $composer$);
        // onResult goes through y0.b_2.y and that result is what the dispatch captures, so the
        // dispatch follows later values rather than holding the first lambda.
        y0.w0_2 currentOnResult = y0.b_2.y(onResult, $composer$);

        String registryKey = (String) h1.n_2.d(new Object[0], null, e.c_2.j, $composer$, 3072, 6);
        g.e_2 registryOwner = (g.e_2) $composer$.j(e.k.a);

        // With no owner from e.k.a, the Context of the composition is searched instead.
        if (registryOwner == null) {
            $composer$.Z(1006590171);
            Context context = (Context) $composer$.j(AndroidCompositionLocals_androidKt.b);

            // Walk up the context wrappers looking for a registry owner
            while (true) {
                // The walk stops at the first wrapper that is also a g.e_2. A Context that is not
                // a ContextWrapper ends it with null, even if that Context is a g.e_2.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof g.e_2)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }

                registryOwner = (g.e_2) context;
                break;
            }
        } else {
            $composer$.Z(1006589303);
        }

        $composer$.p(false);

        // If both lookups fail this throws; there is no fallback registry.
        if (registryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }

        // The owner is cast to d.k to read its registry, so an owner that is not a d.k throws
        // ClassCastException.
        d.i_2 registry = ((d.k) registryOwner).o;
        Object cachedHolder = $composer$.O();
        y0.s0_2 emptySlot = y0.m_2.a;

        // The holder and the launcher are created only when their slots come back empty, and the
        // launcher wraps that holder, so both keep their identity for as long as these slots live.
        if (cachedHolder == emptySlot) {
            cachedHolder = new e.a_2();
            $composer$.k0(cachedHolder);
        }

        e.a_2 callbackHolder = (e.a_2) cachedHolder;
        Object cachedLauncher = $composer$.O();
        if (cachedLauncher == emptySlot) {
            cachedLauncher = new e.m_2(callbackHolder);
            $composer$.k0(cachedLauncher);
        }

        e.m_2 launcher = (e.m_2) cachedLauncher;
        // Non-short-circuit | makes every composer check run on each pass, even after an earlier
        // one has already reported a change.
        boolean isChanged = $composer$.h(callbackHolder)
            | $composer$.h(registry)
            | $composer$.f(registryKey)
            | $composer$.h(contract)
            | $composer$.f(currentOnResult);

        Object cachedDispatch = $composer$.O();
        if (isChanged || cachedDispatch == emptySlot) {
            cachedDispatch = new e.b_2(callbackHolder, registry, registryKey, contract, currentOnResult);
            $composer$.k0(cachedDispatch);
        }

        je.c_2 dispatch = (je.c_2) cachedDispatch;
        // The effect compares fewer inputs than the dispatch: a new currentOnResult alone rebuilds
        // the dispatch but keeps the effect object.
        boolean effectChanged = $composer$.f(registry) | $composer$.f(registryKey) | $composer$.f(contract);
        Object cachedEffect = $composer$.O();

        if (effectChanged || cachedEffect == emptySlot) {
            cachedEffect = new y0.e0_2(dispatch);
            $composer$.k0(cachedEffect);
        }

        y0.e0_2 registration = (y0.e0_2) cachedEffect;
        return launcher;
    }

    /**
     * Formats the wall-clock time reached by adding minutes to a start given in epoch seconds,
     * shown in zoneId through Formats.timeFormatter.
     */
    public static String formatEpochMinutes(int minutes, long startTime, ZoneId zoneId) {

        // The 60L makes the multiplication long, so a large minute count cannot overflow int
        // before the add. Example: minutes 90 adds 5400 seconds to startTime.
        Instant instant = Instant.ofEpochSecond(startTime + (minutes * 60L));

        ZonedDateTime zonedDt = instant.atZone(zoneId);
        DateTimeFormatter formatter = Formats.timeFormatter;

        String formatted = formatter.format(zonedDt);
        ke.k.d(formatted, "format(...)");

        return formatted;
    }

    /**
     * Builds the hex form of all 32 bits from the cg.b_2.a table, one char per nibble from the top
     * down, without leading '0' chars.
     */
    public static final String toHexString8(int $this$toHexString8) {
        if ($this$toHexString8 == 0) return "0";

        char[] hexChars = cg.b_2.a;

        // Each shift is masked with 0xF, so the sign extension of >> does no harm: a negative
        // value yields all eight nibbles of its two's-complement form.
        char char0 = hexChars[ ($this$toHexString8 >> 28) & 0xF ];
        char char1 = hexChars[ ($this$toHexString8 >> 24) & 0xF ];
        char char2 = hexChars[ ($this$toHexString8 >> 20) & 0xF ];
        char char3 = hexChars[ ($this$toHexString8 >> 16) & 0xF ];
        char char4 = hexChars[ ($this$toHexString8 >> 12) & 0xF ];
        char char5 = hexChars[ ($this$toHexString8 >> 8) & 0xF ];
        char char6 = hexChars[ ($this$toHexString8 >> 4) & 0xF ];
        char char7 = hexChars[ $this$toHexString8 & 0xF ];

        char[] chars = {
            char0, char1, char2, char3, char4, char5, char6, char7
        };

        // Skip leading zeros
        int startIndex = 0;
        // Only leading chars equal to '0' are dropped; the chars from startIndex up to 8 then go
        // to se.t_2.V.
        while (startIndex < 8) {
            if (chars[startIndex] == '0') {
                startIndex++;
            } else {
                break;
            }
        }

        return se.t_2.V(chars, startIndex, 8);
    }

    /**
     * Integer mean of the m values over the list in k, plus q. The division truncates: m values 3,
     * 4 and 4 give 11 / 3 = 3, and with q = 2 the result is 5.
     */
    public static final int averageWeight(d0.p_2 $this$averageWeight) {
        List pages = (List) $this$averageWeight.k;

        int total = 0;

        for (int i = 0; i < pages.size(); i++) {
            total += ((d0.q_2) pages.get(i)).m;
        }

        // The list must not be empty; with zero items this integer division throws
        // ArithmeticException.
        int averageValue = total / pages.size();
        int additionalValue = $this$averageWeight.q;
        int finalResult = averageValue + additionalValue;

        return finalResult;
    }

    /**
     * Invokes the two-argument block directly with value and a wrapper around continuation, and
     * returns whatever the block returns.
     */
    public static Object executeWithContext(je.e_2 $this$executeWithContext, Object value, zd.c_2 continuation) {
        ke.k.e($this$executeWithContext, "<this>");

        be.a_2 wrapper;

        zd.h_2 currentContext = continuation.i();

        // A continuation whose context is zd.i_2.h gets the simpler ae.d_2 wrapper; any other
        // context is carried into ae.e_2 with it.
        if (currentContext == zd.i_2.h) {
            wrapper = new ae.d_2(continuation);
        } else {
            wrapper = new ae.e_2(continuation, currentContext);
        }

        ke.x_2.c(2, $this$executeWithContext);
        return $this$executeWithContext.h(value, wrapper);
    }

    /**
     * Draws a clickable surface that scales, fills, glows and reports focus; tabItem and colorTile
     * reach it through here, and the three trailing ints carry the change and default flags read
     * below.
     */
    public static final void focusableClickableSurface(je.a_2 onClick,
                                                       k1.p_2 modifier,
                                                       je.a_2 secondaryAction,
                                                       boolean enabled,
                                                       boolean selected,
                                                       r1.l0_2 shape,
                                                       long contentColor,
                                                       long focusedColors,
                                                       long focusedShapeColor,
                                                       float focusedBorderWidth,
                                                       boolean glowOnFocus,
                                                       int role,
                                                       g1.d_2 latestOnClick,
                                                       y0.q_2 $composer,
                                                       int $changed,
                                                       int $changed1,
                                                       int $default) {
        ke.k.e(onClick, "onClick");
        $composer.b0(1055948645);

        // Bit flags recording which arguments changed since the last composition
        int mainChanged;
        // After bit 0, $changed keeps three bits per parameter. A zero slot means the caller gave
        // no hint, so the composer check runs and the slot gets 4 when it returns true and 2 when
        // it returns false. onClick uses bits 1-3 and modifier bits 4-6 (0x30).
        if (($changed & 6) == 0) {
            mainChanged = ($composer.h(onClick) ? 4 : 2) | $changed;
        } else {
            mainChanged = $changed;
        }

        // A set $default bit means the caller left that parameter out; its slot is filled with 6,
        // as 0x30 does for modifier, and the real default is put in further down.
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            mainChanged |= 0x30;
        } else if (($changed & 0x30) == 0) {
            mainChanged |= $composer.f(modifier) ? 32 : 16;
        }

        int secondaryDefault = $default & 4;
        if (secondaryDefault != 0) {
            mainChanged |= 0x180;
        } else if (($changed & 0x180) == 0) {
            mainChanged |= $composer.h(secondaryAction) ? 256 : 128;
        }

        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            mainChanged |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            mainChanged |= $composer.g(enabled) ? 2048 : 1024;
        }

        int selectedDefault = $default & 0x10;
        if (selectedDefault != 0) {
            mainChanged |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            mainChanged |= $composer.g(selected) ? 16384 : 8192;
        }

        // For shape and the three colours the $default test sits inside the expression, so a
        // left-out value is never compared and its slot gets the lower mark.
        if (($changed & 0x30000) == 0) {
            mainChanged |= ($default & 0x20) == 0 && $composer.f(shape) ? 131072 : 65536;
        }

        if (($changed & 0x180000) == 0) {
            mainChanged |= ($default & 0x40) == 0 && $composer.e(contentColor) ? 1048576 : 524288;
        }

        if (($changed & 0xc00000) == 0) {
            mainChanged |= ($default & 0x80) == 0 && $composer.e(focusedColors) ? 8388608 : 4194304;
        }

        if (($changed & 0x6000000) == 0) {
            mainChanged |= ($default & 0x100) == 0 && $composer.e(focusedShapeColor) ? 67108864 : 33554432;
        }

        int scaleDefault = $default & 0x200;
        if (scaleDefault != 0) {
            mainChanged |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            mainChanged |= $composer.c(focusedBorderWidth) ? 536870912 : 268435456;
        }

        // glowOnFocus, role and latestOnClick have their slots in $changed1, again from bit 1. A
        // left-out glowOnFocus replaces $changed1 with the fixed value 390.
        int glowDefault = $default & 0x400;
        int selectedChanged;
        if (glowDefault != 0) {
            selectedChanged = 390;
        } else if (($changed1 & 6) == 0) {
            selectedChanged = $changed1 | ($composer.g(glowOnFocus) ? 4 : 2);
        } else {
            selectedChanged = $changed1;
        }

        int roleChanged = selectedChanged | (($default & 0x800) == 0 && $composer.d(role) ? 32 : 16);

        // 0x12492493 picks bit 0 and the 2-bit of every slot, so the masked value equals 306783378
        // only when bit 0 is clear and no slot holds the 4 mark, which lacks that bit. The test of
        // 0x93 against 146 does the same for the three $changed1 slots.
        if ($composer.R(mainChanged & 1, (mainChanged & 0x12492493) != 306783378 || (roleChanged & 0x93) != 146)) {
            $composer.W();
            k1.p_2 emptyModifier = k1.m_2.a;

            // When bit 0 of $changed is set and A() is false, U() is called and the arguments are
            // used as passed; otherwise every parameter flagged in $default gets its default here.
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.U();
            } else {
                if (modifierDefault != 0) {
                    modifier = emptyModifier;
                }

                if (secondaryDefault != 0) {
                    secondaryAction = null;
                }

                if (enabledDefault != 0) {
                    enabled = true;
                }

                selected = selectedDefault != 0 ? false : selected;

                // Defaults come from the theme: the corner from spacing.cornerRadius, the resting
                // fill from surface, and both the focused and the selected fill from highlight.
                if (($default & 0x20) != 0) {
                    shape = h0.e_2.a(((GpSpacing) $composer.j(AppThemes.LocalSpacing)).cornerRadius);
                }

                contentColor = ($default & 0x40) != 0 ? ((GpColors) $composer.j(AppThemes.LocalColors)).surface : contentColor;

                if (($default & 0x80) != 0) {
                    focusedColors = ((GpColors) $composer.j(AppThemes.LocalColors)).highlight;
                }

                if (($default & 0x100) != 0) {
                    focusedShapeColor = ((GpColors) $composer.j(AppThemes.LocalColors)).highlight;
                }

                if (scaleDefault != 0) {
                    // focusedBorderWidth is used below as the scale target while hoverColor is
                    // true, so this default of 1.03 grows the surface by 3 percent.
                    focusedBorderWidth = 1.03F;
                }

                if (glowDefault != 0) {
                    glowOnFocus = true;
                }

                if (($default & 0x800) != 0) {
                    role = 0;
                }
            }

            $composer.q();
            // The value read back with O() is reused; only when it is the y0.m_2.a sentinel is a
            // new one made and stored with k0. The z.k, the pressed flag and the press effect
            // below are kept in their slots the same way.
            Object cachedSource = $composer.O();
            y0.s0_2 emptySlot = y0.m_2.a;

            if (cachedSource == emptySlot) {
                cachedSource = new z.k();
                $composer.k0(cachedSource);
            }

            z.k focusState = (z.k) cachedSource;

            // hoverColor holds a Boolean from wd.b0_2.i over focusState, and it drives the scale,
            // fill, glow and content below.
            m2 hoverColor = wd.b0_2.i(focusState, $composer);

            Object cachedPressed = $composer.O();
            if (cachedPressed == emptySlot) {
                cachedPressed = y0.b_2.v(Boolean.FALSE);
                $composer.k0(cachedPressed);
            }

            y0.w0_2 isPressed = (y0.w0_2) cachedPressed;

            Object cachedPressEffect = $composer.O();
            if (cachedPressEffect == emptySlot) {
                cachedPressEffect = new z.g_2(focusState, isPressed, null, 1);
                $composer.k0(cachedPressEffect);
            }

            // The press effect is handed to y0.b_2.h together with focusState, so it is tied to
            // that object rather than rebuilt on every pass.
            y0.b_2.h(focusState, (je.e_2) cachedPressEffect, $composer);

            float currentLimit;
            // Scaling only runs when the animation mode is ON; otherwise the scale stays at 1.0
            // and no scale animation is created.
            if ((AnimationMode) $composer.j(ThemeUtils.LocalAnimationMode) == AnimationMode.ON) {

                $composer.Z(1427186991);
                // Pressed wins over hoverColor: 0.98 while pressed, focusedBorderWidth while
                // hoverColor is true, else 1.0. The animation spec gets 120 while pressed and 180
                // otherwise.
                float scaleTarget = ((Boolean) isPressed.getValue()).booleanValue() ? 0.98F
                    : ((Boolean) hoverColor.getValue()).booleanValue() ? focusedBorderWidth : 1.0F;

                t.q_2 defaultSpec = Motion.defaultSpec;
                currentLimit = ((Number) t.e_2.b(scaleTarget,
                    Motion.animationSpec(((Boolean) isPressed.getValue()).booleanValue() ? 120 : 180, 0, $composer),
                    "focusScale", $composer).getValue()).floatValue();
                $composer.p(false);
            } else {

                $composer.Z(1427514475);
                $composer.p(false);
                currentLimit = 1.0F;
            }

            // Fill precedence is hoverColor, then selected, then resting, so a selected item that
            // also has hoverColor set shows focusedColors.
            long targetFill;
            if ((Boolean) hoverColor.getValue()) {
                targetFill = focusedColors;
            } else if (selected) {
                targetFill = focusedShapeColor;
            } else {
                targetFill = contentColor;
            }

            // The fill colour goes through s.m0_2.a with the motion spec, so a change of state
            // fades the fill rather than switching it at once.
            m2 alpha = s.m0_2.a(targetFill, Motion.animationSpec(0, 1, $composer), "focusFill", $composer);

            // A scale of exactly 1.0 adds no scale modifier. The glow is requested only when
            // glowOnFocus, hoverColor and enabled all hold, and a disabled surface goes through
            // android.support.v4.media.session.b_2.q with 0.38.
            k1.p_2 modifier1 = androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.a_2.b(
                    applyFocusGlow(
                        modifier.d(currentLimit == 1.0F ? emptyModifier : c8.a_2.s0(emptyModifier, currentLimit, currentLimit)),
                        glowOnFocus && (Boolean) hoverColor.getValue() && enabled, shape, $composer),
                    ((r1.s_2) alpha.getValue()).a, shape)
                    .d(!enabled ? android.support.v4.media.session.b_2.q(emptyModifier, 0.38F) : emptyModifier),
                focusState, enabled, new r2.h_2(role), secondaryAction, onClick, 424);

            // The node is set up in a fixed order: measure policy, then the composition locals,
            // then the key hash only when composer.S is set or the stored hash differs, then the
            // modifier. selectableList and tabBar repeat the same order for their layouts.
            h2.o0_2 measurePolicy = b0.n_2.d(k1.c_2.h, false);
            int hashCode = Long.hashCode($composer.T);
            k1_2 localMap = $composer.l();
            k1.p_2 materialized = k1.a_2.c(modifier1, $composer);
            j2.k.a_3.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;

            $composer.d0();
            // When composer.S is true a fresh node is built from nodeFactory; otherwise n0() is
            // called.
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }

            y0.b_2.z(measurePolicy, j2.j_2.f, $composer);
            y0.b_2.z(localMap, j2.j_2.e, $composer);

            j2.h_2 setKeyHash = j2.j_2.g;
            if ($composer.S || !ke.k.a($composer.O(), hashCode)) {
                l3.a_2.v(hashCode, $composer, hashCode, setKeyHash);
            }

            y0.b_2.z(materialized, j2.j_2.d, $composer);

            long colorPrimary;
            // Below 0.5 on r1.s_2.d the fill keeps the current v0.e_2.a value as content colour;
            // from 0.5 upward pickContrastingColor chooses between onSurface and its alternate.
            if (r1.s_2.d(((r1.s_2) alpha.getValue()).a) < 0.5F) {
                $composer.Z(-1499901626);
                colorPrimary = ((r1.s_2) $composer.j(v0.e_2.a)).a;
            } else {
                $composer.Z(-1499901195);
                colorPrimary = pickContrastingColor(((r1.s_2) alpha.getValue()).a, $composer);
            }

            $composer.p(false);

            // The chosen colour is provided through v0.e_2.a around latestOnClick, which
            // SurfaceContent draws together with hoverColor.
            y0.b_2.a(v0.e_2.a.a(new r1.s_2(colorPrimary)),
                g1.i_2.d(-1500186529, new SurfaceContent(3, latestOnClick, hoverColor), $composer), $composer, 56);
            $composer.p(true);
        } else {
            $composer.U();
        }

        // t() can return null; otherwise FocusableSurfaceBlock keeps the arguments as they stand
        // after defaulting, together with the original $changed, $changed1 and $default.
        y0.p1_2 scopeUpdate = $composer.t();

        if (scopeUpdate != null) {
            scopeUpdate.d = new FocusableSurfaceBlock(
                onClick, modifier, secondaryAction, enabled, selected, shape, contentColor, focusedColors, focusedShapeColor,
                focusedBorderWidth, glowOnFocus, role, latestOnClick, $changed, $changed1, $default);
        }
    }

    /**
     * Forwards action to guideRoute; action must be a functions.Action and composer a
     * runtime.Composer, or the casts throw ClassCastException.
     */
    public static final void actionButton(k1.p_2 modifier,
                                          je.a_2 action,
                                          y0.q_2 composer,
                                          int changed) {
        composer.b0(618304138);
        // The modifier slot is fixed at 6 and the third slot at 0x180, so only action is ever
        // compared.
        int dirty = changed | 6 | (composer.h(action) ? 32 : 16) | 0x180;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 3 & 0xe moves the action slot from bits 4-6 into bits 1-3 for guideRoute's
            // first parameter, and 0x1b0 fills its next two slots.
            guide2.GuideComposablesKt.guideRoute((functions.Action) action, (runtime.Composer) composer, dirty >> 3 & 0xe | 0x1b0);
            modifier = k1.m_2.a;
        } else {
            composer.U();
        }

        y0.p1_2 scopeUpdate = composer.t();

        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContentLambda(modifier, action, changed, 4);
        }
    }

    /**
     * Shows either a titled or a subtitled action card for the same label, buttonText, onClick,
     * modifier and icon, chosen by useTitledCard.
     */
    public static final void labeledButton(String label,
                                           String buttonText,
                                           je.a_2 onClick,
                                           k1.p_2 modifier,
                                           x1.e_2 icon,
                                           boolean useTitledCard,
                                           y0.q_2 composer,
                                           int changed,
                                           int changed1) {
        ke.k.e(label, "label");
        ke.k.e(onClick, "onClick");

        composer.b0(-2046830723);
        int dirty = changed
            | (composer.f(label) ? 4 : 2)
            | (composer.f(buttonText) ? 32 : 16)
            | (composer.h(onClick) ? 256 : 128)
            | (composer.f(modifier) ? 2048 : 1024);

        // changed1 acts here as the default mask: bit 0x10 means icon was left out, so its slot
        // gets 6 and iconValue becomes null once the body runs.
        int iconDefault = changed1 & 0x10;
        x1.e_2 iconValue;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirty |= composer.f(icon) ? 16384 : 8192;
        }

        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(useTitledCard) ? 131072 : 65536;
        }

        if (composer.R(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (iconDefault != 0) {
                iconValue = null;
            }

            if (useTitledCard) {
                composer.Z(-1483159569);
                // Flags are moved into the card's parameter order. label stays in bits 1-3, the
                // shift by 3 brings onClick, modifier and icon down one slot each, and dirty << 12
                // & 0x70000 moves buttonText from bits 4-6 to bits 16-18, the slot of the card's
                // sixth parameter.
                int shifted = dirty >> 3;
                PlayerUiUtils.TitledActionCard(label, onClick, modifier, iconValue, null, buttonText, false, false, false, false, composer,
                    dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | dirty << 12 & 0x70000, 976);
                composer.p(false);
            } else {
                composer.Z(-1482963401);
                // A null buttonText becomes an empty subtitle. The mask 0xff8e keeps the other
                // slots but clears bits 4-6, since the subtitle passed may differ from buttonText.
                String subtitle = buttonText == null ? "" : buttonText;
                PlayerUiUtils.SubtitledActionCard(label, subtitle, onClick, modifier, iconValue, null, false, false, composer, dirty & 0xff8e, 224);
                composer.p(false);
            }
        } else {
            composer.U();
        }

        y0.p1_2 scopeUpdate = composer.t();

        if (scopeUpdate != null) {
            scopeUpdate.d = new ChannelInfoLambda(label, buttonText, onClick, modifier, iconValue, useTitledCard, changed, changed1);
        }
    }

    /**
     * Draws a titled column with an optional subtitle, then either a lazy list of items or an
     * empty-state text. selectedIndex is used only as the background opacity in percent.
     */
    public static final void selectableList(String title,
                                            List items,
                                            je.c_2 onPick,
                                            k1.p_2 modifier,
                                            String emptyMessage,
                                            int selectedIndex,
                                            String actionLabel,
                                            y0.q_2 composer,
                                            int changed,
                                            int changed1) {
        String emptyText = emptyMessage;
        ke.k.e(title, "title");
        ke.k.e(onPick, "onPick");

        composer.b0(-1688301415);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.h(items) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPick) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(emptyMessage) ? 16384 : 8192;
        }

        if ((changed & 0x30000) == 0) {
            dirty |= composer.d(selectedIndex) ? 131072 : 65536;
        }

        // Bit 0x40 of changed1 marks actionLabel as left out; subtitle then becomes null in the
        // body, so no subtitle row is drawn.
        int actionLabelDefault = changed1 & 0x40;
        String subtitle;
        if (actionLabelDefault != 0) {
            dirty |= 0x180000;
            subtitle = actionLabel;
        } else if ((changed & 0x180000) == 0) {
            subtitle = actionLabel;
            dirty |= composer.f(actionLabel) ? 1048576 : 524288;
        } else {
            subtitle = actionLabel;
        }

        // (dirty & 0x92493) != 599186 is false only when bit 0 is clear and none of the seven
        // slots holds the 4 mark; R gets that together with bit 0.
        if (composer.R(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (actionLabelDefault != 0) {
                subtitle = null;
            }

            GpColors appThemesColors = (GpColors) composer.j(AppThemes.LocalColors);
            GpSpacing themesSpacing = (GpSpacing) composer.j(AppThemes.LocalSpacing);
            Object cachedFocusManager = composer.O();
            y0.s0_2 emptySlot = y0.m_2.a;

            // The focus requester comes from the slot when it is filled, else a5.i_2.r builds it.
            p1.s_2 focusRequester = (p1.s_2) (cachedFocusManager == emptySlot ? a5.i_2.r(composer) : cachedFocusManager);

            Object cachedEffect = composer.O();
            if (cachedEffect == emptySlot) {
                // The SuspendTask is made once and handed to y0.b_2.h together with title, so it
                // is tied to the title rather than to the other arguments.
                cachedEffect = new SuspendTask(focusRequester, null, 4);
                composer.k0(cachedEffect);
            }

            y0.b_2.h(title, (je.e_2) cachedEffect, composer);

            float cornerRadius = themesSpacing.panelCornerRadius;
            float spacingSmallSize = themesSpacing.itemSpacing;
            float elevation = themesSpacing.contentPadding;
            k1.p_2 imageModifier = b2.c_2.v(modifier, h0.e_2.b(cornerRadius, cornerRadius));
            int titleChanged = dirty & 0xe;
            // Opacity uses float division: selectedIndex 85 gives 0.85 where int division would
            // give 0. The rounded shape from h0.e_2.b goes on through b2.c_2.v before the
            // background, and contentPadding is applied after it.
            k1.p_2 elevatedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(imageModifier,
                r1.s_2.b(appThemesColors.surface, selectedIndex / 100.0F), r1.h0_2.a), elevation);

            b0.w_2 measurePolicy = b0.u_2.a(b0.h_2.g(spacingSmallSize), k1.c_2.s, composer, 0);

            int keyHash = Long.hashCode(composer.T);
            k1_2 localMap = composer.l();
            k1.p_2 materialized = k1.a_2.c(elevatedModifier, composer);
            j2.k.a_3.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;

            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }

            y0.b_2.z(measurePolicy, j2.j_2.f, composer);
            y0.b_2.z(localMap, j2.j_2.e, composer);

            j2.h_2 setKeyHash = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), keyHash)) {
                l3.a_2.v(keyHash, composer, keyHash, setKeyHash);
            }

            y0.b_2.z(materialized, j2.j_2.d, composer);

            // The title's flag slot is passed on unchanged from bits 1-3.
            SectionTitleKt.sectionTitle(title, null, null, composer, titleChanged, 6);

            k1.m_2 matchParentModifier = k1.m_2.a;

            if (subtitle != null) {
                composer.Z(-194347494);
                u2.o0_2 subtitleStyle = ((v0.w_2) composer.j(v0.x_2.a)).n;
                long subtitleColor = appThemesColors.textSecondary;
                // dirty >> 18 & 0xe moves the actionLabel slot from bits 19-21 into the first slot
                // of the text's flags.
                v0.v_2.b(subtitle, androidx.compose.foundation.layout.a_2.n(matchParentModifier, elevation, spacingSmallSize), subtitleColor,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 18 & 0xe, 0, 65528);
            } else {
                composer.Z(-203407213);
            }

            composer.p(false);

            if (items.isEmpty()) {
                composer.Z(-193797771);
                // Without emptyMessage the text falls back to the empty_nothing_here string
                // resource; both branches still open and close their own Z/p group.
                if (emptyMessage == null) {
                    emptyText = a5.i_2.m(composer, -2084460400, R.string.empty_nothing_here, composer, false);
                } else {
                    composer.Z(-2084460803);
                    composer.p(false);
                }

                u2.o0_2 emptyStyle = ((v0.w_2) composer.j(v0.x_2.a)).k_2;
                long gapStart2 = appThemesColors.textSecondary;

                v0.v_2.b(emptyText, androidx.compose.foundation.layout.a_2.m(matchParentModifier, elevation), gapStart2,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 65528);
                composer.p(false);
            } else {

                composer.Z(-193484981);
                b0.f_2 startArrangement = b0.h_2.g(spacingSmallSize);
                // The list content is rebuilt when items compares as changed or the onPick slot
                // holds 4; (dirty & 0x380) == 256 is that onPick test.
                boolean callbackChanged = composer.h(items) | (dirty & 0x380) == 256;
                Object cachedFocusCallback = composer.O();

                if (callbackChanged || cachedFocusCallback == emptySlot) {
                    cachedFocusCallback = new SearchOnConfirm(items, focusRequester, onPick, 24);
                    composer.k0(cachedFocusCallback);
                }

                d8.d0_2.j(null, null, null, startArrangement, null, null, false, null, (je.c_2) cachedFocusCallback, composer, 0, 495);
                composer.p(false);
            }

            // p(true) closes the column node opened with d0 above.
            composer.p(true);
        } else {
            composer.U();
        }

        y0.p1_2 scopeUpdate = composer.t();

        if (scopeUpdate != null) {
            scopeUpdate.d = new ChannelRowLambda(title, items, onPick, modifier, emptyMessage, selectedIndex, subtitle, changed, changed1);
        }
    }

    /**
     * Lays out the player panel, a row of tabs along the top and a lazy list filling the rest
     * below it, inside a panel whose background opacity is focusedItemIndex percent.
     */
    public static final void tabBar(Tab tab,
                                    ArrayList tabs,
                                    je.c_2 onSelectTab,
                                    je.c_2 onOpenItem,
                                    ComposeLambda onClose,
                                    je.c_2 itemsOf,
                                    k1.p_2 modifier,
                                    int focusedItemIndex,
                                    y0.q_2 composer,
                                    int changed) {

        ke.k.e(tab, "tab");
        ke.k.e(onSelectTab, "onSelectTab");
        ke.k.e(onOpenItem, "onOpenItem");
        ke.k.e(itemsOf, "itemsOf");

        composer.b0(-281151399);

        // Every slot is computed here whatever the caller passed in changed, so each argument is
        // compared on every call.
        int dirty = changed
            | (composer.d(tab.ordinal()) ? 4 : 2)
            | (composer.h(tabs) ? 32 : 16)
            | (composer.h(onSelectTab) ? 256 : 128)
            | (composer.h(onOpenItem) ? 2048 : 1024)
            | (composer.h(onClose) ? 16384 : 8192)
            | (composer.h(itemsOf) ? 131072 : 65536)
            | (composer.f(modifier) ? 1048576 : 524288)
            | (composer.d(focusedItemIndex) ? 8388608 : 4194304);

        if (composer.R(dirty & 1, (dirty & 0x492493) != 4793490)) {

            GpColors appThemesColors = (GpColors) composer.j(AppThemes.LocalColors);
            GpSpacing themesSpacing = (GpSpacing) composer.j(AppThemes.LocalSpacing);
            // isTelevision is kept as 1 or 0 and only chooses the tab row height below.
            int isTelevision = (DeviceType) composer.j(AppThemes.LocalDeviceType) == DeviceType.TV ? 1 : 0;

            Object cachedFocusManager = composer.O();
            y0.s0_2 emptySlot = y0.m_2.a;

            p1.s_2 focusRequester = (p1.s_2) (cachedFocusManager == emptySlot ? a5.i_2.r(composer) : cachedFocusManager);

            Object cachedEffect = composer.O();
            if (cachedEffect == emptySlot) {
                cachedEffect = new SuspendTask(focusRequester, null, 5);
                composer.k0(cachedEffect);
            }

            y0.b_2.h(tab, (je.e_2) cachedEffect, composer);

            float cornerRadius = themesSpacing.panelCornerRadius;
            float horizontalPadding = themesSpacing.horizontalPadding;
            float rowUnit = themesSpacing.rowUnit;
            k1.p_2 imageModifier = b2.c_2.v(modifier, h0.e_2.b(cornerRadius, cornerRadius));
            int tabChanged = dirty & 0xe;

            // Float division again: focusedItemIndex 90 gives an alpha of 0.9 on the surface
            // colour.
            long borderColor = r1.s_2.b(appThemesColors.surface, focusedItemIndex / 100.0F);
            r1.g0_2 emptyBorderStroke = r1.h0_2.a;
            k1.p_2 borderModifier = androidx.compose.foundation.a_2.b(imageModifier, borderColor, emptyBorderStroke);

            // Three nodes are opened in turn with d0, this box, a full-width e1_2 layout and the
            // tab row, each with the same four-step setup, and three p(true) calls further down
            // close them innermost first.
            h2.o0_2 measurePolicy = b0.n_2.d(k1.c_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            k1_2 localMap = composer.l();
            k1.p_2 materialized = k1.a_2.c(borderModifier, composer);
            j2.k.a_3.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;

            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }

            j2.h_2 setMeasurePolicy = j2.j_2.f;
            y0.b_2.z(measurePolicy, setMeasurePolicy, composer);

            j2.h_2 setLocalMap = j2.j_2.e;
            y0.b_2.z(localMap, setLocalMap, composer);

            j2.h_2 setKeyHash = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), keyHash)) {
                l3.a_2.v(keyHash, composer, keyHash, setKeyHash);
            }

            j2.h_2 setModifier = j2.j_2.d;
            y0.b_2.z(materialized, setModifier, composer);

            k1.m_2 rowModifier = k1.m_2.a;

            k1.p_2 fillModifier = androidx.compose.foundation.layout.a_2.f(rowModifier, 1.0F);
            g1_2 drawScope = e1_2.a(b0.h_2.a, k1.c_2.q, composer, 0);

            int keyHash1 = Long.hashCode(composer.T);
            k1_2 localMap1 = composer.l();
            k1.p_2 materialized1 = k1.a_2.c(fillModifier, composer);

            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }

            y0.b_2.z(drawScope, setMeasurePolicy, composer);
            y0.b_2.z(localMap1, setLocalMap, composer);

            if (composer.S || !ke.k.a(composer.O(), keyHash1)) {
                l3.a_2.v(keyHash1, composer, keyHash1, setKeyHash);
            }

            y0.b_2.z(materialized1, setModifier, composer);

            // The tab row is taller on TV
            k1.p_2 tabRowModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.a_2.w(rowModifier, (isTelevision != 0 ? (float) 5 : 3) * rowUnit),
                        1.0F),
                    appThemesColors.background, emptyBorderStroke),
                0.0F, themesSpacing.contentPadding, 1);
            // The tab row above is (5 or 3) * rowUnit tall: with rowUnit 16 that is 80 on TV and
            // 48 elsewhere. Its children are spaced by itemSpacing.
            b0.w_2 measurePolicy2 = b0.u_2.a(b0.h_2.g(themesSpacing.itemSpacing), k1.c_2.s, composer, 0);

            int keyHash2 = Long.hashCode(composer.T);
            k1_2 localMap2 = composer.l();
            k1.p_2 materialized2 = k1.a_2.c(tabRowModifier, composer);

            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }

            y0.b_2.z(measurePolicy2, setMeasurePolicy, composer);
            y0.b_2.z(localMap2, setLocalMap, composer);

            if (composer.S || !ke.k.a(composer.O(), keyHash2)) {
                l3.a_2.v(keyHash2, composer, keyHash2, setKeyHash);
            }

            y0.b_2.z(materialized2, setModifier, composer);

            composer.Z(-329016445);

            // Tabs are walked by index, and labels and icons come from each Tab's ordinal, so an
            // ordinal past the five mapped cases throws a1_2.
            int size = tabs.size();
            int index = 0;
            while (index < size) {
                Object element = tabs.get(index);
                index++;
                Tab item = (Tab) element;

                DateTimeFormatter localTabName = PlayerLabels.shortTimeFormat;
                ke.k.e(item, "<this>");
                int label;
                switch (item.ordinal()) {
                    case 0:
                        label = R.string.pu_tab_picture;
                        break;
                    case 1:
                        label = R.string.pu_tab_audio;
                        break;
                    case 2:
                        label = R.string.pu_tab_channel;
                        break;
                    case 3:
                        label = R.string.pu_tab_timers;
                        break;
                    case 4:
                        label = R.string.pu_tab_tools;
                        break;
                    default:
                        throw new a1_2(0);
                }

                String labelResolved = m8.f_2.N(label, composer);
                x1.e_2 iconRes;

                switch (item.ordinal()) {
                    case 0:
                        iconRes = GpIconAliases.picture;
                        break;
                    case 1:
                        iconRes = GpIconAliases.audio;
                        break;
                    case 2:
                        iconRes = GpIconAliases.channel;
                        break;
                    case 3:
                        iconRes = GpIconAliases.timers;
                        break;
                    case 4:
                        iconRes = GpIconAliases.tools;
                        break;
                    default:
                        throw new a1_2(0);
                }

                boolean isActive = item == tab;
                // The select action is rebuilt when onSelectTab's slot holds 4 or the item's
                // ordinal compares as changed; it captures onSelectTab and the item.
                boolean callbackChanged = (dirty & 0x380) == 256 | composer.d(item.ordinal());

                Object cachedSelect = composer.O();
                if (callbackChanged || cachedSelect == emptySlot) {
                    cachedSelect = new MultiActionRunnable(0, onSelectTab, item);
                    composer.k0(cachedSelect);
                }

                // Each tab gets padding from layout.a_2.o with horizontalPadding and is marked
                // active only when it is the current tab.
                tabItem(labelResolved, iconRes, isActive, (je.a_2) cachedSelect,
                    androidx.compose.foundation.layout.a_2.o(rowModifier, horizontalPadding, 0.0F, 2), composer, 0);
            }

            int noChange = 0;
            composer.p(false);
            // p(false) ends the group opened by Z(-329016445), and p(true) closes the tab row
            // node.
            composer.p(true);

            // This constant check always passes; LayoutWeightElement with 1.0 and true then gives
            // the list all the height left under the tab row.
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }

            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            b1_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, horizontalPadding, 1);
            // The list content is rebuilt when itemsOf, tab, onClose or onOpenItem reports a
            // change; each test checks that argument's slot for the 4 mark, e.g. 0x70000 against
            // 131072 for itemsOf.
            int listChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | (tabChanged == 4 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                | ((dirty & 0x1c00) == 2048 ? 1 : noChange);

            Object cachedContent = composer.O();
            if (listChanged != 0 || cachedContent == emptySlot) {
                TabItemsContent content = new TabItemsContent(itemsOf, tab, onClose, focusRequester, onOpenItem, 3);
                composer.k0(content);
                cachedContent = content;
            }

            d8.d0_2.j(weightElement, null, contentPadding, null, null, null, false, null, (je.c_2) cachedContent, composer, 0, 506);

            composer.p(true);
            composer.p(true);

        } else {

            composer.U();
        }

        y0.p1_2 scopeUpdate = composer.t();

        if (scopeUpdate != null) {
            // DispatchAction receives every argument and the original changed.
            scopeUpdate.d = new DispatchAction(tab, tabs, onSelectTab, onOpenItem, onClose, itemsOf, modifier, focusedItemIndex, changed);
        }
    }

    /**
     * Provides a p0.c_2 built from the fixed n0.j_2.a content through local, then composes the
     * p0.d_2 content with modifier, a remembered f1_2 and composable.
     */
    public static final void provideNavigationScope(k1.p_2 modifier,
                                                    n1_2 local,
                                                    g1.d_2 composable,
                                                    y0.q_2 $composer,
                                                    int $changed) {

        // stateContent is not a parameter but still gets its own flag slot in bits 7-9, filled
        // from the composer check below.
        g1.d_2 stateContent = n0.j_2.a;

        $composer.b0(-714464401);

        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            dirty |= $composer.f(local) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            dirty |= $composer.h(stateContent) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            dirty |= $composer.h(composable) ? 2048 : 1024;
        }

        if ($composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Object value = $composer.O();

            // The f1_2 is created once with a null value and y0.s0_2.j, then reused from its slot.
            if (value == y0.m_2.a) {
                y0.s0_2 policy = y0.s0_2.j;
                f1_2 holder = new f1_2(null, policy);
                $composer.k0(holder);
                value = holder;
            }

            y0.w0_2 isVisibleMutableState = (y0.w0_2) value;

            // dirty >> 6 & 0xe moves stateContent's slot into the first slot for
            // rememberFocusState.
            p0.c_2 focRes = rememberFocusState(stateContent, $composer, dirty >> 6 & 0xe);

            y0.b_2.a(local.a(focRes),
                g1.i_2.d(274270255, new p0.d_2(modifier, isVisibleMutableState, composable, focRes), $composer), $composer, 56);
        } else {
            $composer.U();
        }

        y0.p1_2 scopeUpdate = $composer.t();

        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentLambda(modifier, local, composable, $changed);
        }
    }

    /**
     * The four floats are passed through as given, and the same packed offset is stored for all
     * four remaining fields.
     */
    public static final q1.d_2 createCornerRadii(float topStart, float topEnd, float bottomEnd, float bottomStart, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 4294967295L));

        // The pair is unpacked into floats and packed again with floatToRawIntBits, keeping x in
        // the upper 32 bits and y in the lower 32.
        long packedOffsets = (long) Float.floatToRawIntBits(x) << 32
            | 4294967295L & (long) Float.floatToRawIntBits(y);

        return new q1.d_2(topStart, topEnd, bottomEnd, bottomStart, packedOffsets, packedOffsets, packedOffsets, packedOffsets);
    }

    /**
     * Draws one tab as a full-width surface of spacing.tabHeight on focusableClickableSurface,
     * with icon and label drawn by TabItemContent.
     */
    public static final void tabItem(String label,
                                     x1.e_2 vectorPainter,
                                     boolean selected,
                                     je.a_2 action,
                                     k1.p_2 modifier,
                                     y0.q_2 $composer,
                                     int $changed) {
        $composer.b0(372194019);

        int dirty = $changed
            | ($composer.f(label) ? 4 : 2)
            | ($composer.f(vectorPainter) ? 32 : 16)
            | ($composer.g(selected) ? 256 : 128)
            | ($composer.h(action) ? 2048 : 1024)
            | ($composer.f(modifier) ? 16384 : 8192);

        if ($composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            GpColors colors = (GpColors) $composer.j(AppThemes.LocalColors);
            GpSpacing spacing = (GpSpacing) $composer.j(AppThemes.LocalSpacing);

            // $default 3372 marks secondaryAction, enabled, shape, focusedShapeColor, glowOnFocus
            // and role as left out, so the false, nulls, 0L and 0 passed for them are replaced:
            // the tab is enabled, rounded, glows on focus and fills with highlight when selected.
            // contentColor, focusedColors and a scale of 1.0 are used as given.
            focusableClickableSurface(action,
                androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.f(modifier, 1.0F), spacing.tabHeight),
                null, false, selected, null, colors.background, colors.accent, 0L, 1.0F, false, 0,
                g1.i_2.d(-128050480, new TabItemContent(spacing, vectorPainter, selected, colors, label), $composer),
                $composer, dirty >> 9 & 0xe | 0x30000000 | dirty << 6 & 0xe000, 384, 3372);
        } else {
            $composer.U();
        }

        y0.p1_2 scopeUpdate = $composer.t();

        if (scopeUpdate != null) {
            scopeUpdate.d = new GroupSource(label, vectorPainter, selected, action, modifier, $changed);
        }
    }

    /**
     * Scans until the first char that is a letter or for which ke.k.f(ch, 128) is not negative; an
     * empty string gives false.
     */
    public static final boolean containsLetterOrNonAscii(String $this$containsLetterOrNonAscii) {
        int index = 0;

        for (int length = $this$containsLetterOrNonAscii.length(); index < length; ++index) {
            char ch = $this$containsLetterOrNonAscii.charAt(index);
            if (ke.k.f(ch, 128) >= 0) {
                return true;
            }
            if (Character.isLetter(ch)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Compares length bytes starting at offsetA and offsetB. A length of 0 or less returns true
     * without touching the arrays; bounds are not checked first, so an out-of-range region throws
     * ArrayIndexOutOfBoundsException unless a mismatch returns false before reaching it.
     */
    public static final boolean bytesRegionEquals(int offsetA, int offsetB, int length, byte[] firstBytes, byte[] secondBytes) {
        ke.k.e(firstBytes, "a");
        ke.k.e(secondBytes, "b");

        for (int i = 0; i < length; i++) {
            if (firstBytes[i + offsetA] != secondBytes[i + offsetB]) {
                return false;
            }
        }

        return true;
    }

    /**
     * Picks a server base URL: the profile's own base URL when it yields a usable value, otherwise
     * the scheme-and-authority part of the variant's stream URL, or null.
     */
    public static String resolveBaseUrl(SourceProfile profile, StreamVariant variant) {
        ke.k.e(profile, "profile");
        ke.k.e(variant, "variant");

        String p = profile.baseUrl;
        ke.k.e(p, "raw");

        String trimmed = se.m_2.Q0(p).toString();

        String translated;

        if (trimmed.length() != 0) {

            String referenceW = trimmed;

            if (!se.m_2.j0(referenceW, "://", false)) {
                referenceW = "http://".concat(referenceW);
            }

            String initial = se.m_2.S0(referenceW, '/');

            // Strip known endpoint suffixes from the end of the URL
            for (String suffix : (List<String>) Formats.urlSuffixes) {
                // Formats.urlSuffixes is walked once in list order; each suffix accepted by
                // se.t_2.X is cut off by its length and the rest goes through se.m_2.S0 with '/'
                // again, so a suffix earlier in the list is not checked again after a later one is
                // removed.
                if (se.t_2.X(initial, suffix, true)) {
                    initial = se.m_2.S0(se.m_2.m0(initial, suffix.length()), '/');
                }
            }

            // The value is dropped when what remains after removing "://" satisfies se.m_2.w0; a
            // dropped value sends the lookup on to the stream URL.
            String withoutScheme = se.m_2.J0(initial, "://", "");
            boolean isInvalid = se.m_2.w0(withoutScheme);

            translated = isInvalid ? null : initial;
        } else {

            translated = null;
        }

        if (translated != null) {
            return translated;
        }

        String streamUrl = variant.url;

        int schemeIdx = se.m_2.u0(streamUrl, "://", 0, false, 6);
        // A scheme separator that is missing or at index 0 gives null.
        if (schemeIdx <= 0) {
            return null;
        }

        int searchStart = schemeIdx + 3;

        int pathIdx = se.m_2.t0(streamUrl, '/', searchStart, 4);
        if (pathIdx < 0) {
            return streamUrl;
        }

        String strippedUrl = streamUrl.substring(0, pathIdx);
        ke.k.d(strippedUrl, "substring(...)");

        return strippedUrl;
    }

    /**
     * Keeps one p0.c_2 per key1 and hands it, with a callback that captures it, to y0.b_2.d.
     */
    public static final p0.c_2 rememberFocusState(g1.d_2 key1,
                                                  y0.q_2 $composer,
                                                  int $changed) {
        // & binds before ^, so the first test is ((changed & 0xe) ^ 6) > 4: slot 0 gives 6 and
        // asks the composer, while slots 2, 4 and 6 give 4, 2 and 0 and skip it. Otherwise only a
        // slot whose bits 1-2 read 4 counts as changed.
        boolean keyChanged = (($changed & 0xe ^ 6) > 4 && $composer.f(key1)) || ($changed & 6) == 4;

        Object cachedHolder = $composer.O();
        y0.s0_2 emptySlot = y0.m_2.a;

        if (keyChanged || cachedHolder == emptySlot) {
            cachedHolder = new p0.c_2(key1);
            $composer.k0(cachedHolder);
        }

        p0.c_2 holder = (p0.c_2) cachedHolder;

        boolean holderChanged = $composer.f(holder);
        Object capturedCallback = $composer.O();
        // The l7.x_2 callback captures holder, so it is rebuilt whenever a new holder is made.
        if (holderChanged || capturedCallback == emptySlot) {
            capturedCallback = new l7.x_2(6, holder);
            $composer.k0(capturedCallback);
        }

        y0.b_2.d(holder, (je.c_2) capturedCallback, $composer);

        return holder;
    }

    /**
     * Returns the programme on air at nowMillis, or a one-hour placeholder when there is none; the
     * FocusedCell flag is false for a real programme and true for the placeholder.
     */
    public static FocusedCell currentProgramOrPlaceholder(ChannelSchedule main,
                                                          long nowMillis,
                                                          ZoneId zone,
                                                          String channelKey) {
        ke.k.e(zone, "zone");
        ke.k.e(channelKey, "channelKey");

        ArchiveWindow programme;

        if (main != null) {
            List programmes = main.programmes;
            // programmeIndexAt gives the index and wd.m_2.L reads it from the list; a null result
            // falls through to the placeholder.
            programme = (ArchiveWindow) wd.m_2.L(main.programmeIndexAt(nowMillis), programmes);
        } else {
            programme = null;
        }

        if (programme != null) {
            return new FocusedCell(programme, false);
        }

        // No programme known: fill the current hour with a placeholder
        long hourStart = HourUtils.startOfHour(nowMillis, zone);
        // The result of startOfHour is used as epoch seconds, and the end is one hour later on the
        // zone's time-line.
        long hourEnd = Instant.ofEpochSecond(hourStart).atZone(zone).plusHours(1L)
            .toEpochSecond();

        // If the end does not come after the start, it becomes start plus 3600 seconds, so the
        // placeholder never has zero length.
        long placeholderEnd = hourEnd <= hourStart ? 3600L + hourStart : hourEnd;

        // The placeholder carries the channelKey passed in, an empty title and genre OTHER.
        return new FocusedCell(new ArchiveWindow(channelKey, hourStart, placeholderEnd, "", null, null,
            ProgramGenre.OTHER,
            null, null, true, 432), true);
    }

    /**
     * Throws when offset or byteCount is negative, offset is past size, or fewer than byteCount
     * bytes remain after offset.
     */
    public static final void checkBounds(long size, long offset, long byteCount) {
        // Or-ing offset and byteCount sets the sign bit if either is negative, so one test covers
        // both; size - offset < byteCount avoids computing offset + byteCount, which could
        // overflow. Example: size 10, offset 8, byteCount 3 leaves 2 < 3 and throws.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(a5.i_2.n(size, "size=", " offset=").append(offset).append(" byteCount=")
                .append(byteCount).toString());
        }
    }

    /**
     * Adds in long, where two ints cannot overflow, and throws when narrowing changes the value.
     * Example: Integer.MAX_VALUE + 1 gives 2147483648, which narrows to -2147483648, so it throws.
     */
    public static int checkedAdd(int value, int offset) {
        long result = (long) value + offset;
        int narrowed = (int) result;
        boolean fits = result == narrowed;
        if (!fits) {
            throw new ArithmeticException("overflow: checkedAdd(" + value + ", " + offset + ")");
        }

        return narrowed;
    }

    /**
     * Closes the resource, keeping an earlier throwable in charge when one is given; a null
     * resource is skipped.
     */
    public static final void closeResource(AutoCloseable $this$closeResource, Throwable originalSuccess) {
        try {
            if ($this$closeResource != null) {

                // With originalSuccess present, closing goes through l3.a_2.y and an error from it
                // is handed with originalSuccess to vd.a_2.a instead of escaping.
                if (originalSuccess != null) {
                    try {
                        l3.a_2.y($this$closeResource);
                        return;
                    } catch (Throwable closeError) {
                        vd.a_2.a(originalSuccess, closeError);
                        return;
                    }
                }
                // Without a prior throwable, the resource's own close() is called.
                if ($this$closeResource instanceof AutoCloseable) {
                    $this$closeResource.close();
                } else if ($this$closeResource instanceof ExecutorService) {

                    ExecutorService service = (ExecutorService) $this$closeResource;
                    if (service != ForkJoinPool.commonPool()) {

                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            int interrupted = 0;

                            service.shutdown();

                            do {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException ex) {
                                    if (interrupted == 0) {
                                        service.shutdownNow();
                                        interrupted = 1;
                                    }
                                }

                            } while (!terminated);

                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if ($this$closeResource instanceof TypedArray) {
                    ((TypedArray) $this$closeResource).recycle();
                } else if ($this$closeResource instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) $this$closeResource).release();
                } else {

                    if (!($this$closeResource instanceof MediaDrm)) {
                        throw new IllegalArgumentException();
                    } else {
                        ((MediaDrm) $this$closeResource).release();
                    }
                }
            }

        } catch (Throwable undeclared$) {
            // Anything thrown, checked or not, leaves through rethrowUnchecked unchanged, so
            // callers see the original exception without a wrapper.
            throw rethrowUnchecked(undeclared$);
        }
    }

    /**
     * Inclusive on all four sides: x within [a, c] and y within [b, d], so a point on an edge
     * counts as inside.
     */
    public static final boolean containsPoint(q1.c_2 $this$containsPoint, float x, float y) {
        return x >= $this$containsPoint.a && x <= $this$containsPoint.c && y >= $this$containsPoint.b && y <= $this$containsPoint.d;
    }

    /**
     * An int[] is widened into a new long[] of the same length; a long[] comes back as the same
     * instance, not a copy; any other value gives null.
     */
    public static long[] toLongArray(Serializable $this$toLongArray) {
        if ($this$toLongArray instanceof int[]) {
            int[] intArray = (int[]) $this$toLongArray;
            long[] longArray = new long[intArray.length];

            int index = 0;

            while (index < intArray.length) {
                long value = intArray[index];
                longArray[index] = value;
                index++;
            }

            return longArray;
        } else if ($this$toLongArray instanceof long[]) {
            return (long[]) $this$toLongArray;
        } else {
            return null;
        }
    }

    /**
     * A be.a_2 builds the continuation itself through q; anything else is wrapped, with ae.b_2 for
     * the zd.i_2.h context and ae.c_2, which also keeps the context, for any other. Both wrappers
     * take the two continuations in swapped order.
     */
    public static zd.c_2 createCoroutineWrapper(je.e_2 $this$createCoroutineUnintercepted, zd.c_2 continuation1, zd.c_2 continuation2) {
        ke.k.e($this$createCoroutineUnintercepted, "<this>");

        if ($this$createCoroutineUnintercepted instanceof be.a_2) {

            return ((be.a_2) $this$createCoroutineUnintercepted).q(continuation1, continuation2);
        } else {
            zd.h_2 context = continuation2.i();
            if (context == zd.i_2.h) {
                return new ae.b_2($this$createCoroutineUnintercepted, continuation2, continuation1);
            } else {
                return new ae.c_2(continuation2, context, $this$createCoroutineUnintercepted, continuation1);
            }
        }
    }

    /**
     * Builds an n7.h_2 over a change flow from the table tracker for the named tables and views;
     * block is copied first, so the caller's array is left as it was.
     */
    public static final n7.h_2 createFlowForTables(l7.u_2 db, String[] block, je.c_2 block2) {
        ke.k.e(db, "db");

        l7.h_2 tables = db.i();
        String[] requested = Arrays.copyOf(block, block.length);

        ke.k.e(requested, "tables");

        l7.o0_2 tracker = tables.b;
        tracker.getClass();

        xd.g_2 tablesAndViewsBuilder = new xd.g_2();

        // Expand views into the tables they read from
        for (String name : requested) {

            // Lookups lower-case the name with Locale.ROOT, so "Users" and "users" resolve the
            // same way.
            Map map = tracker.c;

            String lowercase = name.toLowerCase(Locale.ROOT);

            ke.k.d(lowercase, "toLowerCase(...)");

            Set set = (Set) map.get(lowercase);
            if (set != null) {
                tablesAndViewsBuilder.addAll((Collection) set);
            } else {
                tablesAndViewsBuilder.add(name);
            }
        }

        // wd.b0_2.h turns the collected names into the array that is resolved below.
        String[] names = (String[]) wd.b0_2.h(tablesAndViewsBuilder).toArray(new String[0]);

        int index = 0;
        int[] tableIds = new int[names.length];

        for (String name : names) {
            LinkedHashMap tableIdLookup = tracker.f;

            String lowercase = name.toLowerCase(Locale.ROOT);
            ke.k.d(lowercase, "toLowerCase(...)");

            Integer id = (Integer) tableIdLookup.get(lowercase);

            // A name with no table id aborts the whole call, naming it in its original case.
            if (id == null) {
                throw new IllegalArgumentException("There is no table with name " + name);
            }

            tableIds[index++] = id;
        }

        vd.j_2 resolved = new vd.j_2(names, tableIds);

        String[] resolvedTableNames = (String[]) resolved.h;
        int[] resolvedIds = (int[]) resolved.i;
        ke.k.e(resolvedTableNames, "resolvedTableNames");
        ke.k.e(resolvedIds, "tableIds");

        androidx.lifecycle.h0_2 flowTable = new androidx.lifecycle.h0_2(tracker, resolvedIds, resolvedTableNames, null, 12);

        // The tracker flow is wrapped by ye.v0_2.f with -1 before n7.h_2 pairs it with db and
        // block2.
        ye.j_2 flow = ye.v0_2.f(new f4.o_2(flowTable), -1);

        return new n7.h_2(flow, db, block2, 0);
    }

    /**
     * Minutes between two epoch-second instants, rounded up and capped at Integer.MAX_VALUE; a
     * missing end, or one not after the start, gives 240.
     */
    public static int durationMinutes(long startEpochSec, Long endEpochSec) {
        if (endEpochSec != null && endEpochSec > startEpochSec) {
            // Rounding up adds 59 before dividing: 61 seconds give (61 + 59) / 60 = 2 minutes, and
            // 60 seconds give 1.
            long seconds = endEpochSec - startEpochSec;

            // Round up to whole minutes
            long minutes = (seconds + 59) / 60;

            if (minutes < 1L) {
                minutes = 1L;
            }

            // The cap keeps the int cast from wrapping for spans of more than about 4000 years.
            if (minutes > ((long) Integer.MAX_VALUE)) {
                minutes = ((long) Integer.MAX_VALUE);
            }

            return (int) minutes;
        } else {

            return 240;
        }
    }

    /**
     * Percent-encodes every byte of segment except ASCII letters, digits and "-._~", so the result
     * can sit inside a single URL path segment.
     */
    public static String urlEncode(String segment) {
        ke.k.e(segment, "segment");

        StringBuilder encoded = new StringBuilder(segment.length());

        // Encoding works on the bytes from the se.a_2.a charset, so a char stored as several bytes
        // becomes several %XX groups.
        byte[] bytes = segment.getBytes(se.a_2.a);

        ke.k.d(bytes, "getBytes(...)");

        for (byte byteValue : bytes) {

            // & 255 turns the signed byte into 0..255, so bytes above 127 index the table instead
            // of going negative.
            int index = byteValue & 255;

            if (index < 0 || index > 65535) {
                throw new IllegalArgumentException(l3.a_2.i("Invalid Char code: ", index));
            }

            // The test below uses half-open ranges ending at '[', '{' and ':', the chars just past
            // 'Z', 'z' and '9', so A-Z, a-z and 0-9 pass through as they are.
            char ch = (char) index;

            // Unreserved characters pass through, everything else is percent-encoded
            if ('A' <= ch && ch < '[' || 'a' <= ch && ch < '{' || '0' <= ch && ch < ':' || se.m_2.k0("-._~", ch)) {
                encoded.append(ch);
            } else {
                encoded.append('%');
                char[] hexChars = Formats.hexDigits;
                // The high and low nibbles pick two chars from Formats.hexDigits; a space (0x20)
                // uses indices 2 and 0.
                encoded.append(hexChars[(index >> 4) & 15]);
                encoded.append(hexChars[byteValue & 15]);
            }
        }

        String result = encoded.toString();

        ke.k.d(result, "toString(...)");
        return result;
    }

    // Packs constraints, letting the second dimension take the larger share of bits.
    public static long computeMaxBufferSizeAlt(int value1, int numBytes, int value3, int value4) {
        // Same buckets as computeMaxBufferSize, but the bucket is chosen from value4, or value3
        // when value4 is Integer.MAX_VALUE, and maxExtension then caps value1 and numBytes.
        int maxExtension = 262142;
        int charCount = Math.min(value3, 262142);

        int constrainedValue4;
        if (value4 == Integer.MAX_VALUE) {
            constrainedValue4 = Integer.MAX_VALUE;
        } else {
            constrainedValue4 = Math.min(value4, 262142);
        }

        int value5;
        if (constrainedValue4 == Integer.MAX_VALUE) {
            value5 = charCount;
        } else {
            value5 = constrainedValue4;
        }

        if (value5 >= 8191) {
            if (value5 < 32767) {
                maxExtension = 65534;
            } else if (value5 < 65535) {
                maxExtension = 32766;
            } else {
                if (value5 >= 262143) {
                    g3.b_2.k(value5);
                    throw new a1_2(0);
                }
                maxExtension = 8190;
            }
        }

        // Example: value4 Integer.MAX_VALUE and value3 100000 give value5 100000 and the 8190
        // bucket, so value1 and any bounded numBytes are capped at 8190.
        int constrainedValue3 = numBytes != Integer.MAX_VALUE ? Math.min(maxExtension, numBytes) : Integer.MAX_VALUE;

        // The order differs from computeMaxBufferSize: the capped value1 and numBytes come first,
        // then the clamped value3 and value4.
        return g3.b_2.a(Math.min(maxExtension, value1), constrainedValue3, charCount, constrainedValue4);
    }

    /**
     * These five abstract hooks have no body here; each concrete subclass has to implement them.
     */
    public abstract void onNodeChanged(l3.g_2 node, l3.g_2 newNode);

    public abstract void onOwnerChanged(l3.g_2 node, Thread newOwner);

    public abstract boolean compareAndSetLeft(l3.h_2 node, l3.d_2 expect, l3.d_2 update);

    public abstract boolean compareAndSetItem(l3.h_2 node, Object expect, Object update);

    public abstract boolean compareAndSetRight(l3.h_2 node, l3.g_2 expect, l3.g_2 update);

    /**
     * The cast to the type variable is erased at run time, so any Throwable, checked included, is
     * thrown as it is; the RuntimeException return type lets callers write throw
     * rethrowUnchecked(e).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The player's options panel, and the names other screens call these helpers by.

    /**
     * The options of one player panel item under its title: the note (if any), then one chip per
     * PanelOption, marked when selected, handing the option to onPick; emptyText when there are none.
     * panelOpacityPercent is the opacity of the panel's background (the appearance setting).
     */
    public static final void optionsPanel(String title, List options, je.c_2 onPick, k1.p_2 modifier, String emptyText,
                                          int panelOpacityPercent, String note, y0.q_2 composer, int changed, int defaults) {
        // The panel is opened as a "Column" node here and closed by closeNode at the end, so
        // everything drawn in between lands inside it.
        composer.b0(-1163291021);
        j2.UiNode panel = composer.openNode("Column");
        // A null modifier falls back to k1.m_2.a. panelOpacityPercent 70 gives an alpha of 0.70 on
        // the surface colour.
        panel.modifier = androidx.compose.foundation.a_2.b(modifier == null ? k1.m_2.a : modifier,
                r1.s_2.b(((GpColors) composer.j(AppThemes.LocalColors)).surface, panelOpacityPercent / 100.0F), r1.h0_2.a);
        v0.v_2.b(title, k1.m_2.a, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        if (note != null) {
            v0.v_2.b(note, k1.m_2.a, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        }
        // With no options and a null emptyText, nothing is drawn below the title and note.
        if (options.isEmpty()) {
            if (emptyText != null) {
                v0.v_2.b(emptyText, k1.m_2.a, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            }
        } else {
            for (int index = 0; index < options.size(); index++) {
                app.channels.PanelOption option = (app.channels.PanelOption) options.get(index);
                // Each lambda captures the option of its own pass, so a chip hands on the option
                // it was built for, not the last one.
                je.a_2 onClick = () -> onPick.invoke(option);
                app.ui.ChannelRowComposablesKt.actionChip(option.label, option.selected, onClick, k1.m_2.a, null, null, false,
                        composer, 0, 240);
            }
        }
        composer.closeNode();
        composer.t();
    }

    /** labeledButton under the name the profile lists call it by. */
    public static final void optionRow(String label, String buttonText, je.a_2 onClick, k1.p_2 modifier, x1.e_2 icon,
                                       boolean useTitledCard, y0.q_2 composer, int changed, int changed1) {
        // Passes every argument on unchanged, flags included, so the flag slots mean the same as
        // in labeledButton.
        labeledButton(label, buttonText, onClick, modifier, icon, useTitledCard, composer, changed, changed1);
    }

    /** focusableClickableSurface under the name the colour tiles call it by. */
    public static final void colorTile(je.a_2 onClick, k1.p_2 modifier, je.a_2 secondaryAction, boolean enabled, boolean selected,
                                       r1.l0_2 shape, long contentColor, long focusedColors, long focusedShapeColor,
                                       float focusedBorderWidth, boolean glowOnFocus, int role, g1.d_2 content,
                                       y0.q_2 composer, int changed, int changed1, int defaults) {
        // All seventeen arguments reach focusableClickableSurface in the same order, so the change
        // and default flags keep that method's layout.
        focusableClickableSurface(onClick, modifier, secondaryAction, enabled, selected, shape, contentColor, focusedColors,
                focusedShapeColor, focusedBorderWidth, glowOnFocus, role, content, composer, changed, changed1, defaults);
    }

    /** focusGroup(): the children take focus as one group. */
    public static final k1.p_2 focusGroup(k1.p_2 modifier, y0.q_2 composer) {
        // Returns modifier.with called with the key "focusGroup" and a null value.
        return modifier.with("focusGroup", null);
    }
}
