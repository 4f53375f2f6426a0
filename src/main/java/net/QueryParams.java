package net;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Query-string helpers for the links a source hands out. */
public final class QueryParams {
    private QueryParams() {
    }

    // One query value, percent-encoded as UTF-8 form data (a space becomes '+').
    public static String encode(String value) {
        return URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8);
    }
}
