package app.vod;

import java.util.List;

/**
 * The filter of the home screen's VOD tiles: the category-name markers of adult content that keep
 * those categories off the screen.
 */
public final class VodFilter {
    /** The markers the home screen starts with: the adult words the channel lists use. */
    public static final List DEFAULT = app.channels2.AdultContentFilter.adultWords;

    private VodFilter() {
    }
}
