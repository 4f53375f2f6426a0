package app.session;

import app.logging.Logger2;
import app.model.Archive;
import app.model.ArchiveUrls;
import app.model.Session;
import app.model.SourceProfile;
import app.model.StreamVariant;
import app.xtream.XtreamUrlUtils;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * The playback session service: one per app, shared by the player and the recording manager,
 * with the clock and log they use.
 */
public final class SessionManager implements Session, ArchiveUrls {
    private static final DateTimeFormatter ARCHIVE_START = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm");

    public final app.base.Clock clock;
    public final Logger2 log;

    public SessionManager(app.base.Clock clock, Logger2 log) {
        this.clock = clock;
        this.log = log;
    }

    @Override
    public String archiveUrl(Archive archive, StreamVariant variant, SourceProfile profile) {
        if (archive.endUtc == null) {
            return null;
        }
        long minutes = Math.max(1L, (archive.endUtc - archive.startUtc + 59) / 60);
        return base(profile) + "/timeshift/" + encoded(profile.username) + "/" + encoded(profile.password) + "/" + minutes + "/"
                + serverStart(archive.startUtc, profile) + "/" + variant.streamId + ".ts";
    }

    @Override
    public String fallbackArchiveUrl(Archive archive, StreamVariant variant, SourceProfile profile) {
        long end = archive.endUtc != null ? archive.endUtc : clock.now();
        long minutes = Math.max(1L, (end - archive.startUtc + 59) / 60);
        return base(profile) + "/timeshift.php?username=" + encoded(profile.username) + "&password=" + encoded(profile.password)
                + "&stream=" + variant.streamId + "&start=" + serverStart(archive.startUtc, profile) + "&duration=" + minutes;
    }

    @Override
    public String liveUrl(SourceProfile profile, StreamVariant variant) {
        return variant.url.trim().isEmpty() ? XtreamUrlUtils.buildLiveUrl(profile, variant.streamId) : variant.url;
    }

    private static String base(SourceProfile profile) {
        String base = XtreamUrlUtils.normalizeBaseUrl(profile.baseUrl);
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }

    /** A login value as it goes into an address: percent-encoded, a space as %20. */
    private static String encoded(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** The start in the server's time: UTC moved by the profile's guide offset. */
    private static String serverStart(long startUtc, SourceProfile profile) {
        return ARCHIVE_START.format(Instant.ofEpochSecond(startUtc).atOffset(ZoneOffset.ofTotalSeconds(profile.epgOffsetMinutes * 60)));
    }
}
