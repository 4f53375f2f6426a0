package app.ui;

/**
 * The app's icons; here each icon is its name, which the screen shows as a word.
 */
public final class AppIcons {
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

    private AppIcons() {
    }
}
