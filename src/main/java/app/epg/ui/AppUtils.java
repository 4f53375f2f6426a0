/*
 * Static helpers for settings, database and remote-navigation code. They convert stored settings
 * and profile records into domain objects and back, and build maps from key/value pairs, choosing
 * the map type by input size. They also turn remote key events into navigation actions, and
 * provide small SQL, Handler, string and comparison helpers. The class declares no fields, so the
 * methods share no state and can be called in any order. mapOfPairs and listToMap size their
 * LinkedHashMap through mapCapacity. The settings and profile readers match stored enum names
 * exactly and substitute a fixed default for any name they do not recognise.
 */
package app.epg.ui;

import app.feed.Direction;
import app.feed.NavKey;
import app.feed.RemoteInput;
import app.model.AboutSettings;
import app.model.AnimationMode;
import app.model.AppearanceSettings;
import app.model.AspectMode;
import app.model.BackgroundType;
import app.model.BufferPreset;
import app.model.ChannelId;
import app.model.ChannelListSettings;
import app.model.ChannelSort;
import app.model.ChannelValue;
import app.model.DiagnosticsSettings;
import app.model.Decoder;
import app.model.Difficulty;
import app.model.EpgSettings;
import app.model.EpgVisibility;
import app.model.GpSettings;
import app.model.HomeSettings;
import app.model.LayoutSettings;
import app.model.LowEndMode;
import app.model.MatchMode;
import app.model.NotificationSettings;
import app.model.OverlaySettings;
import app.model.ParentalSettings;
import app.model.PictureSettings;
import app.model.PromptPolicy;
import app.model.ProfileKind;
import app.model.QualityGroupingRule;
import app.model.RecordingSettings;
import app.model.RemoteKeySettings;
import app.model.RowCategory;
import app.model.StartScreen;
import app.model.StartupPlayback;
import app.model.Surface2;
import app.model.SubtitleSettings;
import app.model.Theme;
import app.model.ThemeMode;
import app.model.UserProfile;
import app.model.VideoEffect;
import app.model.ViewMode;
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
import settings.store.SubtitleDto;
import settings.store.UserProfileDto;
import settings.store.WatchingDto;

import android.database.SQLException;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class AppUtils {
   /**
    * Renders length elements of array starting at offset, as in "[a, b, c]". The capacity guess
    * assumes about three characters per element plus the two brackets, and the builder grows past
    * it if needed. An element that is the very object passed as thisCollection is printed as
    * "(this Collection)" rather than through its own toString, so a collection that contains
    * itself does not recurse forever. Null elements print as "null" through
    * StringBuilder.append(Object). Indexes offset to offset+length-1 must lie inside the array, or
    * ArrayIndexOutOfBoundsException is thrown.
    */
   public static final String arrayToString(Object[] array, int offset, int length, wd.g_2 thisCollection) {
      StringBuilder builder = new StringBuilder((length * 3) + 2);
      builder.append("[");

      for (int index = 0; index < length; ++index) {
         // The separator goes before every element except the first, so there is no trailing ", ".
         if (index > 0) {
            builder.append(", ");
         }

         Object element = array[offset + index];
         if (element == thisCollection) {
            builder.append("(this Collection)");
         } else {
            builder.append(element);
         }
      }

      builder.append("]");
      return builder.toString();
   }

   /**
    * Null-tolerant ordering in which null sorts before any non-null value. The identity check
    * comes first, so two nulls, or the same instance twice, give 0 without calling compareTo.
    * Example: (null, "a") gives -1, ("a", null) gives 1, and ("a", "b") gives whatever
    * "a".compareTo("b") returns. The raw Comparable types mean a class mismatch between the two
    * arguments shows up only at run time, as a ClassCastException from compareTo.
    */
   public static int compareNullable(Comparable first, Comparable second) {
      int result;
      if (first == second) {
         result = 0;
      } else if (first == null) {
         result = -1;
      } else if (second == null) {
         result = 1;
      } else {
         result = first.compareTo(second);
      }

      return result;
   }

   /**
    * Builds a Handler on the given looper. On API 28 and later the work is delegated. On older
    * releases it calls the three-argument Handler(Looper, Callback, boolean) constructor by
    * reflection, because that constructor is not public there, passing a null callback and true.
    * If the constructor cannot be found, accessed or instantiated, a warning is logged and a plain
    * Handler(looper) is returned instead, which does not get the true flag.
    */
   public static Handler createHandler(Looper looper) {
      if (Build.VERSION.SDK_INT >= 28) {
         return c4.i_2.d(looper);
      } else {
         try {
            Class[] parameterTypes = new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE};
            // The cast of null to Object keeps it as a single varargs element; the arguments must
            // line up with parameterTypes in count and order.
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, (Object) null, true);
         } catch (IllegalAccessException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
         } catch (InstantiationException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
         } catch (NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
         } catch (InvocationTargetException e) {
            // An exception thrown inside the constructor arrives wrapped. It is unwrapped so
            // callers see the real failure: runtime exceptions and Errors are rethrown as they
            // are, and anything else is wrapped in a RuntimeException, because this method
            // declares no checked exceptions.
            Throwable cause = e.getCause();
            if (!(cause instanceof RuntimeException)) {
               if (cause instanceof Error) {
                  throw (Error) cause;
               }

               throw new RuntimeException(cause);
            }

            throw (RuntimeException) cause;
         }
      }
   }

   /**
    * Decodes a URL-encoded value with the charset named by se.a_2.a, then passes the result
    * through se.m_2.Q0 and returns it as a String. Example: "a%20b+c" decodes to "a b c", because
    * URLDecoder turns '+' into a space. Any Throwable during decoding, such as a malformed "%"
    * escape, is caught rather than propagated.
    */
   public static final String decodeAndTrim(String value) {
      Object result = value;
      Object decoded;
      try {
         // URLDecoder.decode throws NullPointerException for a null value, and that is caught by
         // the clause below like any other failure.
         decoded = URLDecoder.decode(value, se.a_2.a.name());
      } catch (Throwable e) {
         decoded = vd.a_2.b(e);
      }

      // Falls back to the raw value when decoding failed.
      if (!(decoded instanceof vd.l_2)) {
         // result starts as the raw value, so the decoded text replaces it only on the success
         // path.
         result = decoded;
      }

      return se.m_2.Q0((String) result).toString();
   }

   /**
    * Maps one remote key event to a navigation action. For CONFIRM the sequence is: the first DOWN
    * event (repeatCount 0) is swallowed, the first auto-repeat (repeatCount 1) fires LONG_CLICK,
    * and later repeats are swallowed too. On release, the caller's longPressFired flag decides
    * between swallowing and CLICK, so a long press never also produces a click. Every other key
    * acts only on DOWN, including repeats, so a held arrow keeps moving.
    */
   public static final RemoteInput resolveKeyAction(NavKey key, Direction direction, int repeatCount, boolean longPressFired) {
      NavKey confirm = NavKey.CONFIRM;
      Direction down = Direction.DOWN;
      if (key == confirm) {
         // Only exactly one repeat triggers the long click; repeatCount 2 or more falls through to
         // SWALLOW, so holding the key does not fire LONG_CLICK again.
         if (direction == down && repeatCount == 1) {
            return RemoteInput.LONG_CLICK;
         }

         RemoteInput swallow = RemoteInput.SWALLOW;
         if (direction == down) {
            return swallow;
         }

         // longPressFired is set by the caller, so this method only reads it and never resets it.
         if (longPressFired) {
            return swallow;
         }

         return RemoteInput.CLICK;
      }

      RemoteInput pass = RemoteInput.PASS;
      if (direction != down) {
         return pass;
      }

      // The cases depend on NavKey's declaration order: ordinals 0 to 5 map to up, down, page up,
      // page down, home and end, while 6 and 7 pass the event on. Reordering or inserting NavKey
      // constants silently changes this mapping. An ordinal past 7 reaches the default branch and
      // throws.
      switch (key.ordinal()) {
         case 0:
            return RemoteInput.MOVE_UP;
         case 1:
            return RemoteInput.MOVE_DOWN;
         case 2:
            return RemoteInput.PAGE_UP;
         case 3:
            return RemoteInput.PAGE_DOWN;
         case 4:
            return RemoteInput.HOME;
         case 5:
            return RemoteInput.END;
         case 6:
         case 7:
            return pass;
         default:
            throw new a5.a1_2(0);
      }
   }

   /**
    * Prepares sql on the connection through g0 and runs it through V. On both paths the statement
    * is then handed to f7.i_2.s together with the failure, or with null on success. On failure
    * that call happens inside finally, before the original Throwable propagates unchanged to the
    * caller.
    */
   public static final void executeSql(v7.a_2 connection, String sql) {
      v7.c_2 statement = connection.g0(sql);

      try {
         statement.V();
      } catch (Throwable error) {
         try {
            // Rethrowing inside try/finally lets the cleanup call receive the error first while
            // the caller still sees the original exception rather than one raised during cleanup.
            throw error;
         } finally {
            f7.i_2.s(statement, error);
         }
      }

      f7.i_2.s(statement, null);
   }

   /**
    * Unlike a plain get, this tells a missing key apart from a key present with a null value. The
    * containsKey lookup runs only when get returns null, so present non-null keys cost one lookup.
    * Example: for {a=null}, getOrThrow("a") returns null, and getOrThrow("b") throws
    * NoSuchElementException "Key b is missing in the map.".
    */
   public static Object getOrThrow(Object key, Map map) {
      Object value = map.get(key);
      if (value == null && !map.containsKey(key)) {
         StringBuilder message = new StringBuilder("Key ");
         message.append(key);
         message.append(" is missing in the map.");
         throw new NoSuchElementException(message.toString());
      } else {
         return value;
      }
   }

   /**
    * Initial capacity for a hash map expected to hold expectedSize entries without resizing under
    * the default 0.75 load factor. Negative input is returned unchanged, so the map constructor
    * rejects it with IllegalArgumentException. Sizes 0 to 2 just add one. Example: 10 gives
    * (int)(10 / 0.75 + 1) = (int)14.33 = 14, and 3 gives (int)(4.0 + 1) = 5. At 2^30 (1073741824)
    * and above the division would exceed int range, so Integer.MAX_VALUE is returned.
    */
   public static int mapCapacity(int expectedSize) {
      if (expectedSize < 0) {
         return expectedSize;
      } else {
         return expectedSize < 3 ? expectedSize + 1 : (expectedSize < 1073741824 ? (int) ((float) expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE);
      }
   }

   /**
    * Collections.singletonMap is immutable, so the returned map rejects put and remove.
    */
   public static Map singletonMapOf(vd.j_2 pair) {
      return Collections.singletonMap(pair.h, pair.i);
   }

   /**
    * An empty array yields the shared map held in wd.u_2.h instead of a new allocation. Otherwise
    * pairs are copied in array order into a LinkedHashMap, and a later pair with an equal key
    * replaces the earlier value while keeping the key's first position.
    */
   public static Map mapOfPairs(vd.j_2... pairs) {
      Map result;
      if (pairs.length > 0) {
         LinkedHashMap map = new LinkedHashMap<>(mapCapacity(pairs.length));
         putAllPairs(map, pairs);
         result = map;
      } else {
         result = wd.u_2.h;
      }

      return result;
   }

   /**
    * Returns a new map containing map plus the pair; the input map is never modified. An empty
    * input gives an immutable single-entry map, and anything larger gives a mutable LinkedHashMap
    * copy, so callers must not rely on the result's mutability. A key already present gets the new
    * value but keeps its place in iteration order.
    */
   public static Map plusPair(Map map, vd.j_2 pair) {
      Map result;
      if (map.isEmpty()) {
         result = singletonMapOf(pair);
      } else {
         result = new LinkedHashMap(map);
         result.put(pair.h, pair.i);
      }

      return result;
   }

   /**
    * Mutates map in place. Pairs are applied left to right, so for duplicate keys the last value
    * wins.
    */
   public static final void putAllPairs(HashMap map, vd.j_2[] pairs) {
      for (vd.j_2 pair : pairs) {
         map.put(pair.h, pair.i);
      }
   }

   /**
    * Nulls the half-open range fromIndex inclusive to toIndex exclusive. Nothing happens when
    * fromIndex is greater than or equal to toIndex. Indexes outside the array throw
    * ArrayIndexOutOfBoundsException at the first bad slot, after the earlier slots have already
    * been cleared.
    */
   public static final void fillNulls(Object[] array, int fromIndex, int toIndex) {
      while (fromIndex < toIndex) {
         array[fromIndex] = null;
         ++fromIndex;
      }
   }

   /**
    * Never returns normally. It builds "Error code: N" and appends ", message: text" only for a
    * non-null message, so (null, 5) gives "Error code: 5". The thrown
    * android.database.SQLException is unchecked, so callers need no throws clause.
    */
   public static final void throwSqlError(String message, int errorCode) {
      StringBuilder builder = new StringBuilder();
      builder.append("Error code: " + errorCode);
      if (message != null) {
         builder.append(", message: ".concat(message));
      }

      throw new SQLException(builder.toString());
   }

   /**
    * Flattens a domain profile into its stored form. The kind is written by enum name, which is
    * what toEntity matches when reading it back. A null allowedChannels list stays null rather
    * than becoming an empty list, so the two remain distinct after storage. Otherwise each
    * ChannelId contributes its value field, in iteration order.
    */
   public static final UserProfileDto toEntityModel(UserProfile profile) {
      long id = profile.id;
      String name = profile.name;
      String kind = profile.kind.name();
      String pinHash = profile.pinHash;
      Iterable allowedChannels = profile.allowedChannels;
      ArrayList channelValues;
      if (allowedChannels != null) {
         channelValues = new ArrayList<>(wd.n_2.u(allowedChannels, 10));

         for (ChannelId channel : (Iterable<ChannelId>) allowedChannels) {
            channelValues.add(channel.value);
         }
      } else {
         channelValues = null;
      }

      Integer dailyLimitMin = profile.dailyLimitMin;
      Integer bedtimeMinutes = profile.bedtimeMinutes;
      Integer avatarColor = profile.avatarColor;
      return new UserProfileDto(id, name, kind, pinHash, channelValues, dailyLimitMin, bedtimeMinutes, avatarColor);
   }

   /**
    * Same size-based representation as toMapOrEmpty, built from a list of pairs. Size 0 returns
    * the shared static map, size 1 an immutable singleton, and larger lists a LinkedHashMap in
    * list order. Duplicate keys keep the last value, so the result can have fewer entries than the
    * list.
    */
   public static Map listToMap(List pairs) {
      int size = pairs.size();
      Map result;
      if (size != 0) {
         if (size != 1) {
            result = new LinkedHashMap<>(mapCapacity(pairs.size()));

            for (vd.j_2 pair : (List<vd.j_2>) pairs) {
               result.put(pair.h, pair.i);
            }
         } else {
            result = singletonMapOf((vd.j_2) pairs.get(0));
         }
      } else {
         result = wd.u_2.h;
      }

      return result;
   }

   /**
    * Copies map into a representation chosen by size: the shared static map for zero entries, an
    * immutable singleton for one, and a LinkedHashMap copy otherwise. Because only the last is
    * mutable, callers must treat the result as read-only.
    */
   public static Map toMapOrEmpty(Map map) {
      int size = map.size();
      Map result;
      if (size != 0) {
         if (size != 1) {
            result = copyToLinkedMap(map);
         } else {
            result = singleEntryMap(map);
         }
      } else {
         result = wd.u_2.h;
      }

      return result;
   }

   /**
    * Builds the domain settings tree from the stored DTO, one section at a time. Every section
    * object, and the lists and sets read from it, are dereferenced without null checks, so a null
    * section throws NullPointerException. Each enum is stored as its name and resolved by an
    * exact, case-sensitive name match. A null, misspelled or removed name falls back to a fixed
    * default instead of failing, so renaming an enum constant silently resets stored values to
    * that default.
    */
   public static final GpSettings toDomainSettings(GpSettingsDto dto) {
      EpgDto epg = dto.epg;
      ParentalDto parental = dto.parental;
      HomeDto home = dto.home;
      ChannelListDto channels = dto.channels;
      AppearanceDto appearance = dto.appearance;
      WatchingDto watching = dto.watching;
      LowEndModeDto lowEndModeDto = dto.lowEndMode;
      LowEndMode lowEndMode = new LowEndMode(lowEndModeDto.enabled, lowEndModeDto.suggested);

      PictureDto picture = dto.picture;
      String decoderName = picture.decoder;
      // Pattern used for every enum below: scan values() for an equal name and stop at the first
      // hit. candidate.name().equals(null) is false, so a null stored name also ends at the
      // default.
      Decoder decoder = null;
      for (Decoder candidate : Decoder.values()) {
         if (candidate.name().equals(decoderName)) {
            decoder = candidate;
            break;
         }
      }
      if (decoder == null) {
         decoder = Decoder.AUTO;
      }

      boolean perChannelDecoder = picture.perChannelDecoder;
      boolean softwareAc3 = picture.softwareAc3;
      boolean levelLoudness = picture.levelLoudness;
      boolean passthrough = picture.passthrough;
      boolean frameRateMatching = picture.frameRateMatching;
      boolean hdrToSdr = picture.hdrToSdr;
      String aspectName = picture.defaultAspect;
      AspectMode defaultAspect = null;
      for (AspectMode candidate : AspectMode.values()) {
         if (candidate.name().equals(aspectName)) {
            defaultAspect = candidate;
            break;
         }
      }
      if (defaultAspect == null) {
         defaultAspect = AspectMode.FIT;
      }

      int zoomPercent = picture.zoomPercent;
      String effectName = picture.videoEffect;
      VideoEffect videoEffect = null;
      for (VideoEffect candidate : VideoEffect.values()) {
         if (candidate.name().equals(effectName)) {
            videoEffect = candidate;
            break;
         }
      }
      if (videoEffect == null) {
         videoEffect = VideoEffect.NONE;
      }

      SubtitleDto subtitleDto = picture.subtitles;
      boolean autoEnable = subtitleDto.autoEnable;
      List languages = subtitleDto.languages;
      int textSizeSp = subtitleDto.textSizeSp;
      long textColor = subtitleDto.textColor;
      int backgroundOpacity = subtitleDto.backgroundOpacity;
      long offsetMs = subtitleDto.offsetMs;
      // The languages list is passed through as the same reference, not copied here.
      SubtitleSettings subtitleSettings = new SubtitleSettings(autoEnable, languages, textSizeSp, textColor, backgroundOpacity, offsetMs);
      List preferredAudioLanguages = picture.preferredAudioLanguages;
      boolean perChannelAudioMemory = picture.perChannelAudioMemory;
      String externalPlayerName = picture.externalPlayer;
      PromptPolicy externalPlayer = null;
      for (PromptPolicy candidate : PromptPolicy.values()) {
         if (candidate.name().equals(externalPlayerName)) {
            externalPlayer = candidate;
            break;
         }
      }
      if (externalPlayer == null) {
         externalPlayer = PromptPolicy.NEVER;
      }

      // Arguments are positional, so the order must match the PictureSettings constructor exactly.
      // Several neighbours share a type and would not be caught by the compiler if swapped.
      PictureSettings pictureSettings = new PictureSettings(
         decoder, perChannelDecoder, softwareAc3, levelLoudness, passthrough, frameRateMatching, hdrToSdr, defaultAspect, zoomPercent, videoEffect,
         subtitleSettings, preferredAudioLanguages, perChannelAudioMemory, externalPlayer
      );

      String bufferPresetName = watching.bufferPreset;
      RemoteKeysDto remote = watching.remote;
      OverlayDto overlayPositions = watching.overlayPositions;
      BufferPreset bufferPreset = null;
      for (BufferPreset candidate : BufferPreset.values()) {
         if (candidate.name().equals(bufferPresetName)) {
            bufferPreset = candidate;
            break;
         }
      }
      if (bufferPreset == null) {
         bufferPreset = BufferPreset.MEDIUM;
      }

      int targetBufferBytes = watching.targetBufferBytes;
      int retryCount = watching.retryCount;
      List retryDelaysMs = watching.retryDelaysMs;
      boolean autoRecovery = watching.autoRecovery;
      boolean frozenPictureGuard = watching.frozenPictureGuard;
      boolean autoQuality = watching.autoQuality;
      int autoQualityDownAfterRebuffers = watching.autoQualityDownAfterRebuffers;
      int autoQualityUpAfterCleanSec = watching.autoQualityUpAfterCleanSec;
      boolean audioOnlyFallback = watching.audioOnlyFallback;
      int zapDelayMs = watching.zapDelayMs;
      boolean blackScreenOnZap = watching.blackScreenOnZap;
      String startupPlaybackName = watching.startupPlayback;
      StartupPlayback startupPlayback = null;
      for (StartupPlayback candidate : StartupPlayback.values()) {
         if (candidate.name().equals(startupPlaybackName)) {
            startupPlayback = candidate;
            break;
         }
      }
      if (startupPlayback == null) {
         startupPlayback = StartupPlayback.NONE;
      }

      boolean autoStartOnBoot = watching.autoStartOnBoot;
      boolean keepScreenOn = watching.keepScreenOn;
      boolean pipOnLeave = watching.pipOnLeave;
      int sleepTimerMin = watching.sleepTimerMin;
      boolean dataSaver = watching.dataSaver;
      int brokenChannelMinutes = watching.brokenChannelMinutes;
      boolean skipBrokenChannels = watching.skipBrokenChannels;

      // The ten remote key bindings use the same per-direction defaults for live and archive: OK
      // opens INFO_BAR, up and down open MINI_EPG, left is SEEK_BACK and right is SEEK_FORWARD.
      String liveOkName = remote.liveOk;
      ChannelValue liveOk = null;
      for (ChannelValue candidate : ChannelValue.values()) {
         if (candidate.name().equals(liveOkName)) {
            liveOk = candidate;
            break;
         }
      }
      if (liveOk == null) {
         liveOk = ChannelValue.INFO_BAR;
      }

      String liveUpName = remote.liveUp;
      ChannelValue liveUp = null;
      for (ChannelValue candidate : ChannelValue.values()) {
         if (candidate.name().equals(liveUpName)) {
            liveUp = candidate;
            break;
         }
      }
      if (liveUp == null) {
         liveUp = ChannelValue.MINI_EPG;
      }

      String liveDownName = remote.liveDown;
      ChannelValue liveDown = null;
      for (ChannelValue candidate : ChannelValue.values()) {
         if (candidate.name().equals(liveDownName)) {
            liveDown = candidate;
            break;
         }
      }
      if (liveDown == null) {
         liveDown = ChannelValue.MINI_EPG;
      }

      String liveLeftName = remote.liveLeft;
      ChannelValue liveLeft = null;
      for (ChannelValue candidate : ChannelValue.values()) {
         if (candidate.name().equals(liveLeftName)) {
            liveLeft = candidate;
            break;
         }
      }
      if (liveLeft == null) {
         liveLeft = ChannelValue.SEEK_BACK;
      }

      String liveRightName = remote.liveRight;
      ChannelValue liveRight = null;
      for (ChannelValue candidate : ChannelValue.values()) {
         if (candidate.name().equals(liveRightName)) {
            liveRight = candidate;
            break;
         }
      }
      if (liveRight == null) {
         liveRight = ChannelValue.SEEK_FORWARD;
      }

      String archiveOkName = remote.archiveOk;
      ChannelValue archiveOk = null;
      for (ChannelValue candidate : ChannelValue.values()) {
         if (candidate.name().equals(archiveOkName)) {
            archiveOk = candidate;
            break;
         }
      }
      if (archiveOk == null) {
         archiveOk = ChannelValue.INFO_BAR;
      }

      String archiveUpName = remote.archiveUp;
      ChannelValue archiveUp = null;
      for (ChannelValue candidate : ChannelValue.values()) {
         if (candidate.name().equals(archiveUpName)) {
            archiveUp = candidate;
            break;
         }
      }
      if (archiveUp == null) {
         archiveUp = ChannelValue.MINI_EPG;
      }

      String archiveDownName = remote.archiveDown;
      ChannelValue archiveDown = null;
      for (ChannelValue candidate : ChannelValue.values()) {
         if (candidate.name().equals(archiveDownName)) {
            archiveDown = candidate;
            break;
         }
      }
      if (archiveDown == null) {
         archiveDown = ChannelValue.MINI_EPG;
      }

      String archiveLeftName = remote.archiveLeft;
      ChannelValue archiveLeft = null;
      for (ChannelValue candidate : ChannelValue.values()) {
         if (candidate.name().equals(archiveLeftName)) {
            archiveLeft = candidate;
            break;
         }
      }
      if (archiveLeft == null) {
         archiveLeft = ChannelValue.SEEK_BACK;
      }

      String archiveRightName = remote.archiveRight;
      ChannelValue archiveRight = null;
      for (ChannelValue candidate : ChannelValue.values()) {
         if (candidate.name().equals(archiveRightName)) {
            archiveRight = candidate;
            break;
         }
      }
      if (archiveRight == null) {
         archiveRight = ChannelValue.SEEK_FORWARD;
      }

      int seekStepSec = remote.seekStepSec;
      RemoteKeySettings remoteKeySettings = new RemoteKeySettings(
         liveOk, liveUp, liveDown, liveLeft, liveRight, archiveOk, archiveUp, archiveDown, archiveLeft, archiveRight, seekStepSec
      );

      // Unknown overlay positions default to CENTER for the buffering indicator and BOTTOM for the
      // volume indicator.
      String bufferingIndicatorName = overlayPositions.bufferingIndicator;
      EpgVisibility bufferingIndicator = null;
      for (EpgVisibility candidate : EpgVisibility.values()) {
         if (candidate.name().equals(bufferingIndicatorName)) {
            bufferingIndicator = candidate;
            break;
         }
      }
      if (bufferingIndicator == null) {
         bufferingIndicator = EpgVisibility.CENTER;
      }

      String volumeIndicatorName = overlayPositions.volumeIndicator;
      EpgVisibility volumeIndicator = null;
      for (EpgVisibility candidate : EpgVisibility.values()) {
         if (candidate.name().equals(volumeIndicatorName)) {
            volumeIndicator = candidate;
            break;
         }
      }
      if (volumeIndicator == null) {
         volumeIndicator = EpgVisibility.BOTTOM;
      }

      boolean hideBufferingState = overlayPositions.hideBufferingState;
      boolean hideStreamState = overlayPositions.hideStreamState;
      boolean noBarOnProgrammeChange = overlayPositions.noBarOnProgrammeChange;
      int autoHideSec = overlayPositions.autoHideSec;
      int opacityPercent = overlayPositions.opacityPercent;
      OverlaySettings overlaySettings = new OverlaySettings(
         bufferingIndicator, volumeIndicator, hideBufferingState, hideStreamState, noBarOnProgrammeChange, autoHideSec, opacityPercent
      );
      // WatchingSettings nests the remote key and overlay sections, so those two must be built
      // before this call.
      WatchingSettings watchingSettings = new WatchingSettings(
         bufferPreset, targetBufferBytes, retryCount, retryDelaysMs, autoRecovery, frozenPictureGuard, autoQuality, autoQualityDownAfterRebuffers,
         autoQualityUpAfterCleanSec, audioOnlyFallback, zapDelayMs, blackScreenOnZap, startupPlayback, autoStartOnBoot, keepScreenOn, pipOnLeave,
         sleepTimerMin, dataSaver, brokenChannelMinutes, skipBrokenChannels, remoteKeySettings, overlaySettings
      );

      boolean groupingEnabled = channels.groupingEnabled;
      List qualityWords = channels.qualityWords;
      // The constructor takes the words first and the flag second, the reverse of the order they
      // are read in.
      QualityGroupingRule groupingRule = new QualityGroupingRule(qualityWords, groupingEnabled);
      String sortName = channels.sort;
      ChannelSort sort = null;
      for (ChannelSort candidate : ChannelSort.values()) {
         if (candidate.name().equals(sortName)) {
            sort = candidate;
            break;
         }
      }
      if (sort == null) {
         sort = ChannelSort.PROVIDER;
      }

      boolean favoritesOnTop = channels.favoritesOnTop;
      boolean customNumbers = channels.customNumbers;
      boolean autoNumberFavorites = channels.autoNumberFavorites;
      boolean newChannelsAtBottom = channels.newChannelsAtBottom;
      boolean markMissingChannels = channels.markMissingChannels;
      String layoutName = channels.layout;
      ViewMode layout = null;
      for (ViewMode candidate : ViewMode.values()) {
         if (candidate.name().equals(layoutName)) {
            layout = candidate;
            break;
         }
      }
      if (layout == null) {
         layout = ViewMode.LIST;
      }

      int columns = channels.columns;
      boolean wrapNavigation = channels.wrapNavigation;
      boolean listOnRight = channels.listOnRight;
      boolean focusPreview = channels.focusPreview;
      int focusPreviewDelayMs = channels.focusPreviewDelayMs;
      boolean singleConnectionGuard = channels.singleConnectionGuard;
      int pastProgrammesShown = channels.pastProgrammesShown;
      int nextProgrammesShown = channels.nextProgrammesShown;
      // The trailing 32 is passed as-is and is not read from the DTO.
      ChannelListSettings channelListSettings = new ChannelListSettings(
         groupingRule, sort, favoritesOnTop, customNumbers, autoNumberFavorites, newChannelsAtBottom, markMissingChannels, layout, columns,
         wrapNavigation, listOnRight, focusPreview, focusPreviewDelayMs, singleConnectionGuard, pastProgrammesShown, nextProgrammesShown, 32
      );

      boolean autoRefresh = epg.autoRefresh;
      int refreshEveryHours = epg.refreshEveryHours;
      boolean reloadOnNewChannels = epg.reloadOnNewChannels;
      boolean multiThreadLoading = epg.multiThreadLoading;
      int keepDaysBack = epg.keepDaysBack;
      String matchModeName = epg.matchMode;
      MatchMode matchMode = null;
      for (MatchMode candidate : MatchMode.values()) {
         if (candidate.name().equals(matchModeName)) {
            matchMode = candidate;
            break;
         }
      }
      if (matchMode == null) {
         matchMode = MatchMode.BY_ID_OR_NAME;
      }

      boolean normalizeNames = epg.normalizeNames;
      boolean fillerProgrammes = epg.fillerProgrammes;
      boolean genreColors = epg.genreColors;
      boolean archiveResumeFromLastPosition = epg.archiveResumeFromLastPosition;
      boolean askOnArchiveExit = epg.askOnArchiveExit;
      boolean compatibleSeeking = epg.compatibleSeeking;
      boolean seekThumbnails = epg.seekThumbnails;
      boolean thumbnailsWifiOnly = epg.thumbnailsWifiOnly;
      EpgSettings epgSettings = new EpgSettings(
         autoRefresh, refreshEveryHours, reloadOnNewChannels, multiThreadLoading, keepDaysBack, matchMode, normalizeNames, fillerProgrammes,
         genreColors, archiveResumeFromLastPosition, askOnArchiveExit, compatibleSeeking, seekThumbnails, thumbnailsWifiOnly
      );

      RecordingDto recordings = dto.recordings;
      String folder = recordings.folder;
      long limitBytes = recordings.limitBytes;
      boolean autoDeleteOldest = recordings.autoDeleteOldest;
      int maxParallel = recordings.maxParallel;
      boolean wifiOnly = recordings.wifiOnly;
      String vodPlayerName = recordings.vodPlayer;
      PromptPolicy vodPlayer = null;
      for (PromptPolicy candidate : PromptPolicy.values()) {
         if (candidate.name().equals(vodPlayerName)) {
            vodPlayer = candidate;
            break;
         }
      }
      if (vodPlayer == null) {
         vodPlayer = PromptPolicy.NEVER;
      }

      RecordingSettings recordingSettings = new RecordingSettings(folder, limitBytes, autoDeleteOldest, maxParallel, wifiOnly, vodPlayer);

      LibraryDto library = dto.library;
      boolean backgroundTrailer = library.backgroundTrailer;
      boolean autoNextEpisode = library.autoNextEpisode;
      int autoNextEpisodeCountdownSec = library.autoNextEpisodeCountdownSec;
      int markWatchedAtPercent = library.markWatchedAtPercent;
      // The two ints come first and the two booleans last in this constructor, unlike the order
      // the fields are read in.
      LayoutSettings layoutSettings = new LayoutSettings(autoNextEpisodeCountdownSec, markWatchedAtPercent, backgroundTrailer, autoNextEpisode);

      String styleName = appearance.style;
      Theme style = null;
      for (Theme candidate : Theme.values()) {
         if (candidate.name().equals(styleName)) {
            style = candidate;
            break;
         }
      }
      if (style == null) {
         style = Theme.HUD;
      }

      String variantName = appearance.variant;
      Surface2 variant = null;
      for (Surface2 candidate : Surface2.values()) {
         if (candidate.name().equals(variantName)) {
            variant = candidate;
            break;
         }
      }
      if (variant == null) {
         variant = Surface2.SOLID;
      }

      String themeName = appearance.theme;
      ThemeMode theme = null;
      for (ThemeMode candidate : ThemeMode.values()) {
         if (candidate.name().equals(themeName)) {
            theme = candidate;
            break;
         }
      }
      if (theme == null) {
         theme = ThemeMode.DARK;
      }

      long accentColor = appearance.accentColor;
      String backgroundName = appearance.background;
      BackgroundType background = null;
      for (BackgroundType candidate : BackgroundType.values()) {
         if (candidate.name().equals(backgroundName)) {
            background = candidate;
            break;
         }
      }
      if (background == null) {
         background = BackgroundType.GALLERY;
      }

      String backgroundValue = appearance.backgroundValue;
      int textScalePercent = appearance.textScalePercent;
      boolean boldText = appearance.boldText;
      boolean textShadow = appearance.textShadow;
      String animationsName = appearance.animations;
      AnimationMode animations = null;
      for (AnimationMode candidate : AnimationMode.values()) {
         if (candidate.name().equals(animationsName)) {
            animations = candidate;
            break;
         }
      }
      if (animations == null) {
         animations = AnimationMode.ON;
      }

      int panelOpacityPercent = appearance.panelOpacityPercent;
      boolean showLogos = appearance.showLogos;
      boolean clockWhileWatching = appearance.clockWhileWatching;
      boolean clockShowsSeconds = appearance.clockShowsSeconds;
      int screensaverAfterMin = appearance.screensaverAfterMin;
      boolean easyMode = appearance.easyMode;
      boolean highContrast = appearance.highContrast;
      AppearanceSettings appearanceSettings = new AppearanceSettings(
         style, variant, theme, accentColor, background, backgroundValue, textScalePercent, boldText, textShadow, animations, panelOpacityPercent,
         showLogos, clockWhileWatching, clockShowsSeconds, screensaverAfterMin, easyMode, highContrast
      );

      // Unknown row names are skipped.
      ce.b_2 rowEntries = RowCategory.ENTRIES;
      // Rows keep their stored order and any duplicates, because they go into a list.
      ArrayList rows = new ArrayList<>();
      for (String rowName : (Iterable<String>) home.rows) {
         // A fresh iterator is made for each stored name, because each scan consumes it and a
         // break leaves it part-way through.
         ke.b_2 entryIterator = new ke.b_2(6, rowEntries);
         RowCategory match = null;
         while (entryIterator.hasNext()) {
            RowCategory candidate = (RowCategory) entryIterator.next();
            if (candidate.name().equals(rowName)) {
               match = candidate;
               break;
            }
         }

         if (match != null) {
            rows.add(match);
         }
      }

      ArrayList hiddenRowList = new ArrayList<>();
      for (String rowName : (Iterable<String>) home.hiddenRows) {
         ke.b_2 entryIterator = new ke.b_2(6, rowEntries);
         RowCategory match = null;
         while (entryIterator.hasNext()) {
            RowCategory candidate = (RowCategory) entryIterator.next();
            if (candidate.name().equals(rowName)) {
               match = candidate;
               break;
            }
         }

         if (match != null) {
            hiddenRowList.add(match);
         }
      }

      // hiddenRows becomes a Set, so repeated names collapse to one entry there, unlike rows
      // above.
      Set hiddenRows = wd.m_2.j0(hiddenRowList);
      int homeColumns = home.columns;
      boolean showDeviceIp = home.showDeviceIp;
      String startDestinationName = home.startDestination;
      StartScreen startDestination = null;
      for (StartScreen candidate : StartScreen.values()) {
         if (candidate.name().equals(startDestinationName)) {
            startDestination = candidate;
            break;
         }
      }
      if (startDestination == null) {
         startDestination = StartScreen.HOME;
      }

      boolean verticalOnPhone = home.verticalOnPhone;
      HomeSettings homeSettings = new HomeSettings(rows, hiddenRows, homeColumns, showDeviceIp, startDestination, verticalOnPhone);

      boolean pinSet = parental.pinSet;
      // Locked categories and channels are also turned into sets, so a duplicate in the stored
      // list does not survive.
      Set lockedCategories = wd.m_2.j0(parental.lockedCategories);
      Set lockedChannels = wd.m_2.j0(parental.lockedChannels);
      boolean hideAdult = parental.hideAdult;
      boolean pinOnStart = parental.pinOnStart;
      boolean lockSettings = parental.lockSettings;
      int unlockMinutes = parental.unlockMinutes;
      boolean biometricOnPhone = parental.biometricOnPhone;
      Long activeUserProfileId = parental.activeUserProfileId;
      ParentalSettings parentalSettings = new ParentalSettings(
         pinSet, lockedCategories, lockedChannels, hideAdult, pinOnStart, lockSettings, unlockMinutes, biometricOnPhone, activeUserProfileId
      );

      NotificationDto notifications = dto.notifications;
      boolean remindersEnabled = notifications.remindersEnabled;
      int minutesBefore = notifications.minutesBefore;
      boolean autoSwitch = notifications.autoSwitch;
      boolean newEpisodeOfFollowed = notifications.newEpisodeOfFollowed;
      // minutesBefore is the first constructor argument even though remindersEnabled is read
      // first; keep this order if the constructor changes.
      NotificationSettings notificationSettings = new NotificationSettings(minutesBefore, remindersEnabled, autoSwitch, newEpisodeOfFollowed);

      DiagnosticsDto diagnostics = dto.diagnostics;
      boolean overlayMetrics = diagnostics.overlayMetrics;
      String problemReportUrl = diagnostics.problemReportUrl;
      // The URL comes before the flag in this constructor, the reverse of the read order.
      DiagnosticsSettings diagnosticsSettings = new DiagnosticsSettings(problemReportUrl, overlayMetrics);

      AboutDto about = dto.about;
      String updateUrl = about.updateUrl;
      String messagesUrl = about.messagesUrl;
      String operatorName = about.operatorName;
      String operatorPhone = about.operatorPhone;
      String operatorSite = about.operatorSite;
      boolean showTipsOnFirstRun = about.showTipsOnFirstRun;
      AboutSettings aboutSettings = new AboutSettings(updateUrl, messagesUrl, operatorName, operatorPhone, operatorSite, showTipsOnFirstRun);

      String userLevelName = dto.userLevel;
      Difficulty userLevel = null;
      for (Difficulty candidate : Difficulty.values()) {
         if (candidate.name().equals(userLevelName)) {
            userLevel = candidate;
            break;
         }
      }
      if (userLevel == null) {
         userLevel = Difficulty.NORMAL;
      }

      String language = dto.language;
      boolean firstRunDone = dto.firstRunDone;
      int epgRebuiltForVersion = dto.epgRebuiltForVersion;
      // The enum fallback for userLevel is NORMAL. language and the first-run and rebuild-version
      // fields are passed through unchecked.
      return new GpSettings(
         lowEndMode, pictureSettings, watchingSettings, channelListSettings, epgSettings, recordingSettings, layoutSettings, appearanceSettings,
         homeSettings, parentalSettings, notificationSettings, diagnosticsSettings, aboutSettings, userLevel, language, firstRunDone,
         epgRebuiltForVersion
      );
   }

   /**
    * Reverses toEntityModel. An unrecognised or null kind name becomes NORMAL rather than failing.
    * A null allowedChannels list stays null, while a present list wraps each stored string in a
    * new ChannelId in the same order. Nullable Integer limits are passed through without unboxing,
    * so null stays null.
    */
   public static final UserProfile toEntity(UserProfileDto dto) {
      long id = dto.id;
      String name = dto.name;
      String kindName = dto.kind;
      ProfileKind kind = null;
      for (ProfileKind candidate : ProfileKind.values()) {
         if (candidate.name().equals(kindName)) {
            kind = candidate;
            break;
         }
      }
      if (kind == null) {
         kind = ProfileKind.NORMAL;
      }

      String pinHash = dto.pinHash;
      Iterable channelValues = dto.allowedChannels;
      ArrayList allowedChannels = null;
      if (channelValues != null) {
         allowedChannels = new ArrayList<>(wd.n_2.u(channelValues, 10));

         for (String value : (Iterable<String>) channelValues) {
            allowedChannels.add(new ChannelId(value));
         }
      }

      Integer dailyLimitMin = dto.dailyLimitMin;
      Integer bedtimeMinutes = dto.bedtimeMinutes;
      Integer avatarColor = dto.avatarColor;
      return new UserProfile(id, name, kind, pinHash, allowedChannels, dailyLimitMin, bedtimeMinutes, avatarColor);
   }

   /**
    * Always a fresh mutable copy in the source map's iteration order, independent of later changes
    * to map.
    */
   public static LinkedHashMap copyToLinkedMap(Map map) {
      return new LinkedHashMap(map);
   }

   /**
    * Precondition: map is non-empty, otherwise the iterator's next throws NoSuchElementException.
    * Only the first entry in iteration order is kept, and the result is an immutable single-entry
    * map.
    */
   public static final Map singleEntryMap(Map map) {
      Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
      return Collections.singletonMap(entry.getKey(), entry.getValue());
   }
}
