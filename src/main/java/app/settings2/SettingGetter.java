/*
 * Maps a fixed integer index to one field of a GpSettings value, so one reader class can stand for
 * thirty different settings. The constructor sets the index once and it never changes. Every call
 * to b switches on it, casts its argument to GpSettings and returns the chosen field. That field
 * comes from the watching, channels, epg or lowEndMode section, and several entries reach one
 * level further into watching.overlayPositions.
 */
package app.settings2;

import app.model.GpSettings;
import je.c_2;
import ke.k;

public final
class SettingGetter implements c_2 {
  /**
   * Indekse gore GpSettings'ten tek bir ayar degerini okur.
   */
  public final int index;

  public SettingGetter(int i) {
    // Any int is accepted and no range check is made here, so this value alone decides which case
    // b takes on every later call.
    this.index = i;
  }

  @Override
  public final Object b(Object obj) {
    // Indices 0 to 4, 6, 7 and 13 to 15 read plain fields of watching directly.
    switch (this.index) {
      case 0: {
        GpSettings settings = (GpSettings) obj;
        k.e(settings, "it");
        return settings.watching.keepScreenOn;
      }
      case 1: {
        GpSettings settings = (GpSettings) obj;
        k.e(settings, "it");
        return settings.watching.pipOnLeave;
      }
      case 2: {
        GpSettings settings = (GpSettings) obj;
        k.e(settings, "it");
        return settings.watching.sleepTimerMin;
      }
      case 3: {
        GpSettings settings = (GpSettings) obj;
        k.e(settings, "it");
        return settings.watching.dataSaver;
      }
      case 4: {
        GpSettings settings = (GpSettings) obj;
        k.e(settings, "it");
        return settings.watching.retryCount;
      }
      case 5: {
        GpSettings settings = (GpSettings) obj;
        k.e(settings, "it");
        return settings.channels.singleConnectionGuard;
      }
      case 6: {
        GpSettings settings = (GpSettings) obj;
        k.e(settings, "it");
        return settings.watching.brokenChannelMinutes;
      }
      case 7: {
        GpSettings settings = (GpSettings) obj;
        k.e(settings, "it");
        return settings.watching.skipBrokenChannels;
      }
      case 8: {
        GpSettings settings = (GpSettings) obj;
        k.e(settings, "it");
        // Cases 8, 9, 10 and 12 read two levels down through watching.overlayPositions, so they
        // depend on that nested object as well as on watching.
        return settings.watching.overlayPositions.hideBufferingState;
      }
      case 9: {
        GpSettings settings = (GpSettings) obj;
        k.e(settings, "it");
        return settings.watching.overlayPositions.hideStreamState;
      }
      case 10: {
        GpSettings settings = (GpSettings) obj;
        k.e(settings, "it");
        return settings.watching.overlayPositions.noBarOnProgrammeChange;
      }
      case 11: {
        GpSettings settings = (GpSettings) obj;
        k.e(settings, "it");
        // lowEndMode is read through its enabled field, unlike the other entries, which read a plain
        // field of a section.
        return settings.lowEndMode.enabled;
      }
      case 12: {
        GpSettings settings = (GpSettings) obj;
        k.e(settings, "it");
        return settings.watching.overlayPositions.autoHideSec;
      }
      case 13: {
        GpSettings settings = (GpSettings) obj;
        k.e(settings, "it");
        return settings.watching.autoRecovery;
      }
      case 14: {
        GpSettings settings = (GpSettings) obj;
        k.e(settings, "it");
        return settings.watching.frozenPictureGuard;
      }
      case 15: {
        GpSettings settings = (GpSettings) obj;
        k.e(settings, "it");
        return settings.watching.autoQuality;
      }
      case 16: {
        GpSettings settings = (GpSettings) obj;
        k.e(settings, "it");
        // Cases 16 to 21 read the channels section, and index 5 is the only other channels entry.
        return settings.channels.pastProgrammesShown;
      }
      case 17: {
        GpSettings settings = (GpSettings) obj;
        k.e(settings, "it");
        return settings.channels.nextProgrammesShown;
      }
      case 18: {
        GpSettings settings = (GpSettings) obj;
        k.e(settings, "it");
        return settings.channels.favoritesOnTop;
      }
      case 19: {
        GpSettings settings = (GpSettings) obj;
        k.e(settings, "it");
        return settings.channels.customNumbers;
      }
      case 20: {
        GpSettings settings = (GpSettings) obj;
        k.e(settings, "it");
        return settings.channels.autoNumberFavorites;
      }
      case 21: {
        GpSettings settings = (GpSettings) obj;
        k.e(settings, "it");
        return settings.channels.newChannelsAtBottom;
      }
      case 22: {
        GpSettings settings = (GpSettings) obj;
        k.e(settings, "it");
        // From index 22 on, every case reads the epg section, and the default below continues that
        // run.
        return settings.epg.autoRefresh;
      }
      case 23: {
        GpSettings settings = (GpSettings) obj;
        k.e(settings, "it");
        return settings.epg.normalizeNames;
      }
      case 24: {
        GpSettings settings = (GpSettings) obj;
        k.e(settings, "it");
        return settings.epg.fillerProgrammes;
      }
      case 25: {
        GpSettings settings = (GpSettings) obj;
        k.e(settings, "it");
        return settings.epg.genreColors;
      }
      case 26: {
        GpSettings settings = (GpSettings) obj;
        k.e(settings, "it");
        return settings.epg.archiveResumeFromLastPosition;
      }
      case 27: {
        GpSettings settings = (GpSettings) obj;
        k.e(settings, "it");
        return settings.epg.askOnArchiveExit;
      }
      case 28: {
        GpSettings settings = (GpSettings) obj;
        k.e(settings, "it");
        return settings.epg.compatibleSeeking;
      }
      // Reached for index 29 and for any other index not listed, negatives included, so an
      // out-of-range index quietly reads epg.seekThumbnails.
      default: {
        GpSettings settings = (GpSettings) obj;
        k.e(settings, "it");
        return settings.epg.seekThumbnails;
      }
    }
  }
}
