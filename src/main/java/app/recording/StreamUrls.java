/*
 * Helpers for stream URLs. percentEncode escapes a string byte by byte, isTimeshiftUrl checks
 * three markers of a timeshift URL, and applyTimeshiftOffsets rewrites either a utc/lutc pair or a
 * start/duration pair by the given offsets. The patterns and TIMESTAMP_FORMAT are built once in
 * the static block and shared by these methods.
 */
package app.recording;

import app.db.queries.ProfileStatsAction;
import app.util.HashUtils;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public abstract class StreamUrls {

    public static final List TIMESHIFT_PREFIXES = t3.a_2.l(
            new String[]{"/live/", "/timeshift/", "/movie/", "/series/"});

    public static final se.k USERNAME_PARAM = new se.k("([?&])username=[^&]*");
    public static final se.k PASSWORD_PARAM = new se.k("([?&])password=[^&]*");
    public static final char[] HEX_DIGITS;
    public static final se.k START_PATTERN;
    public static final se.k DURATION_PATTERN;
    public static final DateTimeFormatter TIMESTAMP_FORMAT;
    public static final se.k UTC_PATTERN;
    public static final se.k LUTC_PATTERN;

    static {
        char[] digits = "0123456789ABCDEF".toCharArray();
        ke.k.d(digits, "toCharArray(...)");
        HEX_DIGITS = digits;
        START_PATTERN = new se.k("([?&])start=([^&]+)");
        DURATION_PATTERN = new se.k("([?&])duration=(\\d+)");
        // Locale.ROOT keeps parsing and formatting independent of the device locale; the start
        // value uses this form, with a colon between the date and the time.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm", Locale.ROOT);
        ke.k.d(formatter, "ofPattern(...)");
        TIMESTAMP_FORMAT = formatter;
        UTC_PATTERN = new se.k("([?&])utc=\\d+");
        LUTC_PATTERN = new se.k("([?&])lutc=\\d+");
    }

    public static String percentEncode(String str) {
        int len = str.length();
        StringBuilder sb = new StringBuilder(len);
        byte[] bytes = str.getBytes(se.a_2.a);
        ke.k.d(bytes, "getBytes(...)");
        for (byte b : bytes) {
            // Masking maps negative bytes to 128–255, so each byte of a multi-byte character gets
            // its own escape.
            int intValue = b & 255;
            boolean isUnreserved = false;
            if (intValue < 0 || intValue > 65535) {
                throw new IllegalArgumentException(HashUtils.concat("Invalid Char code: ", intValue));
            }
            char ch = (char) intValue;
            // The ranges end at '[', '{' and ':', the characters right after 'Z', 'z' and '9', so
            // A–Z, a–z and 0–9 stay literal, as do the characters accepted by the check against
            // "-._~".
            if (('A' <= ch && ch < '[') || (('a' <= ch && ch < '{') || ('0' <= ch && ch < ':') || se.m_2.k0("-._~", ch))) {
                isUnreserved = true;
            }
            if (isUnreserved) {
                sb.append(ch);
            } else {
                sb.append('%');
                char[] digits = HEX_DIGITS;
                // The high nibble comes first: a space, byte 32, gives 2 and 0 and is written as
                // %20.
                sb.append(digits[(intValue >> 4) & 15]);
                sb.append(digits[intValue & 15]);
            }
        }
        return sb.toString();
    }

    public static boolean isTimeshiftUrl(String url) {
        ke.k.e(url, "url");
        return UTC_PATTERN.a(url) || se.m_2.j0(url, "timeshift.php", false) || se.m_2.j0(url, "/timeshift/", false);
    }

    public static String applyTimeshiftOffsets(String url, long addStartUtc, long addBufferSec, long bufferSeconds) {
        ke.k.e(url, "url");
        // utc-style URLs get the shifted utc value and an lutc parameter
        if (UTC_PATTERN.a(url)) {
            long newUtc = addStartUtc + addBufferSec;
            if (!UTC_PATTERN.a(url)) {
                return url;
            }
            String result = UTC_PATTERN.f(url, new ProfileStatsAction(newUtc, 9));
            if (LUTC_PATTERN.a(result)) {
                return LUTC_PATTERN.f(result, new ProfileStatsAction(bufferSeconds, 10));
            }
            // Appending with & fits because the utc pattern requires a ? or & before utc=, so the
            // URL already carries a query.
            return result + "&lutc=" + bufferSeconds;
        }
        // start/duration-style URLs move the start forward and shorten the duration
        DateTimeFormatter formatter = TIMESTAMP_FORMAT;
        if (addBufferSec <= 0L) {
            return url;
        }
        // Only whole minutes count: 150 seconds gives 2, while anything under 60 seconds gives 0
        // and leaves the URL unchanged.
        int offsetMin = (int) (addBufferSec / 60);
        if (offsetMin <= 0) {
            return url;
        }
        se.j_2 startMatch = se.k.b(START_PATTERN, url);
        if (startMatch == null) {
            return url;
        }
        se.j_2 durationMatch = se.k.b(DURATION_PATTERN, url);
        if (durationMatch == null) {
            return url;
        }
        Object startObj;
        // A parse that throws is caught and passed to vd.a_2.b; only a result that is not a vd.l_2
        // is used as the start time, and otherwise the URL is returned unchanged.
        try {
            startObj = LocalDateTime.parse((CharSequence) ((se.i_2) startMatch.a()).get(2), formatter);
        } catch (Throwable e) {
            startObj = vd.a_2.b(e);
        }
        LocalDateTime startTime = (LocalDateTime) (startObj instanceof vd.l_2 ? null : startObj);
        if (startTime == null) {
            return url;
        }
        Integer durationVal = se.t_2.f0((String) ((se.i_2) durationMatch.a()).get(2));
        if (durationVal == null) {
            return url;
        }
        // The duration shrinks by the same number of minutes the start moves, with a floor of 1:
        // 60 minus 2 gives 58, while 1 minus 2 gives 1.
        int newDuration = durationVal.intValue() - offsetMin;
        if (newDuration < 1) {
            newDuration = 1;
        }
        String newDate = formatter.format(startTime.plusMinutes(offsetMin));
        String str = startMatch.a.group();
        ke.k.d(str, "group(...)");
        Object startKey = ((se.i_2) startMatch.a()).get(1);
        // The whole matched parameter text is passed to se.t_2.c0 together with a rebuilt one that
        // keeps the original ? or & from group 1.
        String withStart = se.t_2.c0(url, str, startKey + "start=" + newDate);
        String durationStr = durationMatch.a.group();
        ke.k.d(durationStr, "group(...)");
        return se.t_2.c0(withStart, durationStr, ((se.i_2) durationMatch.a()).get(1) + "duration=" + newDuration);
    }
}
