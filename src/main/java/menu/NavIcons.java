package menu;

import app.ui.GpNavItem;

import destinations.Destination;

/**
 * The menu's icons, one for each top-level screen plus exit, and the menu entry of a screen.
 */
public final class NavIcons {
    public static final x1.e_2 HOME = new x1.e_2("Home");
    public static final x1.e_2 LIVE = new x1.e_2("LiveTv");
    public static final x1.e_2 GUIDE = new x1.e_2("Guide");
    public static final x1.e_2 LIBRARY = new x1.e_2("Library");
    public static final x1.e_2 RADIO = new x1.e_2("Radio");
    public static final x1.e_2 MINE = new x1.e_2("Mine");
    public static final x1.e_2 SEARCH = new x1.e_2("Search");
    public static final x1.e_2 SETTINGS = new x1.e_2("Settings");
    public static final x1.e_2 EXIT = new x1.e_2("Exit");

    // In Destination order, so a screen's icon is found by its ordinal.
    private static final x1.e_2[] BY_ORDINAL = {HOME, LIVE, GUIDE, LIBRARY, RADIO, MINE, SEARCH, SETTINGS};

    private NavIcons() {
    }

    public static x1.e_2 of(Destination destination) {
        return BY_ORDINAL[destination.ordinal()];
    }

    /** The menu entry of a screen: its route as the id, its label in the current language. */
    public static GpNavItem toNavItem(Destination destination, y0.q_2 composer) {
        return new GpNavItem(destination.route, m8.f_2.N(destination.labelRes, composer), of(destination));
    }
}
