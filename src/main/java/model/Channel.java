package model;

import app.player.ChannelRepo;

import bg.talvalia.gp.R;

import destinations.Destination;

import java.util.List;

/**
 * One top-level screen of the app: its route and menu label. The graph's click handlers read it
 * under this name; the screens themselves are the Destination entries below.
 */
public abstract class Channel {
    public static final Destination HOME = new Destination("HOME", 0, "home", R.string.nav_home);
    public static final Destination LIVE = new Destination("LIVE", 1, "live", R.string.nav_live);
    public static final Destination GUIDE = new Destination("GUIDE", 2, "guide", R.string.nav_guide);
    public static final Destination LIBRARY = new Destination("LIBRARY", 3, "library", R.string.nav_library);
    public static final Destination RADIO = new Destination("RADIO", 4, "radio", R.string.nav_radio);
    public static final Destination MINE = new Destination("MINE", 5, "mine", R.string.nav_mine);
    public static final Destination SEARCH = new Destination("SEARCH", 6, "search", R.string.nav_search);
    public static final Destination SETTINGS = new Destination("SETTINGS", 7, "settings", R.string.nav_settings);

    /** the menu's entries, in menu order */
    public static final List ITEMS = List.of(HOME, LIVE, GUIDE, LIBRARY, RADIO, MINE, SEARCH, SETTINGS);
    /** where the app opens, and where top-level navigation pops back to */
    public static final Destination DEFAULT = HOME;
    public static final Destination libraryRoutes = DEFAULT;
    public static final ChannelRepo repo = new ChannelRepo();
    public static final ChannelRepo Companion = repo;

    public final String name;
    public final int ordinal;
    public final String route;
    public final int labelRes;

    protected Channel(String name, int ordinal, String route, int labelRes) {
        this.name = name;
        this.ordinal = ordinal;
        this.route = route;
        this.labelRes = labelRes;
    }

    public final int ordinal() {
        return ordinal;
    }

    public final String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
