/*
 * Maps a current object and an input to a result chosen by id, mostly a settings object with one
 * value replaced. Ids 0 to 4 take RemoteKeySettings with a ChannelValue; id 5 takes a composer and
 * an Integer of flags and returns Unit; every other id takes GpSettings with an Integer, Boolean
 * or String. Nested recordings, about, home, appearance and channels settings are rebuilt through
 * their own copy$default and passed into GpSettings.copy$default, so one call changes a single
 * leaf and takes every other field from the current object.
 */
package app.inbox;

import app.model.AboutSettings;
import app.model.AppearanceSettings;
import app.model.ChannelListSettings;
import app.model.ChannelValue;
import app.model.GpSettings;
import app.model.HomeSettings;
import app.model.RecordingSettings;
import app.model.RemoteKeySettings;
import app.parental.ProfileTypes;
import app.ui.screen.ParentalScreenKt;
import b0.b_2;
import k1.m_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import me.a_2;
import se.t_2;
import vd.u_2;
import y0.q_2;

/** Settings setters; {@code id} selects which value of the settings object is replaced. */
public class StateUpdater implements Function2 {
    /**
     * Fixed at construction and read on every invoke; negative ids and ids above 28 all reach the
     * default branch, which writes a Boolean into appearance.
     */
    public final int id;

    public StateUpdater(int i) {
        this.id = i;
    }

    /**
     * Both arguments are cast to the types the chosen case expects, so a mismatched pair throws
     * ClassCastException. Each non-null check throws before any copy is built; the first names the
     * parameter k or s, the second v or key.
     */
    @Override
    public final Object invoke(Object current, Object input) {
        Object result;
        switch (this.id) {
            case 0: {
                RemoteKeySettings settings = (RemoteKeySettings) current;
                ChannelValue value = (ChannelValue) input;
                Intrinsics.checkNotNullParameter(settings, "k");
                Intrinsics.checkNotNullParameter(value, "v");
                // The last argument of each copy$default is a mask whose set bits mark the
                // arguments that keep the current value. 2046 is 2047 with bit 0 cleared, so only
                // the first field takes value; the null placeholders are ignored, and the trailing
                // 0 is kept from the current object because bit 10 stays set in all five
                // RemoteKeySettings masks.
                result = RemoteKeySettings.copy$default(settings, value, null, null, null, null, null, null, null, null, null, 0, 2046);
                break;
            }
            case 1: {
                RemoteKeySettings settings = (RemoteKeySettings) current;
                ChannelValue value = (ChannelValue) input;
                Intrinsics.checkNotNullParameter(settings, "k");
                Intrinsics.checkNotNullParameter(value, "v");
                // 2031 is 2047 minus 16, clearing bit 4, which matches value sitting in the fifth
                // argument slot.
                result = RemoteKeySettings.copy$default(settings, null, null, null, null, value, null, null, null, null, null, 0, 2031);
                break;
            }
            case 2: {
                RemoteKeySettings settings = (RemoteKeySettings) current;
                ChannelValue value = (ChannelValue) input;
                Intrinsics.checkNotNullParameter(settings, "k");
                Intrinsics.checkNotNullParameter(value, "v");
                // 2039 is 2047 minus 8, so bit 3 is cleared and value fills the fourth slot.
                result = RemoteKeySettings.copy$default(settings, null, null, null, value, null, null, null, null, null, null, 0, 2039);
                break;
            }
            case 3: {
                RemoteKeySettings settings = (RemoteKeySettings) current;
                ChannelValue value = (ChannelValue) input;
                Intrinsics.checkNotNullParameter(settings, "k");
                Intrinsics.checkNotNullParameter(value, "v");
                // 1919 is 2047 minus 128, clearing bit 7 for value in the eighth slot.
                result = RemoteKeySettings.copy$default(settings, null, null, null, null, null, null, null, value, null, null, 0, 1919);
                break;
            }
            case 4: {
                RemoteKeySettings settings = (RemoteKeySettings) current;
                ChannelValue value = (ChannelValue) input;
                Intrinsics.checkNotNullParameter(settings, "k");
                Intrinsics.checkNotNullParameter(value, "v");
                // 1791 is 2047 minus 256, clearing bit 8 for value in the ninth slot.
                result = RemoteKeySettings.copy$default(settings, null, null, null, null, null, null, null, null, value, null, 0, 1791);
                break;
            }
            case 5: {
                q_2 composer = (q_2) current;
                int flags = ((Integer) input).intValue();
                // The first argument to R is the low bit of flags and the second is false only
                // when the two low bits equal 2; flags 2 gives R(0, false) and flags 3 gives R(1,
                // true).
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // SettingsSectionContent runs only when R returns true, taking
                    // ProfileTypes.PROFILES, the result of b_2.m(m_2.a), two nulls, the composer
                    // and 0; otherwise U is called instead.
                    ParentalScreenKt.SettingsSectionContent(ProfileTypes.PROFILES, b_2.m(m_2.a), null, null, composer, 0);
                } else {
                    composer.U();
                }
                // Both branches return Unit, so id 5 never yields a settings object.
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                GpSettings settings = (GpSettings) current;
                int value = ((Integer) input).intValue();
                Intrinsics.checkNotNullParameter(settings, "s");
                // The outer mask 131039 is 131071 minus 32, leaving bit 5 clear, so only the
                // recordings slot takes the rebuilt RecordingSettings; inside, 55 is 63 minus 8
                // and clears bit 3 for the Integer.
                result = GpSettings.copy$default(settings, null, null, null, null, null, RecordingSettings.copy$default(settings.recordings, null, 0L, false, value, false, null, 55), null, null, null, null, null, null, null, null, null, 131039);
                break;
            }
            case 7: {
                GpSettings settings = (GpSettings) current;
                boolean value = ((Boolean) input).booleanValue();
                Intrinsics.checkNotNullParameter(settings, "s");
                // Same outer mask as id 6; the inner 47 is 63 minus 16, so the Boolean lands in
                // the fifth RecordingSettings slot rather than the fourth.
                result = GpSettings.copy$default(settings, null, null, null, null, null, RecordingSettings.copy$default(settings.recordings, null, 0L, false, 0, value, null, 47), null, null, null, null, null, null, null, null, null, 131039);
                break;
            }
            case 8: {
                GpSettings settings = (GpSettings) current;
                String value = (String) input;
                Intrinsics.checkNotNullParameter(settings, "s");
                Intrinsics.checkNotNullParameter(value, "v");
                // 126975 is 131071 minus 4096, clearing bit 12 for the about slot; the inner 47
                // clears bit 4 so the String fills the fifth AboutSettings field.
                result = GpSettings.copy$default(settings, null, null, null, null, null, null, null, null, null, null, null, null, AboutSettings.copy$default(settings.about, null, null, null, null, value, false, 47), null, null, 126975);
                break;
            }
            case 9: {
                GpSettings settings = (GpSettings) current;
                String value = (String) input;
                Intrinsics.checkNotNullParameter(settings, "s");
                Intrinsics.checkNotNullParameter(value, "v");
                // Inner mask 62 clears bit 0, so the String becomes the first AboutSettings field;
                // ids 11, 13 and 14 fill the second, third and fourth fields with masks 61, 59 and
                // 55.
                result = GpSettings.copy$default(settings, null, null, null, null, null, null, null, null, null, null, null, null, AboutSettings.copy$default(settings.about, value, null, null, null, null, false, 62), null, null, 126975);
                break;
            }
            case 10: {
                GpSettings settings = (GpSettings) current;
                boolean value = ((Boolean) input).booleanValue();
                Intrinsics.checkNotNullParameter(settings, "s");
                // The outer 131063 is 131071 minus 8, clearing bit 3, the channels slot; ids 10
                // and 21 differ only in which Boolean of ChannelListSettings they set, one
                // argument apart.
                result = GpSettings.copy$default(settings, null, null, null, ChannelListSettings.copy$default(settings.channels, null, null, false, false, false, false, false, null, 0, value, false, false, 0, false, 0, 0, 130047), null, null, null, null, null, null, null, null, null, null, null, 131063);
                break;
            }
            case 11: {
                GpSettings settings = (GpSettings) current;
                String value = (String) input;
                Intrinsics.checkNotNullParameter(settings, "s");
                Intrinsics.checkNotNullParameter(value, "v");
                result = GpSettings.copy$default(settings, null, null, null, null, null, null, null, null, null, null, null, null, AboutSettings.copy$default(settings.about, null, value, null, null, null, false, 61), null, null, 126975);
                break;
            }
            case 12: {
                GpSettings settings = (GpSettings) current;
                boolean value = ((Boolean) input).booleanValue();
                Intrinsics.checkNotNullParameter(settings, "s");
                // Inner 31 is 63 minus 32, clearing bit 5, the sixth AboutSettings slot, which
                // holds this Boolean; the String setters all keep that field through their set bit
                // 5.
                result = GpSettings.copy$default(settings, null, null, null, null, null, null, null, null, null, null, null, null, AboutSettings.copy$default(settings.about, null, null, null, null, null, value, 31), null, null, 126975);
                break;
            }
            case 13: {
                GpSettings settings = (GpSettings) current;
                String value = (String) input;
                Intrinsics.checkNotNullParameter(settings, "s");
                Intrinsics.checkNotNullParameter(value, "v");
                result = GpSettings.copy$default(settings, null, null, null, null, null, null, null, null, null, null, null, null, AboutSettings.copy$default(settings.about, null, null, value, null, null, false, 59), null, null, 126975);
                break;
            }
            case 14: {
                GpSettings settings = (GpSettings) current;
                String value = (String) input;
                Intrinsics.checkNotNullParameter(settings, "s");
                Intrinsics.checkNotNullParameter(value, "v");
                result = GpSettings.copy$default(settings, null, null, null, null, null, null, null, null, null, null, null, null, AboutSettings.copy$default(settings.about, null, null, null, value, null, false, 55), null, null, 126975);
                break;
            }
            case 15: {
                GpSettings settings = (GpSettings) current;
                int value = ((Integer) input).intValue();
                Intrinsics.checkNotNullParameter(settings, "s");
                // 130815 is 131071 minus 256, so bit 8, the home slot, is rebuilt; the inner 59
                // clears bit 2 for the Integer in the third HomeSettings slot.
                result = GpSettings.copy$default(settings, null, null, null, null, null, null, null, null, HomeSettings.copy$default(settings.home, null, null, value, false, null, false, 59), null, null, null, null, null, null, 130815);
                break;
            }
            case 16: {
                GpSettings settings = (GpSettings) current;
                boolean value = ((Boolean) input).booleanValue();
                Intrinsics.checkNotNullParameter(settings, "s");
                // Inner 31 clears bit 5 for this Boolean, while id 17 uses 55 to clear bit 3 for a
                // different Boolean.
                result = GpSettings.copy$default(settings, null, null, null, null, null, null, null, null, HomeSettings.copy$default(settings.home, null, null, 0, false, null, value, 31), null, null, null, null, null, null, 130815);
                break;
            }
            case 17: {
                GpSettings settings = (GpSettings) current;
                boolean value = ((Boolean) input).booleanValue();
                Intrinsics.checkNotNullParameter(settings, "s");
                result = GpSettings.copy$default(settings, null, null, null, null, null, null, null, null, HomeSettings.copy$default(settings.home, null, null, 0, value, null, false, 55), null, null, null, null, null, null, 130815);
                break;
            }
            case 18: {
                GpSettings settings = (GpSettings) current;
                int value = ((Integer) input).intValue();
                Intrinsics.checkNotNullParameter(settings, "s");
                // Ids 18 to 23, 25 to 28 and the default share outer mask 130943, which is 131071
                // minus 128 and clears bit 7, the appearance slot; here the inner 130047 clears
                // bit 10, the Integer's slot.
                result = GpSettings.copy$default(settings, null, null, null, null, null, null, null, AppearanceSettings.copy$default(settings.appearance, null, null, null, 0L, null, null, 0, false, false, null, value, false, false, false, 0, false, false, 130047), null, null, null, null, null, null, null, 130943);
                break;
            }
            case 19: {
                GpSettings settings = (GpSettings) current;
                boolean value = ((Boolean) input).booleanValue();
                Intrinsics.checkNotNullParameter(settings, "s");
                // Inner 129023 is 131071 minus 2048, clearing bit 11 for this Boolean.
                result = GpSettings.copy$default(settings, null, null, null, null, null, null, null, AppearanceSettings.copy$default(settings.appearance, null, null, null, 0L, null, null, 0, false, false, null, 0, value, false, false, 0, false, false, 129023), null, null, null, null, null, null, null, 130943);
                break;
            }
            case 20: {
                GpSettings settings = (GpSettings) current;
                boolean value = ((Boolean) input).booleanValue();
                Intrinsics.checkNotNullParameter(settings, "s");
                // 126975 clears bit 12, one slot past the Boolean set by id 19.
                result = GpSettings.copy$default(settings, null, null, null, null, null, null, null, AppearanceSettings.copy$default(settings.appearance, null, null, null, 0L, null, null, 0, false, false, null, 0, false, value, false, 0, false, false, 126975), null, null, null, null, null, null, null, 130943);
                break;
            }
            case 21: {
                GpSettings settings = (GpSettings) current;
                boolean value = ((Boolean) input).booleanValue();
                Intrinsics.checkNotNullParameter(settings, "s");
                result = GpSettings.copy$default(settings, null, null, null, ChannelListSettings.copy$default(settings.channels, null, null, false, false, false, false, false, null, 0, false, value, false, 0, false, 0, 0, 129023), null, null, null, null, null, null, null, null, null, null, null, 131063);
                break;
            }
            case 22: {
                GpSettings settings = (GpSettings) current;
                boolean value = ((Boolean) input).booleanValue();
                Intrinsics.checkNotNullParameter(settings, "s");
                // 122879 is 131071 minus 8192, clearing bit 13.
                result = GpSettings.copy$default(settings, null, null, null, null, null, null, null, AppearanceSettings.copy$default(settings.appearance, null, null, null, 0L, null, null, 0, false, false, null, 0, false, false, value, 0, false, false, 122879), null, null, null, null, null, null, null, 130943);
                break;
            }
            case 23: {
                GpSettings settings = (GpSettings) current;
                int value = ((Integer) input).intValue();
                Intrinsics.checkNotNullParameter(settings, "s");
                // 114687 is 131071 minus 16384, clearing bit 14, an Integer slot of appearance.
                result = GpSettings.copy$default(settings, null, null, null, null, null, null, null, AppearanceSettings.copy$default(settings.appearance, null, null, null, 0L, null, null, 0, false, false, null, 0, false, false, false, value, false, false, 114687), null, null, null, null, null, null, null, 130943);
                break;
            }
            case 24: {
                GpSettings settings = (GpSettings) current;
                String value = (String) input;
                Intrinsics.checkNotNullParameter(settings, "s");
                Intrinsics.checkNotNullParameter(value, "v");
                // No nested settings are rebuilt here: the String goes straight into the fifteenth
                // GpSettings argument, and 114687 clears bit 14 for it.
                result = GpSettings.copy$default(settings, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, 114687);
                break;
            }
            case 25: {
                GpSettings settings = (GpSettings) current;
                boolean value = ((Boolean) input).booleanValue();
                Intrinsics.checkNotNullParameter(settings, "s");
                // 98303 is 131071 minus 32768, clearing bit 15.
                result = GpSettings.copy$default(settings, null, null, null, null, null, null, null, AppearanceSettings.copy$default(settings.appearance, null, null, null, 0L, null, null, 0, false, false, null, 0, false, false, false, 0, value, false, 98303), null, null, null, null, null, null, null, 130943);
                break;
            }
            case 26: {
                GpSettings settings = (GpSettings) current;
                boolean value = ((Boolean) input).booleanValue();
                Intrinsics.checkNotNullParameter(settings, "s");
                // 65535 is 131071 minus 65536, so only bit 16, the last appearance slot, is
                // replaced and all lower bits are set.
                result = GpSettings.copy$default(settings, null, null, null, null, null, null, null, AppearanceSettings.copy$default(settings.appearance, null, null, null, 0L, null, null, 0, false, false, null, 0, false, false, false, 0, false, value, 65535), null, null, null, null, null, null, null, 130943);
                break;
            }
            case 27: {
                GpSettings settings = (GpSettings) current;
                String value = (String) input;
                Intrinsics.checkNotNullParameter(settings, "s");
                Intrinsics.checkNotNullParameter(value, "key");
                AppearanceSettings appearance = settings.appearance;
                // the key is read as an unsigned hexadecimal number
                u_2 parsed = a_2.H(value, 16);
                // Parsing happens before any copy. A non-null result stores its h value in the
                // long slot of appearance, which the inner 131063 frees by clearing bit 3; a null
                // result passes the key to t_2.Z, and the branch ends by throwing without ever
                // setting result.
                if (parsed != null) {
                    result = GpSettings.copy$default(settings, null, null, null, null, null, null, null, AppearanceSettings.copy$default(appearance, null, null, null, parsed.h, null, null, 0, false, false, null, 0, false, false, false, 0, false, false, 131063), null, null, null, null, null, null, null, 130943);
                    break;
                } else {
                    t_2.Z(value);
                    throw null;
                }
            }
            case 28: {
                GpSettings settings = (GpSettings) current;
                int value = ((Integer) input).intValue();
                Intrinsics.checkNotNullParameter(settings, "s");
                // 131007 is 131071 minus 64, so bit 6, an Integer slot, takes value.
                result = GpSettings.copy$default(settings, null, null, null, null, null, null, null, AppearanceSettings.copy$default(settings.appearance, null, null, null, 0L, null, null, value, false, false, null, 0, false, false, false, 0, false, false, 131007), null, null, null, null, null, null, null, 130943);
                break;
            }
            default: {
                GpSettings settings = (GpSettings) current;
                boolean value = ((Boolean) input).booleanValue();
                Intrinsics.checkNotNullParameter(settings, "s");
                // Inner 130943 clears bit 7, the Boolean in the eighth appearance slot; it is the
                // same number as the outer mask because both clear bit 7.
                result = GpSettings.copy$default(settings, null, null, null, null, null, null, null, AppearanceSettings.copy$default(settings.appearance, null, null, null, 0L, null, null, 0, value, false, null, 0, false, false, false, 0, false, false, 130943), null, null, null, null, null, null, null, 130943);
                break;
            }
        }
        // Every case that reaches this line has assigned result; id 27's failure path leaves by
        // throwing instead.
        return result;
    }
}
