/*
 * Reads the settings file and replaces older stored values with current ones. readSettings parses
 * the whole stream with SettingsFileDto's serializer and passes the result to normalize. normalize
 * applies four independent rewrites in a fixed order, and each one replaces a single value deep in
 * the settings tree by rebuilding the objects on the path to it with copy. When no rewrite
 * applies, the original SettingsFileDto instance is returned.
 */
package settings.store;

import java.io.FileInputStream;

public final class SettingsLoader {
    public static final SettingsLoader INSTANCE = new SettingsLoader();

    public static final SettingsFileDto defaults = new SettingsFileDto();

    /**
     * Any exception from reading, parsing or normalize is rethrown as f4.b_2, with the original
     * exception as the second argument.
     */
    public final SettingsFileDto readSettings(FileInputStream fis) throws f4.b_2 {
        try {
            SettingsFileDto raw = (SettingsFileDto) SettingsJson.json.a(
                    (ff.a_2) SettingsFileDto.Companion.serializer(),
                    se.t_2.W(wf.l_2.H(fis)));
            return normalize(raw);
        } catch (Exception e) {
            throw new f4.b_2("settings file unreadable", e);
        }
    }

    /**
     * Replaces values that still hold an older default with the current one.
     * Returns the same instance when nothing had to change.
     */
    public static SettingsFileDto normalize(SettingsFileDto dto) {
        GpSettingsDto settings = dto.settings;

        // Seek step 60 becomes 15.
        WatchingDto watching = settings.watching;
        RemoteKeysDto remote = watching.remote;
        // Only the exact value 60 is rewritten; any other step, such as 30 or 0, is kept. The ten
        // key bindings are copied into the new RemoteKeysDto unchanged.
        if (remote.seekStepSec == 60) {
            settings = GpSettingsDto.copy(settings, null,
                    WatchingDto.copy(watching,
                            new RemoteKeysDto(
                                    remote.liveOk, remote.liveUp, remote.liveDown,
                                    remote.liveLeft, remote.liveRight,
                                    remote.archiveOk, remote.archiveUp, remote.archiveDown,
                                    remote.archiveLeft, remote.archiveRight,
                                    15),
                            null, 3145727),
                    null, null, null, 131067);
        }

        // Overlay auto-hide value 5 becomes 2.
        WatchingDto watchingNow = settings.watching;
        // Reads watching again from the updated settings, so that a seek step already fixed above
        // is not lost when this step copies watching.
        OverlayDto ov = watchingNow.overlayPositions;
        if (ov.autoHideSec == 5) {
            settings = GpSettingsDto.copy(settings, null,
                    WatchingDto.copy(watchingNow, null,
                            new OverlayDto(ov.bufferingIndicator, ov.volumeIndicator,
                                    ov.hideBufferingState, ov.hideStreamState, ov.noBarOnProgrammeChange,
                                    2, ov.opacityPercent),
                            2097151),
                    null, null, null, 131067);
        }

        // EPG refresh interval 12 becomes 24.
        EpgDto ep = settings.epg;
        // For example, refreshEveryHours 12 becomes 24 while the other thirteen values are passed
        // on unchanged; values such as 6 or 48 stay as they are.
        if (ep.refreshEveryHours == 12) {
            settings = GpSettingsDto.copy(settings, null, null,
                    new EpgDto(ep.autoRefresh, 24,
                            ep.reloadOnNewChannels,
                            ep.multiThreadLoading, ep.keepDaysBack, ep.matchMode,
                            ep.normalizeNames, ep.fillerProgrammes, ep.genreColors,
                            ep.archiveResumeFromLastPosition,
                            ep.askOnArchiveExit, ep.compatibleSeeking,
                            ep.seekThumbnails,
                            ep.thumbnailsWifiOnly),
                    null, null, 131055);
        }

        // A blank problem-report URL gets the built-in endpoint; a saved URL is kept.
        DiagnosticsDto diagnostics = settings.diagnostics;
        if (se.m_2.w0(diagnostics.problemReportUrl)) {
            new DiagnosticsDto();
            // overlayMetrics is carried over, so only the URL is replaced.
            settings = GpSettingsDto.copy(settings, null, null, null, null,
                    new DiagnosticsDto("http://127.0.0.1:8765/reports/",
                            diagnostics.overlayMetrics),
                    129023);
        }

        // Reference comparison: settings is still the original object only when no rewrite above
        // assigned it, and in that case the input itself is returned rather than a copy.
        if (settings == dto.settings) {
            return dto;
        }
        return SettingsFileDto.copy(dto, settings, null, null, null, null, 0L, 0, 0L, 0L, 0L, 0, 0L, null, 0,
                null, 0L, null, 8388605);
    }

}
