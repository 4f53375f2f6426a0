/*
 * Adapts one callback to a Function1 whose behaviour is picked by caseId: some cases unwrap an
 * input and forward part of it, case 1 pulls spoken text out of a speech-recognition result
 * Intent, case 2 updates shared state under a lock, and case 3 and the default case rebuild
 * settings objects around the callback's result. The default case is the longest path: it turns a
 * stored settings file into domain settings, lets the callback transform them, then maps each
 * section back into its file-form DTO and returns a copy of the file holding the new settings.
 */
package app.screens;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.model.AboutSettings;
import app.model.AppearanceSettings;
import app.model.ChannelListSettings;
import app.model.DiagnosticsSettings;
import app.model.EpgSettings;
import app.model.GpSettings;
import app.model.HomeSettings;
import app.model.LayoutSettings;
import app.model.LowEndMode;
import app.model.NotificationSettings;
import app.model.OverlaySettings;
import app.model.ParentalSettings;
import app.model.PictureSettings;
import app.model.QualityGroupingRule;
import app.model.RecordingSettings;
import app.model.RemoteKeySettings;
import app.model.RowCategory;
import app.model.SubtitleSettings;
import app.model.WatchingSettings;

import settings.store.AboutDto;
import settings.store.AppearanceDto;
import settings.store.ChannelListDto;
import settings.store.DiagnosticsDto;
import settings.store.EpgDto;
import settings.store.GpSettingsDto;
import settings.store.HomeDto;
import settings.store.LibraryDto;
import settings.store.LowEndModeDto;
import settings.store.NotificationDto;
import settings.store.OverlayDto;
import settings.store.ParentalDto;
import settings.store.PictureDto;
import settings.store.RecordingDto;
import settings.store.RemoteKeysDto;
import settings.store.SettingsFileDto;
import settings.store.SubtitleDto;
import settings.store.WatchingDto;

public final class LambdaAdapter implements Function1 {
    /**
     * Cases 0 to 5 are explicit; any other value, including negatives, runs the settings-file
     * branch.
     */
    public final int caseId;
    /**
     * Called at most once per invoke: once in every case except case 1, where it is skipped when
     * no usable text is found.
     */
    public final Function1 callback;

    public LambdaAdapter(int caseId, Function1 callback) {
        this.caseId = caseId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0, 1 and 4 return Unit; the others return a value built from, or returned by, the
        // callback.
        switch (this.caseId) {
            case 0:
                Function1 callback = this.callback;
                p1.v_2 it = (p1.v_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the value returned by a() is forwarded, and the result is Unit whatever the
                // callback returns.
                callback.invoke(it.a());
                return Unit.INSTANCE;
            case 1:
                Function1 onSpoken = this.callback;
                g.a_2 result = (g.a_2) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // Field b of the result holds the Intent; when it is null, or the result list or
                // its chosen element is missing, spoken stays null and the callback is not run.
                Intent data = result.b;
                String spoken = null;
                if (data != null) {
                    // This key is the standard speech-recognition extra listing the candidate
                    // transcriptions; getStringArrayListExtra yields null when it is absent.
                    ArrayList results = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                    if (results != null) {
                        String first = (String) wd.m_2.K(results);
                        // A non-null element is still dropped when se.m_2.w0 returns true for it,
                        // so the callback only sees text that passes that check.
                        if (first != null && !se.m_2.w0(first)) {
                            spoken = first;
                        }
                    }
                }
                if (spoken != null) {
                    onSpoken.invoke(spoken);
                }
                return Unit.INSTANCE;
            case 2:
                // The callback runs outside the lock; its result must be an i1.g_2 or the cast
                // fails before any shared state changes.
                i1.g_2 fresh = (i1.g_2) this.callback.invoke((i1.l_2) obj);
                // i1.n_2.d is read and replaced inside one block held on i1.n_2.c, so two
                // concurrent calls of this branch cannot both read the same old value and lose one
                // update.
                synchronized (i1.n_2.c) {
                    i1.n_2.d = i1.n_2.d.f(fresh.g());
                }
                // Returns the callback's own result, not the updated shared value.
                return fresh;
            case 3:
                Function1 remoteUpdate = this.callback;
                GpSettings settings = (GpSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "settings");
                WatchingSettings watching = settings.watching;
                // The callback receives the current remote key settings; its result is placed into
                // a copy of the watching settings, and that copy goes into a copy of the whole
                // settings object, which is returned.
                return GpSettings.copy$default(settings, null, null, WatchingSettings.copy$default(watching, null, 0, 0, false, false, false, 0, 0, false, 0, false, null, false, false, false, 0, false, 0, false, (RemoteKeySettings) remoteUpdate.invoke(watching.remote), null, 3145727), null, null, null, null, null, null, null, null, null, null, null, null, 131067);
            case 4:
                Function1 valueCallback = this.callback;
                p1.v_2 input = (p1.v_2) obj;
                Intrinsics.checkNotNullParameter(input, "it");
                valueCallback.invoke(input.a());
                return Unit.INSTANCE;
            case 5:
                Function1 longCallback = this.callback;
                ((Long) obj).longValue();
                // The unboxing above only checks that the argument is a Long; the original boxed
                // object is passed on and the callback's result is returned as is.
                return longCallback.invoke(obj);
            default:
                Function1 transform = this.callback;
                SettingsFileDto file = (SettingsFileDto) obj;
                Intrinsics.checkNotNullParameter(file, "file");

                // Applies the transform to the domain settings and writes the result back in file form.
                GpSettings updated = (GpSettings) transform.invoke(app.epg.ui.AppUtils.toDomainSettings(file.settings));
                // Fails here if the transform returns null, before any DTO is built.
                Intrinsics.checkNotNullParameter(updated, "<this>");
                ParentalSettings parental = updated.parental;
                LowEndMode lowEndMode = updated.lowEndMode;
                // Each DTO below is built by position, so its arguments must stay in the DTO
                // constructor's parameter order; neighbouring values of the same type, such as the
                // run of booleans in PictureDto, would still compile if swapped.
                LowEndModeDto lowEndModeDto = new LowEndModeDto(lowEndMode.enabled, lowEndMode.suggested);
                PictureSettings picture = updated.picture;
                // Enum settings are stored by name(), so renaming an enum constant changes the
                // text written to the file.
                String decoder = picture.decoder.name();
                boolean perChannelDecoder = picture.perChannelDecoder;
                boolean softwareAc3 = picture.softwareAc3;
                boolean levelLoudness = picture.levelLoudness;
                boolean passthrough = picture.passthrough;
                boolean frameRateMatching = picture.frameRateMatching;
                boolean hdrToSdr = picture.hdrToSdr;
                String defaultAspect = picture.defaultAspect.name();
                int zoomPercent = picture.zoomPercent;
                String videoEffect = picture.videoEffect.name();
                SubtitleSettings subtitleSettings = picture.subtitles;
                // Subtitle settings are nested inside the picture DTO rather than kept as a
                // section of their own.
                SubtitleDto subtitleDto = new SubtitleDto(subtitleSettings.autoEnable, subtitleSettings.languages, subtitleSettings.textSizeSp, subtitleSettings.textColor, subtitleSettings.backgroundOpacity, subtitleSettings.offsetMs);
                List preferredAudioLanguages = picture.preferredAudioLanguages;
                boolean perChannelAudioMemory = picture.perChannelAudioMemory;
                PictureDto pictureDto = new PictureDto(decoder, perChannelDecoder, softwareAc3, levelLoudness, passthrough, frameRateMatching, hdrToSdr, defaultAspect, zoomPercent, videoEffect, subtitleDto, preferredAudioLanguages, perChannelAudioMemory, picture.externalPlayer.name());
                WatchingSettings watchingSettings = updated.watching;
                String bufferPreset = watchingSettings.bufferPreset.name();
                int targetBufferBytes = watchingSettings.targetBufferBytes;
                int retryCount = watchingSettings.retryCount;
                List retryDelaysMs = watchingSettings.retryDelaysMs;
                boolean autoRecovery = watchingSettings.autoRecovery;
                boolean frozenPictureGuard = watchingSettings.frozenPictureGuard;
                boolean autoQuality = watchingSettings.autoQuality;
                int autoQualityDownAfterRebuffers = watchingSettings.autoQualityDownAfterRebuffers;
                int autoQualityUpAfterCleanSec = watchingSettings.autoQualityUpAfterCleanSec;
                boolean audioOnlyFallback = watchingSettings.audioOnlyFallback;
                int zapDelayMs = watchingSettings.zapDelayMs;
                boolean blackScreenOnZap = watchingSettings.blackScreenOnZap;
                String startupPlayback = watchingSettings.startupPlayback.name();
                boolean autoStartOnBoot = watchingSettings.autoStartOnBoot;
                boolean keepScreenOn = watchingSettings.keepScreenOn;
                boolean pipOnLeave = watchingSettings.pipOnLeave;
                int sleepTimerMin = watchingSettings.sleepTimerMin;
                boolean dataSaver = watchingSettings.dataSaver;
                int brokenChannelMinutes = watchingSettings.brokenChannelMinutes;
                boolean skipBrokenChannels = watchingSettings.skipBrokenChannels;
                RemoteKeySettings remoteKeySettings = watchingSettings.remote;
                // The remote key actions, each stored by name, and the seek step are nested in the
                // watching DTO.
                RemoteKeysDto remoteKeysDto = new RemoteKeysDto(remoteKeySettings.liveOk.name(), remoteKeySettings.liveUp.name(), remoteKeySettings.liveDown.name(), remoteKeySettings.liveLeft.name(), remoteKeySettings.liveRight.name(), remoteKeySettings.archiveOk.name(), remoteKeySettings.archiveUp.name(), remoteKeySettings.archiveDown.name(), remoteKeySettings.archiveLeft.name(), remoteKeySettings.archiveRight.name(), remoteKeySettings.seekStepSec);
                OverlaySettings overlaySettings = watchingSettings.overlayPositions;
                // Overlay positions are likewise nested in the watching DTO.
                OverlayDto overlayDto = new OverlayDto(overlaySettings.bufferingIndicator.name(), overlaySettings.volumeIndicator.name(), overlaySettings.hideBufferingState, overlaySettings.hideStreamState, overlaySettings.noBarOnProgrammeChange, overlaySettings.autoHideSec, overlaySettings.opacityPercent);
                WatchingDto watchingDto = new WatchingDto(bufferPreset, targetBufferBytes, retryCount, retryDelaysMs, autoRecovery, frozenPictureGuard, autoQuality, autoQualityDownAfterRebuffers, autoQualityUpAfterCleanSec, audioOnlyFallback, zapDelayMs, blackScreenOnZap, startupPlayback, autoStartOnBoot, keepScreenOn, pipOnLeave, sleepTimerMin, dataSaver, brokenChannelMinutes, skipBrokenChannels, remoteKeysDto, overlayDto);
                ChannelListSettings channelListSettings = updated.channels;
                QualityGroupingRule qualityGroupingRule = channelListSettings.grouping;
                // The grouping rule's two fields are flattened into the channel-list DTO ahead of
                // the channel fields.
                ChannelListDto channelListDto = new ChannelListDto(qualityGroupingRule.enabled, qualityGroupingRule.qualityWords, channelListSettings.sort.name(), channelListSettings.favoritesOnTop, channelListSettings.customNumbers, channelListSettings.autoNumberFavorites, channelListSettings.newChannelsAtBottom, channelListSettings.markMissingChannels, channelListSettings.layout.name(), channelListSettings.columns, channelListSettings.wrapNavigation, channelListSettings.listOnRight, channelListSettings.focusPreview, channelListSettings.focusPreviewDelayMs, channelListSettings.singleConnectionGuard, channelListSettings.pastProgrammesShown, channelListSettings.nextProgrammesShown);
                EpgSettings epgSettings = updated.epg;
                // Match mode is the only enum in this section and is stored by name.
                EpgDto epgDto = new EpgDto(epgSettings.autoRefresh, epgSettings.refreshEveryHours, epgSettings.reloadOnNewChannels, epgSettings.multiThreadLoading, epgSettings.keepDaysBack, epgSettings.matchMode.name(), epgSettings.normalizeNames, epgSettings.fillerProgrammes, epgSettings.genreColors, epgSettings.archiveResumeFromLastPosition, epgSettings.askOnArchiveExit, epgSettings.compatibleSeeking, epgSettings.seekThumbnails, epgSettings.thumbnailsWifiOnly);
                RecordingSettings recordingSettings = updated.recordings;
                RecordingDto recordingDto = new RecordingDto(recordingSettings.folder, recordingSettings.limitBytes, recordingSettings.autoDeleteOldest, recordingSettings.maxParallel, recordingSettings.wifiOnly, recordingSettings.vodPlayer.name());
                LayoutSettings layoutSettings = updated.library;
                // The domain library field holds LayoutSettings, which maps onto LibraryDto.
                LibraryDto libraryDto = new LibraryDto(layoutSettings.autoNextEpisodeCountdownSec, layoutSettings.markWatchedAtPercent, layoutSettings.backgroundTrailer, layoutSettings.autoNextEpisode);
                AppearanceSettings appearanceSettings = updated.appearance;
                AppearanceDto appearanceDto = new AppearanceDto(appearanceSettings.style.name(), appearanceSettings.variant.name(), appearanceSettings.theme.name(), appearanceSettings.accentColor, appearanceSettings.background.name(), appearanceSettings.backgroundValue, appearanceSettings.textScalePercent, appearanceSettings.boldText, appearanceSettings.textShadow, appearanceSettings.animations.name(), appearanceSettings.panelOpacityPercent, appearanceSettings.showLogos, appearanceSettings.clockWhileWatching, appearanceSettings.clockShowsSeconds, appearanceSettings.screensaverAfterMin, appearanceSettings.easyMode, appearanceSettings.highContrast);
                HomeSettings homeSettings = updated.home;
                Iterable rows = homeSettings.rows;
                // Row categories become a list of names in the same order as rows; for a two-row
                // home screen the list holds two names, first row first.
                ArrayList rowNames = new ArrayList(wd.n_2.u(rows, 10));
                Iterator rowIterator = rows.iterator();
                while (rowIterator.hasNext()) {
                    rowNames.add(((RowCategory) rowIterator.next()).name());
                }
                // Hidden rows are converted the same way, after a cast to Iterable.
                Iterable hiddenRows = (Iterable) homeSettings.hiddenRows;
                ArrayList hiddenRowNames = new ArrayList(wd.n_2.u(hiddenRows, 10));
                Iterator hiddenRowIterator = hiddenRows.iterator();
                while (hiddenRowIterator.hasNext()) {
                    hiddenRowNames.add(((RowCategory) hiddenRowIterator.next()).name());
                }
                HomeDto homeDto = new HomeDto(rowNames, hiddenRowNames, homeSettings.columns, homeSettings.showDeviceIp, homeSettings.startDestination.name(), homeSettings.verticalOnPhone);
                // The locked categories and channels pass through wd.m_2.f0 before being stored,
                // while the other parental values are copied directly.
                ParentalDto parentalDto = new ParentalDto(parental.pinSet, wd.m_2.f0((Iterable) parental.lockedCategories), wd.m_2.f0((Iterable) parental.lockedChannels), parental.hideAdult, parental.pinOnStart, parental.lockSettings, parental.unlockMinutes, parental.biometricOnPhone, parental.activeUserProfileId);
                NotificationSettings notificationSettings = updated.notifications;
                NotificationDto notificationDto = new NotificationDto(notificationSettings.minutesBefore, notificationSettings.remindersEnabled, notificationSettings.autoSwitch, notificationSettings.newEpisodeOfFollowed);
                DiagnosticsSettings diagnosticsSettings = updated.diagnostics;
                DiagnosticsDto diagnosticsDto = new DiagnosticsDto(diagnosticsSettings.problemReportUrl, diagnosticsSettings.overlayMetrics);
                AboutSettings aboutSettings = updated.about;
                AboutDto aboutDto = new AboutDto(aboutSettings.updateUrl, aboutSettings.messagesUrl, aboutSettings.operatorName, aboutSettings.operatorPhone, aboutSettings.operatorSite, aboutSettings.showTipsOnFirstRun);
                // The new GpSettingsDto also carries the top-level user level by name, the
                // language, the first-run flag and the EPG rebuild marker, and is handed to
                // SettingsFileDto.copy$default together with the original file.
                return SettingsFileDto.copy$default(file, new GpSettingsDto(lowEndModeDto, pictureDto, watchingDto, channelListDto, epgDto, recordingDto, libraryDto, appearanceDto, homeDto, parentalDto, notificationDto, diagnosticsDto, aboutDto, updated.userLevel.name(), updated.language, updated.firstRunDone, updated.epgRebuiltForVersion), null, null, null, null, 0L, 0, 0L, 0L, 0L, 0, 0L, null, 0, null, 0L, null, 8388605);
        }
    }
}
