package app.playback2;

import java.util.List;
import java.util.Locale;

import app.model.ParentalSettings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Decides whether an item should be hidden: true when its category is locked
 * (unless forAdult is set), or when adult hiding is on and the name contains
 * one of the given markers.
 */
public final class AdultContentFilter {

    public static final AdultContentFilter INSTANCE = new AdultContentFilter();

    public static boolean filterVisibleNames(String categoryId, String name, ParentalSettings parentalSettings, List<String> adultNameMarkers, boolean forAdult) {
        // The category lock is checked first and applies even when hideAdult is off; forAdult
        // skips only this lock, not the name check.
        if (!forAdult && parentalSettings.lockedCategories.contains(categoryId)) {
            return true;
        }
        if (!parentalSettings.hideAdult) {
            return false;
        }
        // default markers are loaded, but the passed list is the one checked
        List<String> defaultMarkers = AdultKeywords.adultMarkers;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(adultNameMarkers, "markers");
        // Locale.ROOT keeps lowercasing independent of the device language, so the same name
        // always gives the same result.
        String lowerCase = name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // An empty marker list hides nothing by name.
        if (!adultNameMarkers.isEmpty()) {
            for (Object next : adultNameMarkers) {
                String marker = (String) next;
                // Blank markers are skipped; an empty one would otherwise match every name.
                if (!StringsKt.isBlank(marker)) {
                    String lowerMarker = marker.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerMarker, "toLowerCase(...)");
                    // Case-insensitive substring match, e.g. marker "xxx" hides "Best XXX Hits".
                    if (StringsKt.contains(lowerCase, lowerMarker, false)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }
}
