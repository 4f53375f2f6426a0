/*
 * Holds the app's whole settings tree as one immutable value: thirteen section objects plus a user
 * level, a language code, a first-run flag and an EPG rebuild marker. The no-argument constructor
 * builds the factory defaults. Changes go through copy, which takes a full set of replacement
 * sections and a bit mask that chooses which fields to keep from the source instead. Because every
 * field is final, changing one section means building a new GpSettings. equals, hashCode and
 * toString cover all seventeen fields in constructor order.
 */
package app.model;

import helper.BundleUtils;
import ke.k;
import util.HashUtils;

public final class GpSettings {
   public final AboutSettings about;
   public final AppearanceSettings appearance;
   public final ChannelListSettings channels;
   /**
    * No parameter of copy can change this flag, so a different value has to come through the full
    * constructor.
    */
   public final boolean firstRunDone;
   public final String language;
   public final HomeSettings home;
   public final DiagnosticsSettings diagnostics;
   /**
    * This is 0 in the no-argument defaults, and copy sets it to 1 unless mask bit 65536 keeps the
    * source's value.
    */
   public final int epgRebuiltForVersion;
   public final EpgSettings epg;
   public final LowEndMode lowEndMode;
   public final LayoutSettings library;
   public final ParentalSettings parental;
   public final NotificationSettings notifications;
   public final Difficulty userLevel;
   public final RecordingSettings recordings;
   public final PictureSettings picture;
   public final WatchingSettings watching;


   public GpSettings() {
      // Factory defaults are language "bg", Difficulty.NORMAL, firstRunDone false and
      // epgRebuiltForVersion 0. Each section is built here from literal positional arguments, many
      // of them booleans or ints side by side. Their meaning is fixed by each section's own
      // constructor, so swapping two of them still compiles. For example, HomeSettings gets 6
      // columns, StartScreen.HOME and verticalOnPhone true.
      this(new LowEndMode(false, false), new PictureSettings(Decoder.AUTO, true, true, true, false, true, false, AspectMode.FIT, 100, VideoEffect.NONE, new SubtitleSettings(false, BundleUtils.listOfOne("bul"), 20, 4294967295L, 40, 0L), BundleUtils.listOfAll(new String[]{"bul", "eng"}), true, PromptPolicy.NEVER), new WatchingSettings(BufferPreset.MEDIUM, 8388608, 5, BundleUtils.listOfAll(new Long[]{Long.valueOf(1000L), Long.valueOf(2000L), Long.valueOf(5000L), Long.valueOf(10000L)}), true, true, true, 2, 90, true, 0, false, StartupPlayback.LAST_CHANNEL, false, true, false, 0, false, 60, true, new RemoteKeySettings(RemoteKey.INFO_BAR, RemoteKey.MINI_EPG, RemoteKey.MINI_EPG, RemoteKey.SEEK_BACK, RemoteKey.SEEK_FORWARD, RemoteKey.INFO_BAR, RemoteKey.MINI_EPG, RemoteKey.MINI_EPG, RemoteKey.SEEK_BACK, RemoteKey.SEEK_FORWARD, 15), new OverlaySettings(EpgVisibility.CENTER, EpgVisibility.BOTTOM, false, false, false, 2, 80)), new ChannelListSettings(null, null, false, false, false, false, false, null, 0, false, false, false, 0, false, 0, 0, 131071), new EpgSettings(true, 24, true, false, 7, RailTargetSearch.BY_ID_OR_NAME, true, true, true, true, false, false, true, false), new RecordingSettings("", 8589934592L, false, 1, false, PromptPolicy.NEVER), new LayoutSettings(10, 90, false, true), new AppearanceSettings(), new HomeSettings(wd.m_2.f0(RowCategory.ALL_ROWS), wd.v_2.h, 6, false, StartScreen.HOME, true), new ParentalSettings(), new NotificationSettings(2, true, false, true), new DiagnosticsSettings("http://127.0.0.1:8765/reports/", false), new AboutSettings(), Difficulty.NORMAL, "bg", false, 0);
   }

   /**
    * Every argument is stored as given, with no null check. The parameter order differs from the
    * field declaration order, and the other methods follow this parameter order.
    */
   public GpSettings(LowEndMode lowEndMode, PictureSettings picture, WatchingSettings watching, ChannelListSettings channels, EpgSettings epg, RecordingSettings recordings, LayoutSettings library, AppearanceSettings appearance, HomeSettings home, ParentalSettings parental, NotificationSettings notifications, DiagnosticsSettings diagnostics, AboutSettings about, Difficulty userLevel, String language, boolean firstRunDone, int epgRebuiltForVersion) {
      super();
      this.lowEndMode = lowEndMode;
      this.picture = picture;
      this.watching = watching;
      this.channels = channels;
      this.epg = epg;
      this.recordings = recordings;
      this.library = library;
      this.appearance = appearance;
      this.home = home;
      this.parental = parental;
      this.notifications = notifications;
      this.diagnostics = diagnostics;
      this.about = about;
      this.userLevel = userLevel;
      this.language = language;
      this.firstRunDone = firstRunDone;
      this.epgRebuiltForVersion = epgRebuiltForVersion;
   }

   // Each set bit of mask keeps the source's value for that field; firstRunDone is always kept
   // and epgRebuiltForVersion becomes 1 unless bit 16 is set.
   public static GpSettings copy(GpSettings source, LowEndMode lowEndMode, PictureSettings picture, WatchingSettings watching, ChannelListSettings channels, EpgSettings epg, RecordingSettings recordings, LayoutSettings library, AppearanceSettings appearance, HomeSettings home, ParentalSettings parental, NotificationSettings notifications, DiagnosticsSettings diagnostics, AboutSettings about, Difficulty userLevel, String language, int mask) {
      // Example: mask 16386 (2 | 16384) keeps the source's picture and language and takes the
      // other thirteen fields from the arguments. Arguments whose bit is set are never read, so a
      // caller may pass null for them.
      LowEndMode lowEndModeValue;
      if((mask & 1) != 0) {
         lowEndModeValue = source.lowEndMode;
      } else {
         lowEndModeValue = lowEndMode;
      }

      PictureSettings pictureValue;
      if((mask & 2) != 0) {
         pictureValue = source.picture;
      } else {
         pictureValue = picture;
      }

      WatchingSettings watchingValue;
      if((mask & 4) != 0) {
         watchingValue = source.watching;
      } else {
         watchingValue = watching;
      }

      ChannelListSettings channelsValue;
      if((mask & 8) != 0) {
         channelsValue = source.channels;
      } else {
         channelsValue = channels;
      }

      EpgSettings epgValue;
      if((mask & 16) != 0) {
         epgValue = source.epg;
      } else {
         epgValue = epg;
      }

      RecordingSettings recordingsValue;
      if((mask & 32) != 0) {
         recordingsValue = source.recordings;
      } else {
         recordingsValue = recordings;
      }

      LayoutSettings libraryValue;
      if((mask & 64) != 0) {
         libraryValue = source.library;
      } else {
         libraryValue = library;
      }

      AppearanceSettings appearanceValue;
      if((mask & 128) != 0) {
         appearanceValue = source.appearance;
      } else {
         appearanceValue = appearance;
      }

      HomeSettings homeValue;
      if((mask & 256) != 0) {
         homeValue = source.home;
      } else {
         homeValue = home;
      }

      ParentalSettings parentalValue;
      if((mask & 512) != 0) {
         parentalValue = source.parental;
      } else {
         parentalValue = parental;
      }

      NotificationSettings notificationsValue;
      if((mask & 1024) != 0) {
         notificationsValue = source.notifications;
      } else {
         notificationsValue = notifications;
      }

      DiagnosticsSettings diagnosticsValue;
      if((mask & 2048) != 0) {
         diagnosticsValue = source.diagnostics;
      } else {
         diagnosticsValue = diagnostics;
      }

      AboutSettings aboutValue;
      if((mask & 4096) != 0) {
         aboutValue = source.about;
      } else {
         aboutValue = about;
      }

      Difficulty userLevelValue;
      if((mask & 8192) != 0) {
         userLevelValue = source.userLevel;
      } else {
         userLevelValue = userLevel;
      }

      String languageValue;
      if((mask & 16384) != 0) {
         languageValue = source.language;
      } else {
         languageValue = language;
      }

      boolean firstRunDoneValue = source.firstRunDone;
      int epgRebuiltForVersionValue;
      if((65536 & mask) != 0) {
         epgRebuiltForVersionValue = source.epgRebuiltForVersion;
      } else {
         epgRebuiltForVersionValue = 1;
      }

      // With mask 131071 (bits 0 to 16 all set) every field comes from the source, so the result
      // is a new object that equals the source.
      return new GpSettings(lowEndModeValue, pictureValue, watchingValue, channelsValue, epgValue, recordingsValue, libraryValue, appearanceValue, homeValue, parentalValue, notificationsValue, diagnosticsValue, aboutValue, userLevelValue, languageValue, firstRunDoneValue, epgRebuiltForVersionValue);
   }

   /**
    * These are plain accessors for three sections; the other public final fields are read
    * directly.
    */
   public final ChannelListSettings getChannels() {
      return this.channels;
   }

   public final DiagnosticsSettings getDiagnostics() {
      return this.diagnostics;
   }

   public final RecordingSettings getRecordings() {
      return this.recordings;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof GpSettings)) {
         return false;
      } else {
         // Fields are compared in constructor order, and the first difference returns false. The
         // sections and language go through k.a, userLevel is an enum compared by identity, and
         // the flag and int are compared by value.
         GpSettings settings = (GpSettings)other;
         if(!k.a(this.lowEndMode, settings.lowEndMode)) {
            return false;
         } else if(!k.a(this.picture, settings.picture)) {
            return false;
         } else if(!k.a(this.watching, settings.watching)) {
            return false;
         } else if(!k.a(this.channels, settings.channels)) {
            return false;
         } else if(!k.a(this.epg, settings.epg)) {
            return false;
         } else if(!k.a(this.recordings, settings.recordings)) {
            return false;
         } else if(!k.a(this.library, settings.library)) {
            return false;
         } else if(!k.a(this.appearance, settings.appearance)) {
            return false;
         } else if(!k.a(this.home, settings.home)) {
            return false;
         } else if(!k.a(this.parental, settings.parental)) {
            return false;
         } else if(!k.a(this.notifications, settings.notifications)) {
            return false;
         } else if(!k.a(this.diagnostics, settings.diagnostics)) {
            return false;
         } else if(!k.a(this.about, settings.about)) {
            return false;
         } else if(this.userLevel != settings.userLevel) {
            return false;
         } else if(!k.a(this.language, settings.language)) {
            return false;
         } else if(this.firstRunDone != settings.firstRunDone) {
            return false;
         } else {
            return this.epgRebuiltForVersion == settings.epgRebuiltForVersion;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the thirteen section hashes in constructor order, multiplying the running total by
      // 31 before each is added, then adds userLevel. The total is then passed with language and
      // firstRunDone through the HashUtils helpers, and the int's hash is added last. Each section
      // and userLevel is dereferenced, so hashing needs them non-null. Every field that equals
      // compares also feeds the hash.
      return HashUtils.mixBoolean(HashUtils.mixString((this.userLevel.hashCode() + (this.about.hashCode() + (this.diagnostics.hashCode() + (this.notifications.hashCode() + (this.parental.hashCode() + (this.home.hashCode() + (this.appearance.hashCode() + (this.library.hashCode() + (this.recordings.hashCode() + (this.epg.hashCode() + (this.channels.hashCode() + (this.watching.hashCode() + (this.picture.hashCode() + this.lowEndMode.hashCode() * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31, 31, this.language), 31, this.firstRunDone) + Integer.hashCode(this.epgRebuiltForVersion);
   }

   @Override
   public String toString() {
      // Appends the fields in constructor order and hands the final int and the closing
      // parenthesis to HashUtils.appendIntAndEnd.
      return HashUtils.appendIntAndEnd(new StringBuilder("GpSettings(lowEndMode=").append(this.lowEndMode).append(", picture=").append(this.picture).append(", watching=").append(this.watching).append(", channels=").append(this.channels).append(", epg=").append(this.epg).append(", recordings=").append(this.recordings).append(", library=").append(this.library).append(", appearance=").append(this.appearance).append(", home=").append(this.home).append(", parental=").append(this.parental).append(", notifications=").append(this.notifications).append(", diagnostics=").append(this.diagnostics).append(", about=").append(this.about).append(", userLevel=").append(this.userLevel).append(", language=").append(this.language).append(", firstRunDone=").append(this.firstRunDone).append(", epgRebuiltForVersion="), this.epgRebuiltForVersion, ")");
   }

    /** Same as copy; callers use both names. */
    public static GpSettings copy$default(GpSettings source, LowEndMode lowEndMode, PictureSettings picture, WatchingSettings watching, ChannelListSettings channels, EpgSettings epg, RecordingSettings recordings, LayoutSettings library, AppearanceSettings appearance, HomeSettings home, ParentalSettings parental, NotificationSettings notifications, DiagnosticsSettings diagnostics, AboutSettings about, Difficulty userLevel, String language, int mask) {
        // Nothing is added before forwarding, so any change to copy's mask bits applies here too.
        return copy(source, lowEndMode, picture, watching, channels, epg, recordings, library, appearance, home, parental, notifications, diagnostics, about, userLevel, language, mask);
    }
}
