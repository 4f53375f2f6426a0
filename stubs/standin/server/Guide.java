// Stands in for the IPTV server's programme guide: a schedule per channel repeated from epg.tsv.
package standin.server;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

/**
 * Each channel's rows in epg.tsv (minutes, title, description) repeat back to back from the epoch,
 * so any time has one programme and every request agrees with the others.
 */
final class Guide {
    static final DateTimeFormatter XMLTV_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z").withZone(ZoneOffset.UTC);

    private Guide() {
    }

    /** One programme: start and stop in epoch seconds. */
    static final class Programme {
        final String channel;
        final long start;
        final long stop;
        final String title;
        final String description;

        Programme(String channel, long start, long stop, String title, String description) {
            this.channel = channel;
            this.start = start;
            this.stop = stop;
            this.title = title;
            this.description = description;
        }
    }

    /** The programmes of an EPG channel id that overlap [from, to), in order. */
    static List<Programme> between(String channel, long from, long to) {
        List<Map<String, String>> rows = new ArrayList<>();
        long cycle = 0;
        for (Map<String, String> row : Data.table("epg.tsv")) {
            if (row.get("epg_channel_id").equals(channel)) {
                rows.add(row);
                cycle += Long.parseLong(row.get("minutes")) * 60;
            }
        }
        List<Programme> out = new ArrayList<>();
        if (cycle == 0) {
            return out;
        }
        long start = Math.floorDiv(from, cycle) * cycle;
        while (start < to) {
            for (Map<String, String> row : rows) {
                long stop = start + Long.parseLong(row.get("minutes")) * 60;
                if (stop > from && start < to) {
                    out.add(new Programme(channel, start, stop, row.get("title"), row.get("description")));
                }
                start = stop;
            }
        }
        return out;
    }

    /** The window in UTC: yesterday (the catch-up a server keeps), today and tomorrow, midnight to midnight. */
    static long[] window(long now) {
        long midnight = Math.floorDiv(now, 86400L) * 86400L;
        return new long[]{midnight - 86400L, midnight + 2 * 86400L};
    }

    /**
     * The epg_listings object of get_short_epg (the current programme and the next ones, limit in
     * all) or of get_simple_data_table (the whole window). Titles and descriptions are Base64, as
     * Xtream servers send them.
     */
    static String listings(Map<String, String> stream, long now, int limit) {
        String channel = stream.get("epg_channel_id");
        List<Programme> programmes;
        if (limit > 0) {
            programmes = between(channel, now, now + 7 * 86400L);
            programmes = programmes.subList(0, Math.min(limit, programmes.size()));
        } else {
            long[] window = window(now);
            programmes = between(channel, window[0], window[1]);
        }
        boolean archive = "1".equals(stream.get("tv_archive"));
        long archiveFrom = now - Long.parseLong(stream.get("tv_archive_duration")) * 86400L;
        StringBuilder sb = new StringBuilder("{\"epg_listings\":[");
        for (Programme p : programmes) {
            if (sb.charAt(sb.length() - 1) != '[') {
                sb.append(',');
            }
            boolean hasArchive = archive && p.stop <= now && p.start >= archiveFrom;
            sb.append("{\"id\":").append(Data.str(String.valueOf(p.start / 60)))
                    .append(",\"epg_id\":").append(Data.str(stream.get("stream_id")))
                    .append(",\"title\":").append(Data.str(base64(p.title)))
                    .append(",\"description\":").append(Data.str(base64(p.description)))
                    .append(",\"start_timestamp\":").append(Data.str(String.valueOf(p.start)))
                    .append(",\"stop_timestamp\":").append(Data.str(String.valueOf(p.stop)))
                    .append(",\"has_archive\":").append(hasArchive ? 1 : 0)
                    .append(",\"channel_id\":").append(Data.str(channel))
                    .append('}');
        }
        return sb.append("]}").toString();
    }

    /** xmltv.php: every EPG channel of the live streams with its programmes of today's window. */
    static String xmltv(long now) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"standin\">\n");
        List<String> channels = new ArrayList<>();
        for (Map<String, String> stream : Data.table("live_streams.tsv")) {
            String channel = stream.get("epg_channel_id");
            if (!channel.isEmpty() && !channels.contains(channel)) {
                channels.add(channel);
                sb.append("  <channel id=\"").append(Data.xml(channel)).append("\"><display-name>")
                        .append(Data.xml(stream.get("name"))).append("</display-name></channel>\n");
            }
        }
        long[] window = window(now);
        for (String channel : channels) {
            for (Programme p : between(channel, window[0], window[1])) {
                sb.append("  <programme start=\"").append(XMLTV_TIME.format(Instant.ofEpochSecond(p.start)))
                        .append("\" stop=\"").append(XMLTV_TIME.format(Instant.ofEpochSecond(p.stop)))
                        .append("\" channel=\"").append(Data.xml(channel)).append("\"><title>")
                        .append(Data.xml(p.title)).append("</title><desc>")
                        .append(Data.xml(p.description)).append("</desc></programme>\n");
            }
        }
        return sb.append("</tv>\n").toString();
    }

    static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
