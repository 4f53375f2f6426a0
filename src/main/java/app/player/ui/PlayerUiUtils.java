package app.player.ui;

import app.model.ArchiveWindow;
import app.model.HourUtils;
import app.model.PlaybackState;
import app.model.ProgramGenre;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Small composables of the player screens. */
public final class PlayerUiUtils {

    private PlayerUiUtils() {
    }

    /**
     * Hour-long placeholder programmes covering [from, to) for a channel without guide data: the
     * first slot starts at the hour (in the zone) at or before from, so slots may reach past either
     * end. Times are epoch seconds.
     */
    public static List<ArchiveWindow> buildHourlySlots(String channelKey, long from, long to, ZoneId zone) {
        if (channelKey == null || channelKey.trim().isEmpty()) {
            throw new IllegalArgumentException("channelKey must not be blank");
        }
        List<ArchiveWindow> slots = new ArrayList<>();
        long slotEnd;
        for (long slotStart = HourUtils.startOfHour(from, zone); slotStart < to; slotStart = slotEnd) {
            slotEnd = Instant.ofEpochSecond(slotStart).atZone(zone).plusHours(1L).toEpochSecond();
            slots.add(new ArchiveWindow(channelKey, slotStart, slotEnd, "", null, null, ProgramGenre.OTHER, null, null, true, 432));
        }
        return slots;
    }

    /** Playback position as h:mm:ss, or m:ss under an hour. */
    public static String formatElapsed(long positionMs) {
        long total = Math.max(0L, positionMs) / 1000L;
        long hours = total / 3600L;
        long minutes = (total % 3600L) / 60L;
        long seconds = total % 60L;
        return hours > 0
                ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.ROOT, "%d:%02d", minutes, seconds);
    }

    /** The position played so far; a disabled one shows no time. */
    public static void ElapsedTime(long positionMs, boolean enabled, k1.p_2 modifier, y0.q_2 composer, int changed) {
        String text = enabled ? formatElapsed(positionMs) : "--:--";
        v0.v_2.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }

    /**
     * A label with the phase the player is in (the player's status badge); the phase is left out
     * while idle or disabled, and stands alone when there is no label.
     */
    public static void PhaseStatus(PlaybackState state, String label, boolean enabled, k1.p_2 modifier, y0.q_2 composer, int changed) {
        String phase = state == null ? null : state.name().toLowerCase(Locale.ROOT);
        String text = !enabled || state == null || state == PlaybackState.IDLE
                ? label
                : label == null ? phase : label + " · " + phase;
        v0.v_2.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }

    /**
     * The app's text field: the value with its change callback, a label (or the placeholder when
     * there is none) and, below it, a supporting or error text when there is one.
     */
    public static void EditableTextField(String value, Object onValueChange, k1.p_2 modifier, String label,
            String placeholder, Object inputKind, int p6, Object p7, String supportingText, Object p9,
            boolean isError, boolean p11, boolean p12, boolean singleLine, y0.q_2 composer, int changed,
            int changed1, int defaults) {
        j2.UiNode field = composer.leaf("TextField");
        field.value = value;
        field.onValueChange = (kotlin.jvm.functions.Function1) onValueChange;
        field.text = label != null ? label : placeholder;
        field.modifier = modifier != null ? modifier : k1.m_2.a;
        if (supportingText != null) {
            composer.leaf("Text").text = supportingText;
        }
    }

    /** A state holder (an index and its focus requester) kept across passes, starting at initial. */
    public static app.ui.StateHolder rememberStateHolder(int initial, y0.q_2 composer) {
        Object remembered = composer.O();
        if (remembered == y0.m_2.a) {
            remembered = new app.ui.StateHolder(initial);
            composer.k0(remembered);
        }
        return (app.ui.StateHolder) remembered;
    }

    /** The focus anchor of a list (the item focus comes back to), kept per key. */
    public static app.ui.StateHolder rememberAnchor(String key, y0.q_2 composer) {
        boolean changed = composer.f(key);
        Object remembered = composer.O();
        if (changed || remembered == y0.m_2.a) {
            remembered = new app.ui.StateHolder(0);
            composer.k0(remembered);
        }
        return (app.ui.StateHolder) remembered;
    }

    /** Moves focus to the anchored item when the list becomes visible. */
    public static void anchorEffect(Object anchor, boolean visible, y0.q_2 composer, int changed) {
        app.ui.StateHolder holder = (app.ui.StateHolder) anchor;
        je.e_2 effect = (scope, completion) -> {
            if (visible) {
                holder.focusRequester.requestFocus();
            }
            return vd.z_2.a;
        };
        y0.b_2.h(Boolean.valueOf(visible), effect, composer);
    }

    /**
     * An item of an anchored list: the anchored one (the anchor's index, kept within the count)
     * carries the anchor's focus requester, and an item that takes focus becomes the anchor.
     */
    public static k1.AllModifiers anchoredFocusModifier(Object modifier, Object anchor, int index, int count) {
        app.ui.StateHolder holder = (app.ui.StateHolder) anchor;
        int anchored = count <= 0 ? 0 : Math.max(0, Math.min(holder.index.g(), count - 1));
        Object withFocus = index == anchored ? androidx.compose.ui.focus.a_2.b(modifier, holder.focusRequester) : modifier;
        je.c_2 onFocus = state -> {
            if (((p1.v_2) state).a()) {
                holder.index.h(index);
            }
            return vd.z_2.a;
        };
        return androidx.compose.ui.focus.a_2.c(withFocus, onFocus);
    }

    /** A list that takes focus through the requester and, when focused, scrolls to the selected item. */
    public static k1.AllModifiers focusRequesterOn(Object modifier, Object listState, int index, Object focus) {
        Object withFocus = androidx.compose.ui.focus.a_2.b(modifier, focus);
        je.c_2 onFocus = state -> {
            if (((p1.v_2) state).a() && index >= 0 && listState instanceof d0.x_2) {
                ((d0.x_2) listState).e.a(index, 0);
            }
            return vd.z_2.a;
        };
        return androidx.compose.ui.focus.a_2.c(withFocus, onFocus);
    }

    /** focusRequesterOn under the name the settings rows use. */
    public static k1.AllModifiers focusItem(Object modifier, Object listState, int index, Object focus) {
        return focusRequesterOn(modifier, listState, index, focus);
    }

    /** A flow's latest value as state (a state flow starts from its value, another flow from null). */
    public static y0.f1_2 collectAsState(Object flow, y0.q_2 composer) {
        return y0.b_2.m(flow, null, null, composer, 0, 1);
    }

    /** A channel row of the mini guide as a picker item: number, name, logo, what runs now (HH:mm), archive, playing. */
    public static app.ui.EpgItem toPickerItem(app.channels.ChannelRowItem row, String currentId) {
        app.model.Channel channel = row.channel;
        app.model.ArchiveWindow now = row.now;
        String nowTime = now == null ? null : java.time.format.DateTimeFormatter.ofPattern("HH:mm")
                .format(Instant.ofEpochSecond(now.startSeconds).atZone(ZoneId.systemDefault()));
        return new app.ui.EpgItem(channel.id, channel.number, channel.displayName(), channel.logoUrl, nowTime,
                now == null ? null : now.title, channel.hasArchive, channel.id.equals(currentId));
    }

    /** A flow's latest value as state, collected with the screen's lifecycle (collectAsStateWithLifecycle). */
    public static y0.f1_2 rememberLifecycleState(Object flow, y0.q_2 composer) {
        return e8.t_2.H(flow, composer);
    }

    /** A clickable card: its title, and a badge when there is one. */
    public static void TitledActionCard(String title, Object onClick, Object modifier, Object icon, Object unused,
            String badge, boolean p6, boolean p7, boolean p8, boolean p9, y0.q_2 composer, int changed, int defaults) {
        actionCard(title, null, badge, onClick, modifier, composer);
    }

    /** A clickable card with a title and a subtitle. */
    public static void SubtitledActionCard(String title, String subtitle, Object onClick, Object modifier, Object icon,
            Object unused, boolean p6, boolean p7, y0.q_2 composer, int changed, int defaults) {
        actionCard(title, subtitle, null, onClick, modifier, composer);
    }

    private static void actionCard(String title, String subtitle, String badge, Object onClick, Object modifier,
            y0.q_2 composer) {
        j2.UiNode card = composer.openNode("Card");
        card.text = title;
        card.onClick = (kotlin.jvm.functions.Function0) onClick;
        card.modifier = modifier instanceof k1.p_2 ? (k1.p_2) modifier : k1.m_2.a;
        composer.leaf("Text").text = title;
        if (subtitle != null) {
            composer.leaf("Text").text = subtitle;
        }
        if (badge != null) {
            composer.leaf("Text").text = badge;
        }
        composer.closeNode();
    }

    /** A tab of a channel row: the channel's name, clickable; focus comes from the modifier. */
    public static void TabbedSurface(Object row, boolean focused, Object onClick, Object modifier, y0.q_2 composer,
            int changed) {
        app.channels.ChannelRowItem item = (app.channels.ChannelRowItem) row;
        j2.UiNode tab = composer.leaf("Tab");
        tab.text = item.channel.getResolvedUserName();
        tab.onClick = (kotlin.jvm.functions.Function0) onClick;
        tab.modifier = modifier instanceof k1.p_2 ? (k1.p_2) modifier : k1.m_2.a;
    }

    /** A group of settings rows under an optional title. */
    public static void GpSettingsGroup(Object modifier, String title, Object content, y0.q_2 composer, int changed,
            int defaults) {
        j2.UiNode group = composer.openNode("Column");
        group.modifier = modifier instanceof k1.p_2 ? (k1.p_2) modifier : k1.m_2.a;
        if (title != null) {
            composer.leaf("Text").text = title;
        }
        ((kotlin.jvm.functions.Function3) content).invoke(b0.x_2.a, composer, 0);
        composer.closeNode();
    }

    /** A thin line between rows. */
    public static void DividerLine(Object modifier, y0.q_2 composer, int changed) {
        composer.leaf("Divider");
    }

    /** DividerLine under the name the settings lists use. */
    public static void SettingsDivider(Object modifier, y0.q_2 composer, int changed) {
        DividerLine(modifier, composer, changed);
    }

    /** EditableTextField under the name the settings sub-screens use. */
    public static void GpTextField(String value, Object onValueChange, k1.p_2 modifier, String label, String placeholder,
            Object keyboard, int p6, Object p7, String supportingText, Object p9, boolean isError, boolean p11,
            boolean p12, boolean singleLine, y0.q_2 composer, int changed, int changed1, int defaults) {
        EditableTextField(value, onValueChange, modifier, label, placeholder, keyboard, p6, p7, supportingText, p9,
                isError, p11, p12, singleLine, composer, changed, changed1, defaults);
    }

    /** A status line over the picture: the message, marked with its level (null or NEUTRAL: unmarked). */
    public static void StatusMessage(String text, k1.p_2 modifier, x1.e_2 icon, app.ui.StatusLevel level,
            y0.q_2 composer, int changed, int defaults) {
        j2.UiNode status = composer.leaf("Status");
        status.text = text;
        k1.p_2 base = modifier != null ? modifier : k1.m_2.a;
        status.modifier = level == null || level == app.ui.StatusLevel.NEUTRAL ? base
                : base.with("level", level.name().toLowerCase(Locale.ROOT));
    }

    /** The clock over the picture: the time of utcSeconds in the device's zone, HH:mm or HH:mm:ss. */
    public static void Clock(long utcSeconds, boolean showSeconds, k1.p_2 modifier, y0.q_2 composer, int changed) {
        j2.UiNode node = composer.leaf("Clock");
        node.text = java.time.format.DateTimeFormatter.ofPattern(showSeconds ? "HH:mm:ss" : "HH:mm")
                .format(Instant.ofEpochSecond(utcSeconds).atZone(ZoneId.systemDefault()));
        node.modifier = modifier != null ? modifier : k1.m_2.a;
    }

    /** The overlay's title line (the channel or programme it is about). */
    public static void OverlayTitle(String title, k1.p_2 modifier, y0.q_2 composer, int changed) {
        j2.UiNode node = composer.leaf("Text");
        node.text = title;
        node.modifier = modifier != null ? modifier : k1.m_2.a;
    }

    /** The stream's numbers (the metrics overlay): bitrate, buffer, frames, picture and codecs, after the label. */
    public static void StatsOverlay(app.model.PlaybackStats stats, k1.p_2 modifier, String label, y0.q_2 composer,
            int changed) {
        j2.UiNode node = composer.leaf("Stats");
        node.text = (label != null ? label + " " : "") + stats.bitrateKbps + " kbps, buffer " + stats.bufferMs
                + " ms, " + stats.droppedFrames + " dropped, " + stats.frameRate + " fps, " + stats.videoWidth + "x"
                + stats.videoHeight + " " + stats.videoCodec + "/" + stats.audioCodec + ", rebuffers " + stats.rebuffers;
        node.modifier = modifier != null ? modifier : k1.m_2.a;
    }

    /** No connection: the message, its hint, and buttons to retry and to open the settings. */
    public static void ConnectionErrorView(je.a_2 onRetry, je.a_2 onOpenSettings, k1.p_2 modifier, y0.q_2 composer,
            int changed) {
        j2.UiNode column = composer.openNode("Column");
        column.modifier = modifier != null ? modifier : k1.m_2.a;
        composer.leaf("Text").text = m8.f_2.N(bg.talvalia.gp.R.string.error_network, composer);
        composer.leaf("Text").text = m8.f_2.N(bg.talvalia.gp.R.string.error_hint_network, composer);
        j2.UiNode retry = composer.leaf("Button");
        retry.text = m8.f_2.N(bg.talvalia.gp.R.string.action_retry, composer);
        retry.onClick = onRetry;
        j2.UiNode settings = composer.leaf("Button");
        settings.text = m8.f_2.N(bg.talvalia.gp.R.string.pu_action_settings, composer);
        settings.onClick = onOpenSettings;
        composer.closeNode();
    }

    /**
     * The channel list over the picture: each row the channel's name and its running programme,
     * the marked one (at first, and after a zap, the playing one) selected; a click hands the channel to onPick. As the
     * mini guide's picker, the list takes focus when it opens and the keys while it has it: UP and
     * DOWN move the mark, OK hands the marked channel to onPick; other keys (BACK, digits, channel
     * keys) go on to the player's key handler.
     */
    public static void ChannelListPanel(List rows, String currentId, kotlin.jvm.functions.Function1 onPick,
            k1.p_2 modifier, y0.q_2 composer, int changed) {
        // the mark is set on the playing channel when the list opens and again when another one plays (a digit)
        boolean zapped = composer.f(currentId);
        Object markSlot = composer.O();
        if (zapped || markSlot == y0.m_2.a) {
            int playing = 0;
            for (int i = 0; i < rows.size(); i++) {
                if (((app.channels.ChannelRowItem) rows.get(i)).channel.id.equals(currentId)) {
                    playing = i;
                }
            }
            markSlot = y0.b_2.u(playing);
            composer.k0(markSlot);
        }
        y0.c1_2 mark = (y0.c1_2) markSlot;
        int marked = Math.min(mark.g(), rows.size() - 1);
        p1.s_2 focusRequester = a5.i_2.r(composer);
        Object focusEffect = composer.O();
        if (focusEffect == y0.m_2.a) {
            // keyed on a constant: focus is asked for once, when the list opens
            focusEffect = new app.ui.FocusRequestEffect(focusRequester, null, 0);
            composer.k0(focusEffect);
        }
        y0.b_2.h(Boolean.TRUE, focusEffect, composer);
        kotlin.jvm.functions.Function1 onKey = event -> {
            android.view.KeyEvent keyEvent = ((b2.b_2) event).a;
            if (b2.c_2.G(keyEvent) != 2 || rows.isEmpty()) {
                return false;
            }
            long key = me.a_2.c(keyEvent.getKeyCode());
            if (b2.a_2.a(key, b2.a_2.e) || b2.a_2.a(key, b2.a_2.f)) {
                // the mark wraps round at either end
                mark.h((marked + (b2.a_2.a(key, b2.a_2.e) ? -1 : 1) + rows.size()) % rows.size());
            } else if (b2.a_2.a(key, b2.a_2.i) || b2.a_2.a(key, b2.a_2.v) || b2.a_2.a(key, b2.a_2.L)) {
                onPick.invoke(((app.channels.ChannelRowItem) rows.get(marked)).channel);
            } else {
                return false;
            }
            return true;
        };
        j2.UiNode list = composer.openNode("Column");
        list.modifier = androidx.compose.foundation.a_2.j(androidx.compose.ui.focus.a_2.b(androidx.compose.ui.input.key.a_2.b(
                modifier != null ? modifier : k1.m_2.a, onKey), focusRequester), null, 1);
        for (int i = 0; i < rows.size(); i++) {
            app.channels.ChannelRowItem item = (app.channels.ChannelRowItem) rows.get(i);
            j2.UiNode row = composer.leaf("Text");
            row.text = item.channel.displayName() + (item.now != null ? " - " + item.now.title : "");
            row.modifier = i == marked ? k1.m_2.a.with("selected", true) : k1.m_2.a;
            row.onClick = () -> onPick.invoke(item.channel);
        }
        composer.closeNode();
    }

    /** What a vertical drag just set, brightness or volume, as a percentage of level (0 to 1). */
    public static void GestureIndicatorView(app.gesture.Control control, float level, k1.p_2 modifier, y0.q_2 composer,
            int changed) {
        j2.UiNode node = composer.leaf("Indicator");
        node.text = control.name().toLowerCase(Locale.ROOT) + " " + Math.round(level * 100) + "%";
        node.modifier = modifier != null ? modifier : k1.m_2.a;
    }

    /** The player screen's tools notice (speed test, report, external player): a status line. */
    public static void noticeText(String text, k1.p_2 modifier, x1.e_2 icon, app.ui.StatusLevel level,
            y0.q_2 composer, int changed, int defaults) {
        StatusMessage(text, modifier, icon, level, composer, changed, defaults);
    }

    /** A list of entries with the current one marked; a click hands the entry to onSelect. */
    public static void ItemPickerList(List entries, String currentValue, kotlin.jvm.functions.Function1 onSelect,
            k1.p_2 modifier, y0.q_2 composer, int changed) {
        j2.UiNode list = composer.openNode("Column");
        list.modifier = modifier != null ? modifier : k1.m_2.a;
        for (Object entry : entries) {
            j2.UiNode row = composer.leaf("Text");
            row.text = String.valueOf(entry);
            row.modifier = k1.m_2.a.with("selected", entry != null && entry.equals(currentValue));
            row.onClick = () -> onSelect.invoke(entry);
        }
        composer.closeNode();
    }

    /** A secondary line of text under a title (a summary). */
    public static void SummaryText(String text, k1.p_2 modifier, y0.q_2 composer, int changed) {
        j2.UiNode line = composer.leaf("Text");
        line.text = text;
        line.modifier = (modifier != null ? modifier : k1.m_2.a).with("summary", Boolean.TRUE);
    }

    /** A detail action row: its label, tapped to run onClick while enabled (bit 64 of defaults: enabled left true). */
    public static void actionRow(String label, functions.Action onClick, Object modifier, x1.e_2 icon, Object p4,
            Object p5, boolean enabled, boolean p7, boolean p8, boolean p9, runtime.Composer composer, int changed,
            int defaults) {
        j2.UiNode row = composer.leaf("ActionRow");
        row.text = label;
        row.modifier = modifier instanceof k1.p_2 ? (k1.p_2) modifier : k1.m_2.a;
        if (enabled || (defaults & 64) != 0) {
            row.onClick = onClick;
        }
    }

    /** A dialog over the screen with content; dismissing it runs onDismiss (options: the platform's defaults). */
    public static void dialog(functions.Action onDismiss, window.DialogOptions options, lambdas.ComposableLambda content,
            runtime.Composer composer, int changed, int defaults) {
        j2.UiNode dialog = composer.openNode("Dialog");
        dialog.onDismiss = onDismiss;
        content.h(composer, 0);
        composer.closeNode();
    }

    /** A list modifier that takes focus through the requester and, when focused, brings the item at index back. */
    public static ui.Modifier2 restoreFocus(ui.Modifier2 modifier, app.player2.Counter counter, int index,
            focus.FocusRequester requester) {
        return focusRequesterOn(modifier, counter, index, requester);
    }
}
