/*
 * Applies one edit to a GpSettings value and returns a new GpSettings built by copy$default calls,
 * without writing to the object passed in. Each instance is fixed to one index. h casts its first
 * argument to GpSettings and its second to the Boolean, Integer or String that index expects. Only
 * the path to the changed field is rebuilt: the section holding it is copied with one argument
 * set, and that copy is placed into a copy of the whole settings object. The trailing int of each
 * copy$default follows Kotlin's default-argument bitmask form: a set bit keeps the current value
 * of that parameter, and a cleared bit takes the argument in that position.
 */
package app.settings2;

import app.model.AppearanceSettings;
import app.model.ChannelListSettings;
import app.model.DiagnosticsSettings;
import app.model.GpSettings;
import app.model.NotificationSettings;
import app.model.OverlaySettings;
import app.model.ParentalSettings;
import app.model.QualityGroupingRule;
import app.model.WatchingSettings;
import je.e_2;
import ke.k;
import java.util.List;

public final
class SettingUpdater implements e_2 {
  /**
   * Copy direkt gecirme yardimcilari.
   * Mevcut degeri okur, tek alani degistirilmis yeni GpSettings doner.
   */
  public final int index;

  public SettingUpdater(int i) {
    // No range check is made, so any int is stored, and every index other than 0 to 28 reaches the
    // default case in h.
    this.index = i;
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    switch (this.index) {
      case 0: {
        GpSettings settings = (GpSettings) obj;
        boolean value = ((Boolean) obj2).booleanValue();
        k.e(settings, "s");
        // The outer mask 130943 is 131071 (2^17 − 1) minus 128, so only bit 7 is cleared and only
        // the eighth GpSettings parameter, the appearance copy, replaces a current value. Inside,
        // 130815 is 131071 minus 256, which clears bit 8 to match the ninth position where value
        // is passed.
        return GpSettings.copy$default(settings, null, null, null, null, null, null, null, AppearanceSettings.copy$default(settings.appearance, null, null, null, 0L, null, null, 0, false, value, null, 0, false, false, false, 0, false, false, 130815), null, null, null, null, null, null, null, 130943);
      }
      case 1: {
        GpSettings settings = (GpSettings) obj;
        boolean value = ((Boolean) obj2).booleanValue();
        k.e(settings, "s");
        // The inner mask 2 sets only bit 1, so diagnostics keeps its second field and takes value
        // as its first. The outer 129023 is 131071 minus 2048, which clears bit 11, the twelfth
        // position where the diagnostics copy sits.
        return GpSettings.copy$default(settings, null, null, null, null, null, null, null, null, null, null, null, DiagnosticsSettings.copy$default(settings.diagnostics, value, null, 2), null, null, null, 129023);
      }
      case 2: {
        GpSettings settings = (GpSettings) obj;
        boolean value = ((Boolean) obj2).booleanValue();
        k.e(settings, "s");
        return GpSettings.copy$default(settings, null, null, null, ChannelListSettings.copy$default(settings.channels, null, null, false, false, false, false, false, null, 0, false, false, value, 0, false, 0, 0, 126975), null, null, null, null, null, null, null, null, null, null, null, 131063);
      }
      case 3: {
        GpSettings settings = (GpSettings) obj;
        String value = (String) obj2;
        k.e(settings, "s");
        k.e(value, "v");
        // The mask is 1 here, the mirror of case 1: the first diagnostics field is kept and the
        // String goes into the second.
        return GpSettings.copy$default(settings, null, null, null, null, null, null, null, null, null, null, null, DiagnosticsSettings.copy$default(settings.diagnostics, false, value, 1), null, null, null, 129023);
      }
      case 4: {
        GpSettings settings = (GpSettings) obj;
        boolean value = ((Boolean) obj2).booleanValue();
        k.e(settings, "s");
        // Cases 4 to 7 each pass value at one of the last four ParentalSettings positions. The
        // outer 130559 is 131071 minus 512, which clears bit 9, the tenth GpSettings position
        // holding the parental copy.
        return GpSettings.copy$default(settings, null, null, null, null, null, null, null, null, null, ParentalSettings.copy$default(settings.parental, null, null, value, false, false, 0, 503), null, null, null, null, null, 130559);
      }
      case 5: {
        GpSettings settings = (GpSettings) obj;
        boolean value = ((Boolean) obj2).booleanValue();
        k.e(settings, "s");
        return GpSettings.copy$default(settings, null, null, null, null, null, null, null, null, null, ParentalSettings.copy$default(settings.parental, null, null, false, value, false, 0, 495), null, null, null, null, null, 130559);
      }
      case 6: {
        GpSettings settings = (GpSettings) obj;
        boolean value = ((Boolean) obj2).booleanValue();
        k.e(settings, "s");
        return GpSettings.copy$default(settings, null, null, null, null, null, null, null, null, null, ParentalSettings.copy$default(settings.parental, null, null, false, false, value, 0, 479), null, null, null, null, null, 130559);
      }
      case 7: {
        GpSettings settings = (GpSettings) obj;
        int value = ((Integer) obj2).intValue();
        k.e(settings, "s");
        return GpSettings.copy$default(settings, null, null, null, null, null, null, null, null, null, ParentalSettings.copy$default(settings.parental, null, null, false, false, false, value, 447), null, null, null, null, null, 130559);
      }
      case 8: {
        GpSettings settings = (GpSettings) obj;
        boolean value = ((Boolean) obj2).booleanValue();
        k.e(settings, "s");
        ChannelListSettings channelListSettings = settings.channels;
        // The existing qualityWords list is read so that the new QualityGroupingRule carries the
        // same word list and differs only in the boolean.
        List<String> list = channelListSettings.grouping.qualityWords;
        k.e(list, "qualityWords");
        // The channels mask 131070 clears just bit 0, so the rebuilt grouping is the only channels
        // field replaced and the other fifteen arguments are ignored. The outer 131063 is 131071
        // minus 8, which clears bit 3, the fourth position of the channels copy.
        return GpSettings.copy$default(settings, null, null, null, ChannelListSettings.copy$default(channelListSettings, new QualityGroupingRule(list, value), null, false, false, false, false, false, null, 0, false, false, false, 0, false, 0, 0, 131070), null, null, null, null, null, null, null, null, null, null, null, 131063);
      }
      case 9: {
        GpSettings settings = (GpSettings) obj;
        boolean value = ((Boolean) obj2).booleanValue();
        k.e(settings, "s");
        // Cases 9 to 12 share one pattern: the NotificationSettings mask is 15 with the bit for
        // value's position cleared, giving 14, 13, 11 and 7 for positions 0 to 3. For example, 13
        // is binary 1101, so only the second field, the int, is taken from value. The outer 130047
        // clears bit 10 for the notifications copy in eleventh place.
        return GpSettings.copy$default(settings, null, null, null, null, null, null, null, null, null, null, NotificationSettings.copy$default(settings.notifications, value, 0, false, false, 14), null, null, null, null, 130047);
      }
      case 10: {
        GpSettings settings = (GpSettings) obj;
        int value = ((Integer) obj2).intValue();
        k.e(settings, "s");
        return GpSettings.copy$default(settings, null, null, null, null, null, null, null, null, null, null, NotificationSettings.copy$default(settings.notifications, false, value, false, false, 13), null, null, null, null, 130047);
      }
      case 11: {
        GpSettings settings = (GpSettings) obj;
        boolean value = ((Boolean) obj2).booleanValue();
        k.e(settings, "s");
        return GpSettings.copy$default(settings, null, null, null, null, null, null, null, null, null, null, NotificationSettings.copy$default(settings.notifications, false, 0, value, false, 11), null, null, null, null, 130047);
      }
      case 12: {
        GpSettings settings = (GpSettings) obj;
        boolean value = ((Boolean) obj2).booleanValue();
        k.e(settings, "s");
        return GpSettings.copy$default(settings, null, null, null, null, null, null, null, null, null, null, NotificationSettings.copy$default(settings.notifications, false, 0, false, value, 7), null, null, null, null, 130047);
      }
      case 13: {
        GpSettings settings = (GpSettings) obj;
        int value = ((Integer) obj2).intValue();
        k.e(settings, "s");
        // Cases 13 to 26 build a twenty-one-argument WatchingSettings copy and place it third in
        // GpSettings. The outer mask 131067 is 131071 minus 4, so bit 2 is the only one cleared.
        return GpSettings.copy$default(settings, null, null, WatchingSettings.copy$default(settings.watching, null, 0, 0, false, false, false, value, 0, false, 0, false, null, false, false, false, 0, false, 0, false, null, null, 4194175), null, null, null, null, null, null, null, null, null, null, null, null, 131067);
      }
      case 14: {
        GpSettings settings = (GpSettings) obj;
        int value = ((Integer) obj2).intValue();
        k.e(settings, "s");
        return GpSettings.copy$default(settings, null, null, WatchingSettings.copy$default(settings.watching, null, 0, 0, false, false, false, 0, value, false, 0, false, null, false, false, false, 0, false, 0, false, null, null, 4194047), null, null, null, null, null, null, null, null, null, null, null, null, 131067);
      }
      case 15: {
        GpSettings settings = (GpSettings) obj;
        boolean value = ((Boolean) obj2).booleanValue();
        k.e(settings, "s");
        return GpSettings.copy$default(settings, null, null, WatchingSettings.copy$default(settings.watching, null, 0, 0, false, false, false, 0, 0, value, 0, false, null, false, false, false, 0, false, 0, false, null, null, 4193791), null, null, null, null, null, null, null, null, null, null, null, null, 131067);
      }
      case 16: {
        GpSettings settings = (GpSettings) obj;
        int value = ((Integer) obj2).intValue();
        k.e(settings, "s");
        return GpSettings.copy$default(settings, null, null, WatchingSettings.copy$default(settings.watching, null, 0, 0, false, false, false, 0, 0, false, value, false, null, false, false, false, 0, false, 0, false, null, null, 4193279), null, null, null, null, null, null, null, null, null, null, null, null, 131067);
      }
      case 17: {
        GpSettings settings = (GpSettings) obj;
        boolean value = ((Boolean) obj2).booleanValue();
        k.e(settings, "s");
        return GpSettings.copy$default(settings, null, null, WatchingSettings.copy$default(settings.watching, null, 0, 0, false, false, false, 0, 0, false, 0, value, null, false, false, false, 0, false, 0, false, null, null, 4192255), null, null, null, null, null, null, null, null, null, null, null, null, 131067);
      }
      case 18: {
        GpSettings settings = (GpSettings) obj;
        int value = ((Integer) obj2).intValue();
        k.e(settings, "s");
        // The int value is multiplied by 1024 twice in int arithmetic, so 8 becomes 8388608. Any
        // value of 2048 or more reaches at least 2^31, past Integer.MAX_VALUE, and wraps before it
        // is stored. The inner mask 4194301 is 4194303 (2^22 − 1) minus 2, which clears bit 1, the
        // second position where the product is passed.
        return GpSettings.copy$default(settings, null, null, WatchingSettings.copy$default(settings.watching, null, value * 1024 * 1024, 0, false, false, false, 0, 0, false, 0, false, null, false, false, false, 0, false, 0, false, null, null, 4194301), null, null, null, null, null, null, null, null, null, null, null, null, 131067);
      }
      case 19: {
        GpSettings settings = (GpSettings) obj;
        int value = ((Integer) obj2).intValue();
        k.e(settings, "s");
        return GpSettings.copy$default(settings, null, null, null, ChannelListSettings.copy$default(settings.channels, null, null, false, false, false, false, false, null, 0, false, false, false, value, false, 0, 0, 122879), null, null, null, null, null, null, null, null, null, null, null, 131063);
      }
      case 20: {
        GpSettings settings = (GpSettings) obj;
        boolean value = ((Boolean) obj2).booleanValue();
        k.e(settings, "s");
        return GpSettings.copy$default(settings, null, null, WatchingSettings.copy$default(settings.watching, null, 0, 0, false, false, false, 0, 0, false, 0, false, null, value, false, false, 0, false, 0, false, null, null, 4186111), null, null, null, null, null, null, null, null, null, null, null, null, 131067);
      }
      case 21: {
        GpSettings settings = (GpSettings) obj;
        boolean value = ((Boolean) obj2).booleanValue();
        k.e(settings, "s");
        return GpSettings.copy$default(settings, null, null, WatchingSettings.copy$default(settings.watching, null, 0, 0, false, false, false, 0, 0, false, 0, false, null, false, value, false, 0, false, 0, false, null, null, 4177919), null, null, null, null, null, null, null, null, null, null, null, null, 131067);
      }
      case 22: {
        GpSettings settings = (GpSettings) obj;
        boolean value = ((Boolean) obj2).booleanValue();
        k.e(settings, "s");
        return GpSettings.copy$default(settings, null, null, WatchingSettings.copy$default(settings.watching, null, 0, 0, false, false, false, 0, 0, false, 0, false, null, false, false, value, 0, false, 0, false, null, null, 4161535), null, null, null, null, null, null, null, null, null, null, null, null, 131067);
      }
      case 23: {
        GpSettings settings = (GpSettings) obj;
        int value = ((Integer) obj2).intValue();
        k.e(settings, "s");
        return GpSettings.copy$default(settings, null, null, WatchingSettings.copy$default(settings.watching, null, 0, 0, false, false, false, 0, 0, false, 0, false, null, false, false, false, value, false, 0, false, null, null, 4128767), null, null, null, null, null, null, null, null, null, null, null, null, 131067);
      }
      case 24: {
        GpSettings settings = (GpSettings) obj;
        boolean value = ((Boolean) obj2).booleanValue();
        k.e(settings, "s");
        return GpSettings.copy$default(settings, null, null, WatchingSettings.copy$default(settings.watching, null, 0, 0, false, false, false, 0, 0, false, 0, false, null, false, false, false, 0, value, 0, false, null, null, 4063231), null, null, null, null, null, null, null, null, null, null, null, null, 131067);
      }
      case 25: {
        GpSettings settings = (GpSettings) obj;
        int value = ((Integer) obj2).intValue();
        k.e(settings, "s");
        return GpSettings.copy$default(settings, null, null, WatchingSettings.copy$default(settings.watching, null, 0, 0, false, false, false, 0, 0, false, 0, false, null, false, false, false, 0, false, value, false, null, null, 3932159), null, null, null, null, null, null, null, null, null, null, null, null, 131067);
      }
      case 26: {
        GpSettings settings = (GpSettings) obj;
        boolean value = ((Boolean) obj2).booleanValue();
        k.e(settings, "s");
        return GpSettings.copy$default(settings, null, null, WatchingSettings.copy$default(settings.watching, null, 0, 0, false, false, false, 0, 0, false, 0, false, null, false, false, false, 0, false, 0, value, null, null, 3670015), null, null, null, null, null, null, null, null, null, null, null, null, 131067);
      }
      case 27: {
        GpSettings settings = (GpSettings) obj;
        boolean value = ((Boolean) obj2).booleanValue();
        k.e(settings, "s");
        // settings.watching is read once because it supplies both the watching copy and the
        // overlayPositions value that is copied inside it.
        WatchingSettings watchingSettings = settings.watching;
        // Three copies nest here: the OverlaySettings copy goes into the WatchingSettings copy,
        // which goes into the GpSettings copy. Mask 123 is 127 minus 4, which clears bit 2 for
        // value's third overlay position.
        return GpSettings.copy$default(settings, null, null, WatchingSettings.copy$default(watchingSettings, null, 0, 0, false, false, false, 0, 0, false, 0, false, null, false, false, false, 0, false, 0, false, null, OverlaySettings.copy$default(watchingSettings.overlayPositions, null, null, value, false, false, 0, 123), 2097151), null, null, null, null, null, null, null, null, null, null, null, null, 131067);
      }
      case 28: {
        GpSettings settings = (GpSettings) obj;
        boolean value = ((Boolean) obj2).booleanValue();
        k.e(settings, "s");
        WatchingSettings watchingSettings2 = settings.watching;
        // Same nesting as case 27, with overlay mask 119 (127 minus 8) taking value at the fourth
        // overlay position.
        return GpSettings.copy$default(settings, null, null, WatchingSettings.copy$default(watchingSettings2, null, 0, 0, false, false, false, 0, 0, false, 0, false, null, false, false, false, 0, false, 0, false, null, OverlaySettings.copy$default(watchingSettings2.overlayPositions, null, null, false, value, false, 0, 119), 2097151), null, null, null, null, null, null, null, null, null, null, null, null, 131067);
      }
      // Reached for index 29 and for every index not listed, negative ones included, so an
      // out-of-range index sets the fifth overlay field. Mask 111 is 127 minus 16, which clears
      // bit 4 for it.
      default: {
        GpSettings settings = (GpSettings) obj;
        boolean value = ((Boolean) obj2).booleanValue();
        k.e(settings, "s");
        WatchingSettings watchingSettings3 = settings.watching;
        return GpSettings.copy$default(settings, null, null, WatchingSettings.copy$default(watchingSettings3, null, 0, 0, false, false, false, 0, 0, false, 0, false, null, false, false, false, 0, false, 0, false, null, OverlaySettings.copy$default(watchingSettings3.overlayPositions, null, null, false, false, value, 0, 111), 2097151), null, null, null, null, null, null, null, null, null, null, null, null, 131067);
      }
    }
  }
}
