/*
 * Builds stream URLs from a SourceProfile's base URL and credentials, normalizes base URLs, and
 * masks credentials in URLs and in free text. Every URL goes through of.n_2. A parse that throws
 * IllegalArgumentException is absorbed, so the builders return "" and redactUrl returns its input
 * unchanged.
 */
package app.xtream;

import app.bundle.BundleUtils;
import app.model.SourceProfile;
import app.player.ui.PlayerUiUtils;
import app.search.RowComparator;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class XtreamUrlUtils {

    /**
     * A URL path counts as carrying credentials in segments 1 and 2 only when its first segment is
     * one of these.
     */
    public static final Set streamTypes = wd.l_2.K(new String[]{"live", "movie", "series", "timeshift"});

    /** The query parameter names whose values redactUrl masks (compared ignoring case). */
    public static final Set REDACTED_KEYS = wd.l_2.K(new String[]{"username", "password"});

    static {
        DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm");
    }

    /**
     * The base URL is normalized first, so only its scheme, parsed.d and port survive before the
     * pieces are added.
     */
    public static String buildUrl(SourceProfile sourceProfile, String type, long streamId, String extension, String baseUrl) {
        final String normalizeBaseUrl = XtreamUrlUtils.normalizeBaseUrl(baseUrl);
        of.o_2 parsed = null;
        try {
            of.n_2 parser = new of.n_2();
            parser.f(null, normalizeBaseUrl);
            parsed = parser.c();
        } catch (IllegalArgumentException unused) {
        }
        if (parsed == null) {
            return "";
        }
        // An extension for which se.m_2.w0 is true, after se.m_2.C0 with ".", falls back to "ts".
        String str2 = se.m_2.C0(extension, ".");
        if (se.m_2.w0(str2)) {
            str2 = "ts";
        }
        final of.n_2 builder = parsed.f();
        // Pieces go through builder.a in this order: type, username, password, then
        // "<streamId>.<extension>". For example, buildLiveUrl with stream 42 ends in "42.ts".
        builder.a(type);
        builder.a(sourceProfile.username);
        builder.a(sourceProfile.password);
        builder.a("" + streamId + "." + str2);

        return builder.c().h;
    }

    public static String buildLiveUrl(SourceProfile sourceProfile, long streamId) {
        return XtreamUrlUtils.buildUrl(sourceProfile, "live", streamId, "ts", sourceProfile.baseUrl);
    }

    public static String normalizeBaseUrl(String raw) {
        String obj = se.m_2.Q0(raw).toString();
        if (obj.length() != 0) {
            if (!se.m_2.j0(obj, "://", false)) {
                obj = "http://".concat(obj);
            }
            of.o_2 parsed = null;
            try {
                of.n_2 parser = new of.n_2();
                parser.f(null, obj);
                parsed = parser.c();
            } catch (IllegalArgumentException unused) {
            }
            if (parsed != null) {
                final int port = parsed.e;
                final String scheme = parsed.a;
                final StringBuilder sb = new StringBuilder();
                sb.append(scheme);
                sb.append("://");
                sb.append(parsed.d);
                // The port is only kept when it differs from the scheme's default
                if (port != (scheme.equals("http") ? 80 : scheme.equals("https") ? 443 : -1)) {
                    sb.append(':');
                    sb.append(port);
                }
                return sb.toString();
            }
        }

        return "";
    }

    /**
     * Masks username and password query values and, for stream-type paths, the two credential
     * segments, using the ellipsis character as the placeholder.
     */
    public static String redactUrl(String url) {
        of.o_2 parsed = null;
        try {
            of.n_2 parser = new of.n_2();
            parser.f(null, url);
            parsed = parser.c();
        } catch (IllegalArgumentException unused) {
        }
        if (parsed == null) {
            return url;
        }
        final of.n_2 builder = parsed.f();
        final List f = parsed.f;
        Set queryNames;
        if (f == null) {
            queryNames = wd.v_2.h;
        } else {
            // The query list alternates names and values, so every second entry is a name
            final LinkedHashSet set = new LinkedHashSet();
            final pe.c_2 progression = android.support.v4.media.session.b_2.d0(android.support.v4.media.session.b_2.i0(0, f.size()), 2);
            int index = progression.h;
            final int last = progression.i;
            final int step = progression.j;
            if (step > 0 && index <= last || step < 0 && last <= index) {
                while (true) {
                    set.add(Objects.requireNonNull(f.get(index)));
                    if (index == last) {
                        break;
                    }
                    index += step;
                }
            }
            queryNames = Collections.unmodifiableSet(set);
        }
        for (String queryName : (Set<String>) queryNames) {
            if (!se.t_2.Y(queryName, "username", true)) {
                if (!se.t_2.Y(queryName, "password", true)) {
                    continue;
                }
            }

            // Remove every existing value of the parameter before adding the placeholder
            if (builder.g != null) {
                final String encodedName = of.b_2.b(0, 0, 219, queryName, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", false);
                // Walks the pairs backwards from the last name index, so removing a pair never
                // shifts one still to be visited. The value at i3 + 1 goes before the name at i3
                // so that i3 stays valid. For example, with 6 entries the walk visits 4, 2 and 0.
                int i3 = builder.g.size() - 2;
                final int progressionLast = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(i3, 0, -2);
                if (progressionLast <= i3) {
                    while (true) {
                        if (encodedName.equals(builder.g.get(i3))) {
                            builder.g.remove(i3 + 1);
                            builder.g.remove(i3);
                            if (builder.g.isEmpty()) {
                                builder.g = null;
                                break;
                            }
                        }
                        if (i3 == progressionLast) {
                            break;
                        }
                        else {
                            i3 -= 2;
                        }
                    }
                }
            }

            // Runs once per distinct name, since the LinkedHashSet above has already dropped
            // duplicate names.
            builder.b(queryName, "\u2026");
        }
        String redacted = builder.c().h;
        final ArrayList segments = parsed.c();
        // Segments are only touched when there are at least four and segment 0 is in streamTypes.
        // So "/live/u1/p1/42.ts" qualifies and "/live/42.ts" does not.
        if (segments.size() >= 4) {
            if (XtreamUrlUtils.streamTypes.contains(segments.get(0))) {
                final Object userSegment = segments.get(1);
                final Object passwordSegment = segments.get(2);
                redacted = se.t_2.c0(redacted, "/" + userSegment + "/" + passwordSegment + "/", "/\u2026/\u2026/");
            }
        }

        return redacted;
    }

    /**
     * Handles password before username and skips any value for which se.m_2.w0 is true. For each
     * value it builds three spellings: the value itself, the first item of c() on a URL built from
     * it, and its URLEncoder form. After wd.m_2.E and RowComparator(15), each spelling goes to
     * se.t_2.c0 with an ellipsis.
     */
    public static String redactCredentials(String text, String username, String password) {
        try {
            for (String value : (List<String>) BundleUtils.listOf(new String[]{password, username})) {
                if (!se.m_2.w0(value)) {
                    String[] arr = new String[3];
                    arr[0] = value;
                    of.n_2 builder = new of.n_2();
                    builder.h("http");
                    builder.e("x");
                    builder.a(value);
                    arr[1] = (String) wd.m_2.I(builder.c().c());
                    // URLEncoder writes spaces as "+", which the next step pairs with "%20".
                    String encoded = URLEncoder.encode(value, se.a_2.a.name());
                    arr[2] = se.t_2.c0(encoded, "+", "%20");
                    for (String variant : (List<String>) wd.m_2.Z(wd.m_2.E(BundleUtils.listOf(arr)), new RowComparator(15)))
                        text = se.t_2.c0(text, variant, "\u2026");
                }
            }
            return text;
        } catch (UnsupportedEncodingException e) {
            // URLEncoder.encode declares UnsupportedEncodingException, and it is rethrown
            // unchanged rather than wrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), although the
        // method never returns.
        throw (T) thrown;
    }

}
