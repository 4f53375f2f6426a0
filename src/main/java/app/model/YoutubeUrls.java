/*
 * Builds an embed address from a video key, and pulls a video id out of pasted text by finding one
 * of four known address prefixes, cutting the id at its first disallowed character, and checking
 * its length against idLengthRange.
 */
package app.model;

import java.util.Iterator;
import java.util.List;
import ke.k;
import pe.c_2;
import pe.e_2;
import se.m_2;
import t3.a_2;

public abstract class YoutubeUrls {
    /**
     * Built from 6, 32 and 1; extractVideoId reads its h and i fields as the inclusive lower and
     * upper length bounds.
     */
    public static final e_2 idLengthRange = new e_2(6, 32, 1);
    /**
     * Tried in list order; the first one that m_2.j0 accepts is used.
     */
    public static final List prefixes = a_2.l(new String[]{"youtube.com/embed/", "youtu.be/", "youtube.com/watch?v=", "youtube-nocookie.com/embed/"});

    public static final String embedUrl(String videoKey) {
        k.e(videoKey, "videoKey");
        // The key is concatenated as given between the fixed embed path and its fixed query flags,
        // with no encoding.
        return "https://www.youtube.com/embed/" + videoKey + "?autoplay=1&rel=0&modestbranding=1&playsinline=1";
    }

    /**
     * Returns the video id that follows a known YouTube URL prefix, or null when no prefix
     * matches or the id length is outside [idLengthRange].
     */
    public static final String extractVideoId(String str) {
        String str2;
        String trimmed;
        String str3 = null;
        if (str != null) {
            trimmed = m_2.Q0(str).toString();
        } else {
            trimmed = null;
        }
        String trimmed2 = trimmed;
        // Null input becomes empty text, and empty text returns null before any prefix is tried.
        if (trimmed2 == null) {
            trimmed2 = "";
        }
        if (trimmed2.length() == 0) {
            return null;
        }
        Iterator it = prefixes.iterator();
        while (true) {
            if (it.hasNext()) {
                String str4 = (String) it.next();
                if (m_2.j0(trimmed2, str4, true)) {
                    str2 = str4;
                    break;
                }
            } else {
                str2 = null;
                break;
            }
        }
        if (str2 == null) {
            return null;
        }
        String J0 = m_2.J0(trimmed2, str2, "");
        int length = J0.length();
        int i = 0;
        while (true) {
            if (i < length) {
                char charAt = J0.charAt(i);
                // Letters, digits, underscore and hyphen belong to the id; anything else ends it,
                // so text abc123XYZ&t=5 yields abc123XYZ.
                if (!Character.isLetterOrDigit(charAt) && charAt != '_' && charAt != '-') {
                    str3 = J0.substring(0, i);
                    k.d(str3, "substring(...)");
                    break;
                }
                i++;
            } else {
                str3 = J0;
                break;
            }
        }
        c_2 range = idLengthRange;
        int first = range.h;
        int last = range.i;
        int idLength = str3.length();
        if (first <= idLength && idLength <= last) {
            return str3;
        }
        return null;
    }
}
