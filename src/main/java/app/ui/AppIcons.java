/*
 * Static icon constants, each an x1.e_2 built from a string equal to its field name, for screens
 * to reference by field. The first block holds the empty-state, error and general screen icons.
 * The second block, after its comment, holds the settings-section, parental and navigation icons.
 * Each value is created once, when the class is initialised, and is then shared by all readers.
 */
package app.ui;

/**
 * The app's icons; here each icon is its name, which the screen shows as a word.
 */
public final class AppIcons {
    /**
     * Each string passed in matches its field name letter for letter, case included, so renaming a
     * field without its string makes the shown word differ from the name the code uses.
     */
    public static final x1.e_2 Archive = new x1.e_2("Archive");
    public static final x1.e_2 EmptyArchive = new x1.e_2("EmptyArchive");
    public static final x1.e_2 EmptyEpg = new x1.e_2("EmptyEpg");
    public static final x1.e_2 EmptyFavorites = new x1.e_2("EmptyFavorites");
    public static final x1.e_2 EmptyGeneric = new x1.e_2("EmptyGeneric");
    public static final x1.e_2 EmptyHistory = new x1.e_2("EmptyHistory");
    public static final x1.e_2 EmptyProfile = new x1.e_2("EmptyProfile");
    public static final x1.e_2 EmptyRecordings = new x1.e_2("EmptyRecordings");
    public static final x1.e_2 EmptyResults = new x1.e_2("EmptyResults");
    public static final x1.e_2 Favorite = new x1.e_2("Favorite");
    public static final x1.e_2 GenericError = new x1.e_2("GenericError");
    public static final x1.e_2 Locked = new x1.e_2("Locked");
    public static final x1.e_2 Missing = new x1.e_2("Missing");
    public static final x1.e_2 NetworkError = new x1.e_2("NetworkError");
    public static final x1.e_2 channels = new x1.e_2("channels");
    public static final x1.e_2 epg = new x1.e_2("epg");
    public static final x1.e_2 expired = new x1.e_2("expired");
    public static final x1.e_2 followIcon = new x1.e_2("followIcon");
    public static final x1.e_2 library = new x1.e_2("library");
    public static final x1.e_2 phone = new x1.e_2("phone");
    public static final x1.e_2 playIcon = new x1.e_2("playIcon");
    public static final x1.e_2 site = new x1.e_2("site");

    // The settings sections' and the parental screens' icons.
    public static final x1.e_2 accounts = new x1.e_2("accounts");
    public static final x1.e_2 storage = new x1.e_2("storage");
    public static final x1.e_2 diagnostics = new x1.e_2("diagnostics");
    public static final x1.e_2 picture = new x1.e_2("picture");
    public static final x1.e_2 guide = new x1.e_2("guide");
    public static final x1.e_2 home = new x1.e_2("home");
    public static final x1.e_2 info = new x1.e_2("info");
    public static final x1.e_2 watching = new x1.e_2("watching");
    public static final x1.e_2 parental = new x1.e_2("parental");
    public static final x1.e_2 notifications = new x1.e_2("notifications");
    public static final x1.e_2 appearance = new x1.e_2("appearance");
    public static final x1.e_2 Bedtime = new x1.e_2("Bedtime");
    public static final x1.e_2 Timer = new x1.e_2("Timer");
    /**
     * Home and Guide here are separate objects from the lower-case home and guide above, and their
     * strings differ only by case; a screen gets whichever field it names.
     */
    public static final x1.e_2 Home = new x1.e_2("Home");
    public static final x1.e_2 LiveTv = new x1.e_2("LiveTv");
    public static final x1.e_2 Guide = new x1.e_2("Guide");
    public static final x1.e_2 Movies = new x1.e_2("Movies");
    public static final x1.e_2 Series = new x1.e_2("Series");
    public static final x1.e_2 Radio = new x1.e_2("Radio");
    public static final x1.e_2 Recordings = new x1.e_2("Recordings");
    public static final x1.e_2 Favorites = new x1.e_2("Favorites");
    public static final x1.e_2 Search = new x1.e_2("Search");
    public static final x1.e_2 Settings = new x1.e_2("Settings");

    /**
     * The private constructor leaves the class with no instances; only its static fields are used.
     */
    private AppIcons() {
    }
}
