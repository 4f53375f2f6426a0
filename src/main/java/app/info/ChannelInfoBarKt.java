package app.info;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import app.model.ArchiveWindow;
import app.model.Channel;
import app.model.QualityLevel;

/** The player's channel info bar: the channel, its source, the programme and where playback is in it. */
public final class ChannelInfoBarKt {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    private ChannelInfoBarKt() {
    }

    /**
     * Lines: the channel's number and name, the source (null: left out), the selected programme with
     * its times, the programme playing when it differs, the playback time (UTC seconds), the quality,
     * and LIVE or the timeshift mark. The playback time shows only with the timeline on.
     */
    public static void ChannelInfoBar(Channel channel, String name, String source, ArchiveWindow program,
            ArchiveWindow playing, long positionUtc, QualityLevel quality, boolean live, boolean canTimeshift,
            k1.p_2 modifier, boolean timeline, y0.q_2 composer, int changed) {
        j2.UiNode bar = composer.openNode("ChannelInfoBar");
        bar.modifier = modifier != null ? modifier : k1.m_2.a;
        composer.leaf("Text").text = (channel != null ? channel.number + " " : "") + name;
        if (source != null) {
            composer.leaf("Text").text = source;
        }
        if (program != null) {
            composer.leaf("Text").text = time(program.startUtc) + "-" + time(program.endUtc) + " " + program.title;
        }
        if (playing != null && !playing.equals(program)) {
            composer.leaf("Text").text = time(playing.startUtc) + "-" + time(playing.endUtc) + " " + playing.title;
        }
        if (timeline) {
            composer.leaf("Text").text = time(positionUtc);
        }
        String marks = (quality != null ? app.channels.PlayerLabels.qualityLabel(quality, composer) : "") + (live ? " LIVE" : canTimeshift ? " timeshift" : "");
        if (!marks.trim().isEmpty()) {
            composer.leaf("Text").text = marks.trim();
        }
        composer.closeNode();
    }

    private static String time(long utcSeconds) {
        return TIME.format(Instant.ofEpochSecond(utcSeconds).atZone(ZoneId.systemDefault()));
    }
}
