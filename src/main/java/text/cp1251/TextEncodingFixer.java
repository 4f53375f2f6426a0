/*
 * Repairs text whose UTF-8 bytes were read as windows-1251 by reversing that decoding step by
 * step. It stops when the pattern check no longer fires, when a round fails, or after three
 * rounds. A result is kept only if it differs from the input and keeps enough Cyrillic letters;
 * otherwise the input is returned unchanged.
 */
package text.cp1251;

import java.nio.charset.Charset;

import se.k;

import se.m_2;

public abstract class TextEncodingFixer {

    public static final Charset windows1251;
    /** Matches character pairs typical of UTF-8 text that was decoded as windows-1251. */
    public static final k mojibakePattern;

    static {
        Charset charsetForName = Charset.forName("windows-1251");
        windows1251 = charsetForName;
        mojibakePattern = new k("[\u0420\u0421][\u0402\u0403\u201a\u0453\u201e\u2026\u2020\u2021\u20ac\u2030\u0409\u2039\u040a\u040c\u040b\u040f\u0452\u2018\u2019\u201c\u201d\u2022\u2013\u2014\u2122\u0459\u203a\u045a\u045c\u045b\u045f\u040e\u045e\u0408\u00a4\u0490\u00a6\u00a7\u0401\u00a9\u0404\u00ab\u00ac\u00ae\u0407\u00b0\u00b1\u0406\u0456\u0491\u00b5\u00b6\u00b7\u0451\u2116\u0454\u00bb\u0458\u0405\u0455\u0457]");
    }

    /**
     * Re-encodes the text as windows-1251 and decodes it as UTF-8, up to three times, and keeps
     * the result only if it still holds at least half as many Cyrillic letters as the input.
     */
    public static String fixMojibake(String text) {
        if (text.length() == 0 || !mojibakePattern.a(text)) {
            return text;
        }
        String current = text;
        for (int i = 0; i < 3; i++) {
            // Once the check fails, later rounds leave current unchanged and the loop just runs
            // out.
            if (mojibakePattern.a(current)) {
                String fixed = null;
                byte[] bytes;
                try {
                    // Text holding any char outside windows-1251 cannot be re-encoded, so the
                    // round fails.
                    bytes = windows1251.newEncoder().canEncode(current) ? current.getBytes(windows1251) : null;
                } catch (Throwable e) {
                    bytes = null;
                }
                if (bytes != null) {
                    String decoded;
                    try {
                        decoded = new String(bytes, se.a_2.a);
                    } catch (Throwable e) {
                        decoded = null;
                    }
                    // A decoded string that is empty or fails the check against the replacement
                    // character U+FFFD counts as a failed round.
                    if (decoded != null && decoded.length() != 0 && !m_2.k0(decoded, '\ufffd')) {
                        fixed = decoded;
                    }
                }
                if (fixed == null) {
                    // Integer division sets the bar: 9 Cyrillic letters in the input need at least
                    // 4 in the result.
                    return !current.equals(text) && countCyrillic(current) >= countCyrillic(text) / 2 ? current : text;
                }
                current = fixed;
            }
        }
        return !current.equals(text) && countCyrillic(current) >= countCyrillic(text) / 2 ? current : text;
    }

    public static int countCyrillic(String text) {
        int totalCyrillicCount = 0;
        for (int i = 0; i < text.length(); i++) {
            char letter = text.charAt(i);
            // Counts U+0410 through U+044F plus U+045D only.
            if (('\u0410' <= letter && letter < '\u0450') || letter == '\u045d') {
                totalCyrillicCount++;
            }
        }
        return totalCyrillicCount;
    }
}
