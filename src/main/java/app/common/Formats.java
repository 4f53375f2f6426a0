package app.common;

import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

/** Formats shared by the helpers: the clock time, the API endpoints a base URL may end in, hex digits. */
public final class Formats {
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
    /** The Xtream endpoints a source's address may be given with; they are cut off to get the base URL. */
    public static final List<String> urlSuffixes = Arrays.asList("player_api.php", "xmltv.php");
    /** Upper-case digits, as percent-encoding writes them. */
    public static final char[] hexDigits = "0123456789ABCDEF".toCharArray();

    private Formats() {
    }
}
