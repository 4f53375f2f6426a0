package s9;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Stands in for the stream-URL credential helpers (shrunk name): the Xtream path prefixes that carry
// user/password segments, the query parameters that carry them, and the encoding they are written with.
public final class a_2 {
    // paths of the form <prefix>user/password/...
    public static final List<String> a = Arrays.asList("/live/", "/movie/", "/series/", "/timeshift/");
    // the username= and password= query parameters
    public static final Replacer b = new Replacer("(?<=[?&]username=)[^&#]*");
    public static final Replacer c = new Replacer("(?<=[?&]password=)[^&#]*");

    private a_2() {
    }

    // a credential as a URL part
    public static String a(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }

    // A pattern whose matches are replaced by what the transform gives for each.
    public static final class Replacer {
        private final Pattern pattern;

        Replacer(String regex) {
            this.pattern = Pattern.compile(regex);
        }

        public String f(CharSequence input, kotlin.jvm.functions.Function1<Object, ? extends CharSequence> transform) {
            Matcher matcher = pattern.matcher(input);
            StringBuilder out = new StringBuilder();
            while (matcher.find()) {
                matcher.appendReplacement(out, Matcher.quoteReplacement(transform.invoke(matcher.group()).toString()));
            }
            matcher.appendTail(out);
            return out.toString();
        }
    }
}
