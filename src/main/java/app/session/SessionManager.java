package app.session;

import app.logging.Logger2;
import app.model.Archive;
import app.model.ArchiveUrls;
import app.model.Session;
import app.model.SourceProfile;
import app.model.StreamVariant;
import app.xtream.XtreamUrlUtils;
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
        return base(profile) + "/timeshift/" + profile.username + "/" + profile.password + "/" + minutes + "/"
                + serverStart(archive.startUtc, profile) + "/" + variant.streamId + ".ts";
    }

    @Override
    public String fallbackArchiveUrl(Archive archive, StreamVariant variant, SourceProfile profile) {
        long end = archive.endUtc != null ? archive.endUtc : clock.now();
        long minutes = Math.max(1L, (end - archive.startUtc + 59) / 60);
        return base(profile) + "/timeshift.php?username=" + profile.username + "&password=" + profile.password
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

    /** The start in the server's time: UTC moved by the profile's guide offset. */
    private static String serverStart(long startUtc, SourceProfile profile) {
        return ARCHIVE_START.format(Instant.ofEpochSecond(startUtc).atOffset(ZoneOffset.ofTotalSeconds(profile.epgOffsetMinutes * 60)));
    }
}
