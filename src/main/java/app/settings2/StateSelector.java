/*
 * Reads one value out of a GpSettings, picking the field by the kind fixed at construction, so a
 * single class can serve as the reader for many settings rows. Each call to b switches on that
 * kind. Most kinds return a stored field unchanged. A few reshape the value first: the channel
 * sort becomes its name() string, the subtitle color goes through AppHelpers.pickUniqueCode,
 * opacity and the byte limit are narrowed to int, and the recordings folder is trimmed and, when
 * it passes the "content:" check, percent-decoded and cut down.
 */
package app.settings2;

import java.nio.charset.Charset;
import java.util.ArrayList;

import app.model.GpSettings;
import app.settings.format.AppHelpers;
import je.c_2;
import ke.k;

/**
 * Reads one setting from a GpSettings, chosen by the kind set at construction. The kind numbers
 * follow their own order and do not match StateUpdater's: kind 0 here is epg.thumbnailsWifiOnly,
 * but there it is a channels field. A reader and a writer for the same setting therefore usually
 * carry different kinds. Any kind outside 0 to 29 returns appearance.showLogos.
 */
public final class StateSelector implements c_2 {
    /**
     * Set once in the constructor and read on every call to b, so an instance always reads the
     * same setting.
     */
    public final int kind;

    public StateSelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        // The argument must be a GpSettings; any other type throws ClassCastException here, before
        // the switch runs.
        GpSettings gpSettings = (GpSettings) obj;
        // Each branch returns its value boxed as an Object, and the type differs by kind, so a
        // caller must know which type its kind yields.
        switch (i) {
            case 0:
                k.e(gpSettings, "it");
                return gpSettings.epg.thumbnailsWifiOnly;
            case 1:
                k.e(gpSettings, "it");
                // Returns the name() string of the sort value rather than the value itself, so
                // this kind yields a String.
                return gpSettings.channels.sort.name();
            case 2:
                k.e(gpSettings, "it");
                return gpSettings.epg.refreshEveryHours;
            case 3:
                k.e(gpSettings, "it");
                return gpSettings.epg.reloadOnNewChannels;
            case 4:
                k.e(gpSettings, "it");
                return gpSettings.epg.multiThreadLoading;
            case 5:
                k.e(gpSettings, "it");
                return gpSettings.epg.keepDaysBack;
            case 6:
                k.e(gpSettings, "it");
                return gpSettings.picture.perChannelDecoder;
            case 7:
                k.e(gpSettings, "it");
                return gpSettings.watching.keepScreenOn;
            case 8:
                k.e(gpSettings, "it");
                return gpSettings.channels.keepUserOrderOnRefresh;
            case 9:
                k.e(gpSettings, "it");
                return gpSettings.picture.zoomPercent;
            case 10:
                k.e(gpSettings, "it");
                return gpSettings.picture.preferredAudioLanguages;
            case 11:
                k.e(gpSettings, "it");
                return gpSettings.picture.subtitles.autoEnable;
            case 12:
                k.e(gpSettings, "it");
                return gpSettings.picture.subtitles.languages;
            case 13:
                k.e(gpSettings, "it");
                return gpSettings.picture.subtitles.textSizeSp;
            case 14:
                k.e(gpSettings, "it");
                // Returns what pickUniqueCode derives from the stored text color and
                // SettingsSections.highlightColors, not the raw color.
                return AppHelpers.pickUniqueCode(gpSettings.picture.subtitles.textColor, SettingsSections.highlightColors);
            case 15:
                k.e(gpSettings, "it");
                return gpSettings.picture.subtitles.offsetMs;
            case 16:
                k.e(gpSettings, "it");
                // The cast narrows the stored opacity to int and drops any fraction, so this kind
                // always yields an Integer.
                return (int) gpSettings.picture.subtitles.backgroundOpacity;
            case 17:
                k.e(gpSettings, "it");
                return gpSettings.picture.levelLoudness;
            case 18:
                k.e(gpSettings, "it");
                return gpSettings.channels.customNumbers;
            case 19:
                k.e(gpSettings, "it");
                return gpSettings.picture.softwareAc3;
            case 20:
                k.e(gpSettings, "it");
                return gpSettings.picture.frameRateMatching;
            case 21:
                k.e(gpSettings, "it");
                return gpSettings.picture.hdrToSdr;
            case 22:
                k.e(gpSettings, "it");
                return gpSettings.picture.passthrough;
            case 23: {
                k.e(gpSettings, "it");
                String str = gpSettings.recordings.folder;
                k.e(str, "value");
                String trimmed = se.m_2.Q0(str).toString();
                // A folder that is empty after trimming comes back as the empty string and skips
                // the "content:" check.
                if (trimmed.length() == 0) {
                    trimmed = "";
                } else if (se.t_2.e0(trimmed, "content:", false)) {
                    String decoded;
                    // A value with no '%' skips the byte rebuild and goes straight to the path
                    // step.
                    if (!se.m_2.k0(trimmed, '%')) {
                        decoded = trimmed;
                    } else {
                        // Percent-decode the URI into raw bytes, then rebuild the string
                        int length = trimmed.length();
                        ArrayList list = new ArrayList<>(length);
                        int index = 0;
                        while (index < trimmed.length()) {
                            char charAt = trimmed.charAt(index);
                            Integer code;
                            // A '%' counts as an escape only when two characters follow it. The
                            // test index + 2 < length keeps substring(index + 1, index + 3) in
                            // range, so a trailing "%" or "%4" is copied as plain characters.
                            if (charAt == '%' && index + 2 < trimmed.length()) {
                                String hex = trimmed.substring(index + 1, index + 3);
                                k.d(hex, "substring(...)");
                                code = se.t_2.g0(hex, 16);
                            } else {
                                code = null;
                            }
                            // A non-null code is stored as one byte, its low 8 bits, and the '%'
                            // and both hex characters are skipped. When code is null, the '%'
                            // falls through and is encoded like any other character.
                            if (code != null) {
                                list.add(Byte.valueOf((byte) code.intValue()));
                                index += 3;
                                continue;
                            }
                            // A plain character is encoded with se.a_2.a and may give more than
                            // one byte; all of those bytes go into the list in order.
                            byte[] bytes = String.valueOf(charAt).getBytes(se.a_2.a);
                            k.d(bytes, "getBytes(...)");
                            for (byte value : bytes) {
                                list.add(Byte.valueOf(value));
                            }
                            index++;
                        }
                        // Copies the boxed bytes into a plain array of the same size; position and
                        // j always advance together.
                        byte[] bs = new byte[list.size()];
                        int size = list.size();
                        int position = 0;
                        int j = 0;
                        while (j < size) {
                            Object item = list.get(j);
                            j++;
                            bs[position] = ((Number) item).byteValue();
                            position++;
                        }
                        Charset charset = se.a_2.a;
                        // Escaped bytes and encoded plain characters are decoded together with the
                        // same charset, so a character spread over several %XX escapes is rebuilt
                        // from its bytes.
                        decoded = new String(bs, charset);
                    }
                    String afterTree = se.m_2.L0(decoded, "/tree/", decoded);
                    String afterDocument = se.m_2.L0(afterTree, "/document/", afterTree);
                    String path = se.m_2.R0(se.m_2.K0(':', afterDocument, afterDocument), '/');
                    // The shortened path replaces the folder only when it is non-empty; otherwise
                    // the trimmed "content:" value itself is returned.
                    if (path.length() != 0) {
                        trimmed = path;
                    }
                }
                return trimmed;
            }
            case 24:
                k.e(gpSettings, "it");
                return gpSettings.library.autoNextEpisode;
            case 25:
                k.e(gpSettings, "it");
                return gpSettings.library.autoNextEpisodeCountdownSec;
            case 26:
                k.e(gpSettings, "it");
                return gpSettings.library.markWatchedAtPercent;
            case 27:
                k.e(gpSettings, "it");
                // Long division by 2^30 happens before the int cast, so only whole units remain:
                // 5368709120 gives 5 and 1500000000 gives 1.
                return (int) (gpSettings.recordings.limitBytes / 1073741824L);
            case 28:
                k.e(gpSettings, "it");
                return gpSettings.recordings.autoDeleteOldest;
            case 29:
                // The start-on-boot switch (SettingUpdater 20 writes it).
                k.e(gpSettings, "it");
                return gpSettings.watching.autoStartOnBoot;
            default:
                k.e(gpSettings, "it");
                return gpSettings.appearance.showLogos;
        }
    }
}
