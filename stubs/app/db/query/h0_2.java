package app.db.query;

import java.util.LinkedHashMap;

// Stands in for navigation's NavigatorProvider companion under a shrunk name: b caches each navigator class's name.
public final class h0_2 {
    public static final LinkedHashMap b = new LinkedHashMap();

    private h0_2() {
    }
}
