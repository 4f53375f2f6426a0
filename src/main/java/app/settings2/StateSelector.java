package app.settings2;

import java.nio.charset.Charset;
import java.util.ArrayList;

import app.model.GpSettings;
import app.settings.format.AppHelpers;
import je.c_2;
import ke.k;

/**
 * Reads one setting from a GpSettings, chosen by the kind set at construction. The kind numbers
 * follow their own order and do not match StateUpdater's: kind 0 here is epg.showProgress, but
 * there it is a channelList field. A reader and a writer for the same setting therefore usually
 * carry different kinds. Any kind outside 0 to 28 returns channelList.showLogos.
 */
public final class StateSelector implements c_2 {
    public final int kind;

    public StateSelector(int i) {
        this.kind = i;
    }

    /**
     * obj must be a GpSettings, or the cast before the switch throws ClassCastException.
     */
    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        GpSettings gpSettings = (GpSettings) obj;
        switch (i) {
            case 0:
                k.e(gpSettings, "it");
                return gpSettings.epg.showProgress;
            case 1:
                k.e(gpSettings, "it");
                return gpSettings.channelList.sortOrder.key;
            case 2:
                k.e(gpSettings, "it");
                return gpSettings.epg.updateInterval;
            case 3:
                k.e(gpSettings, "it");
                return gpSettings.epg.autoUpdate;
            case 4:
                k.e(gpSettings, "it");
                return gpSettings.epg.updateOnStart;
            case 5:
                k.e(gpSettings, "it");
                return gpSettings.epg.daysToKeep;
            case 6:
                k.e(gpSettings, "it");
                return gpSettings.picture.hardwareDecoding;
            case 7:
                k.e(gpSettings, "it");
                return gpSettings.picture.keepScreenOn;
            case 8:
                k.e(gpSettings, "it");
                return gpSettings.channelList.lastGroup;
            case 9:
                k.e(gpSettings, "it");
                return gpSettings.picture.zoomMode;
            case 10:
                k.e(gpSettings, "it");
                return gpSettings.picture.aspectRatios;
            case 11:
                k.e(gpSettings, "it");
                return gpSettings.picture.subtitles.enabled;
            case 12:
                k.e(gpSettings, "it");
                return gpSettings.picture.subtitles.language;
            case 13:
                k.e(gpSettings, "it");
                return gpSettings.picture.subtitles.size;
            case 14:
                k.e(gpSettings, "it");
                return AppHelpers.pickUniqueCode(gpSettings.picture.subtitles.textColor, RetryResult.DEFAULT);
            case 15:
                k.e(gpSettings, "it");
                return gpSettings.picture.subtitles.position;
            case 16:
                k.e(gpSettings, "it");
                // The cast narrows to int, so a background value outside the int range does not
                // come back unchanged.
                return (int) gpSettings.picture.subtitles.background;
            case 17:
                k.e(gpSettings, "it");
                return gpSettings.picture.stretch;
            case 18:
                k.e(gpSettings, "it");
                return gpSettings.channelList.showNumbers;
            case 19:
                k.e(gpSettings, "it");
                return gpSettings.picture.deinterlace;
            case 20:
                k.e(gpSettings, "it");
                return gpSettings.picture.autoFrameRate;
            case 21:
                k.e(gpSettings, "it");
                return gpSettings.picture.hdr;
            case 22:
                k.e(gpSettings, "it");
                return gpSettings.picture.tunneling;
            case 23: {
                k.e(gpSettings, "it");
                String str = gpSettings.recording.folder;
                k.e(str, "value");
                String trimmed = se.m_2.Q0(str).toString();
                if (trimmed.length() == 0) {
                    trimmed = "";
                } else if (se.t_2.e0(trimmed, "content:", false)) {
                    String decoded;
                    if (!se.m_2.k0(trimmed, '%')) {
                        decoded = trimmed;
                    } else {
                        // Percent-decode the URI into raw bytes, then rebuild the string
                        int length = trimmed.length();
                        // Bytes are collected first and turned into one String at the end, so a
                        // character escaped as several %XX bytes is rebuilt whole rather than
                        // piece by piece. The capacity is only a starting size, because a literal
                        // char can add more than one byte.
                        ArrayList list = new ArrayList<>(length);
                        int index = 0;
                        while (index < trimmed.length()) {
                            char charAt = trimmed.charAt(index);
                            Integer code;
                            // index + 2 < length is exactly what substring(index + 1, index + 3)
                            // needs. A '%' with fewer than two chars after it, or with a null
                            // code, is encoded as a literal char and index moves on by one.
                            if (charAt == '%' && index + 2 < trimmed.length()) {
                                String hex = trimmed.substring(index + 1, index + 3);
                                k.d(hex, "substring(...)");
                                code = se.t_2.g0(hex, 16);
                            } else {
                                code = null;
                            }
                            if (code != null) {
                                // The cast keeps the low eight bits, so 0xC3 (195) is stored as
                                // byte -61, which is the same raw byte.
                                list.add(Byte.valueOf((byte) code.intValue()));
                                index += 3;
                                continue;
                            }
                            byte[] bytes = String.valueOf(charAt).getBytes(se.a_2.a);
                            k.d(bytes, "getBytes(...)");
                            for (byte value : bytes) {
                                list.add(Byte.valueOf(value));
                            }
                            index++;
                        }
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
                        decoded = new String(bs, charset);
                    }
                    String afterTree = se.m_2.L0(decoded, "/tree/", decoded);
                    String afterDocument = se.m_2.L0(afterTree, "/document/", afterTree);
                    String path = se.m_2.R0(se.m_2.K0(':', afterDocument, afterDocument), '/');
                    // If the extracted path is empty, trimmed keeps its earlier value, the string
                    // before decoding.
                    if (path.length() != 0) {
                        trimmed = path;
                    }
                }
                return trimmed;
            }
            case 24:
                k.e(gpSettings, "it");
                return gpSettings.general.language;
            case 25:
                k.e(gpSettings, "it");
                return gpSettings.general.theme;
            case 26:
                k.e(gpSettings, "it");
                return gpSettings.general.autoStart;
            case 27:
                k.e(gpSettings, "it");
                // 1073741824 is 2^30, and the long division rounds down before the cast.
                // 3221225472 gives 3, 1610612736 gives 1, and anything under 2^30 gives 0.
                return (int) (gpSettings.recording.maxSize / 1073741824L);
            case 28:
                k.e(gpSettings, "it");
                return gpSettings.recording.maxFiles;
            default:
                k.e(gpSettings, "it");
                return gpSettings.channelList.showLogos;
        }
    }
}
