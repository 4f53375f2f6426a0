// Part of the device stand-in (a5.q0_2): the tracks a transport stream offers, read from its programme map (PAT, PMT),
// and the tracks the player's track selection parameters choose among them. Nothing is decoded.
package a5;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class StreamTracks {
    private StreamTracks() {
    }

    /** One group per elementary stream the programme map lists, or null while the map has not come (or not a stream). */
    static List<s4.g1_2> read(byte[] data, int length) {
        int pmtPid = -1;
        for (int at = 0; at + 188 <= length; at += 188) {
            if (data[at] != 0x47) {
                return null;
            }
            int pid = (data[at + 1] & 0x1F) << 8 | data[at + 2] & 0xFF;
            int control = data[at + 3] >> 4 & 3;
            if ((data[at + 1] & 0x40) == 0 || (control & 1) == 0 || pid != 0 && pid != pmtPid) {
                continue;
            }
            int payload = at + 4 + (control == 3 ? 1 + (data[at + 4] & 0xFF) : 0);
            int section = payload + 1 + (data[payload] & 0xFF);
            int end = section + 3 + ((data[section + 1] & 0x0F) << 8 | data[section + 2] & 0xFF) - 4;
            if (pid == 0) {
                for (int p = section + 8; p + 4 <= end && pmtPid < 0; p += 4) {
                    if ((data[p] & 0xFF | data[p + 1] & 0xFF) != 0) {
                        pmtPid = (data[p + 2] & 0x1F) << 8 | data[p + 3] & 0xFF;
                    }
                }
                continue;
            }
            List<s4.g1_2> groups = new ArrayList<>();
            for (int es = section + 12 + ((data[section + 10] & 0x0F) << 8 | data[section + 11] & 0xFF); es + 5 <= end; ) {
                int type = data[es] & 0xFF;
                int esPid = (data[es + 1] & 0x1F) << 8 | data[es + 2] & 0xFF;
                int infoEnd = es + 5 + ((data[es + 3] & 0x0F) << 8 | data[es + 4] & 0xFF);
                String language = null;
                boolean subtitles = false;
                for (int d = es + 5; d + 2 <= infoEnd; d += 2 + (data[d + 1] & 0xFF)) {
                    int tag = data[d] & 0xFF;
                    if ((tag == 0x0A || tag == 0x59) && data[d + 1] >= 3) {
                        language = new String(data, d + 2, 3, java.nio.charset.StandardCharsets.ISO_8859_1);
                        subtitles |= tag == 0x59;
                    }
                }
                String mime = type == 0x1B ? "video/avc" : type == 0x24 ? "video/hevc" : type == 0x02 ? "video/mpeg2"
                        : type == 0x0F ? "audio/mp4a-latm" : type == 0x03 ? "audio/mpeg" : type == 0x04 ? "audio/mpeg-l2"
                        : type == 0x81 ? "audio/ac3" : type == 0x87 ? "audio/eac3" : subtitles ? "application/dvbsubs" : null;
                if (mime != null) {
                    int trackType = mime.startsWith("video/") ? 2 : mime.startsWith("audio/") ? 1 : 3;
                    groups.add(new s4.g1_2(Integer.toString(esPid), trackType,
                            new s4.p_2(Integer.toString(esPid), null, language, -1, null, mime, -1, -1, -1f, -1)));
                }
                es = infoEnd;
            }
            return groups;
        }
        return null;
    }

    /**
     * The groups with the tracks the parameters choose: none of a disabled type; an overridden group (matched by
     * its id); else the first video, the audio in the first preferred language that a track has (else the first
     * audio), and the subtitles in the first preferred text language that a track has (else none).
     */
    static s4.n1_2 select(List<s4.g1_2> groups, p5.k parameters) {
        List<s4.m1_2> out = new ArrayList<>();
        int[] chosen = {-1, -1, -1, -1};
        for (int type = 1; type <= 3; type++) {
            if (parameters.E.contains(type)) {
                continue;
            }
            for (int g = 0; g < groups.size() && chosen[type] < 0; g++) {
                for (Object overridden : parameters.D.keySet()) {
                    if (((s4.g1_2) overridden).c == type && ((s4.g1_2) overridden).b.equals(groups.get(g).b)) {
                        chosen[type] = g;
                    }
                }
            }
            List languages = type == 1 ? parameters.p : type == 3 ? parameters.v : java.util.Collections.emptyList();
            for (int l = 0; l < languages.size() && chosen[type] < 0; l++) {
                for (int g = 0; g < groups.size() && chosen[type] < 0; g++) {
                    if (groups.get(g).c == type && sameLanguage((String) languages.get(l), groups.get(g).d[0].d)) {
                        chosen[type] = g;
                    }
                }
            }
            for (int g = 0; g < groups.size() && chosen[type] < 0 && type != 3; g++) {
                if (groups.get(g).c == type) {
                    chosen[type] = g;
                }
            }
        }
        for (int g = 0; g < groups.size(); g++) {
            s4.g1_2 group = groups.get(g);
            out.add(new s4.m1_2(group, false, new int[]{4}, new boolean[]{chosen[group.c] == g}));
        }
        return new s4.n1_2(out);
    }

    /** Two language codes of one language, two- or three-letter ("bg", "bul"). */
    private static boolean sameLanguage(String a, String b) {
        try {
            return a != null && b != null && new Locale(a).getISO3Language().equals(new Locale(b).getISO3Language());
        } catch (java.util.MissingResourceException e) {
            return a.equalsIgnoreCase(b);
        }
    }
}
