/*
 * Gives lazy access to two SharedPreferences files, the player's own and a separate last-channel
 * file, both built by SharedPrefsProvider on first use. getQuality reads a stored quality name for
 * a key and turns it back into a QualityLevel. It yields null for a null key, a missing entry or a
 * name the enum does not define.
 */
package app.player6;

import android.content.Context;
import android.content.SharedPreferences;

import app.model.QualityLevel;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerPrefs {

    public final Context context;
    public final Lazy lastChannelPrefs;
    public final Lazy playerPrefs;

    public PlayerPrefs(Context context) {
        this.context = context;
        this.playerPrefs = vd.a_2.d(new SharedPrefsProvider(this, 0));
        this.lastChannelPrefs = vd.a_2.d(new SharedPrefsProvider(this, 1));
    }

    public final SharedPreferences getPrefs() {
        Object value = this.playerPrefs.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (SharedPreferences) value;
    }

    /** The player's preferences under the name the quality menu reads them by. */
    public final SharedPreferences preferences() {
        return getPrefs();
    }

    public final QualityLevel getQuality(String key) {
        Object failure;
        if (key != null) {
            // Entries live under "quality/" plus the key, so key "hd" reads "quality/hd".
            String string = getPrefs().getString("quality/" + key, null);
            if (string != null) {
                try {
                    failure = QualityLevel.valueOf(string);
                } catch (Throwable error) {
                    failure = vd.a_2.b(error);
                }
                // A name that is not in QualityLevel makes valueOf throw. The caught failure is
                // mapped to null instead of propagating.
                if (failure instanceof vd.l_2) {
                    failure = null;
                }
                return (QualityLevel) failure;
            }
            return null;
        }
        return null;
    }
}
