/*
 * Builds every icon once, at class initialization, by passing a build name, a flag and a drawing
 * object to ParentalUtilsKt.buildIcon, and keeps most results in static final fields. Static
 * fields and static blocks run in the order they appear, so the unkept builds run between the
 * fields around them. The drawing object is an IconPathFunction, a GpIconDrawer or, for next, a
 * MappingLambda, each given an int selector. GpIconAliases copies these fields.
 */
package app.ui;

import app.parental3.ParentalUtilsKt;
import app.screens.IconPathFunction;

public abstract class GpIcons {
    /**
     * Each build name is the field name with a Gp prefix and a capital first letter. The
     * exceptions are newItem, built as GpNew, and Delete, which reuses delete.
     */
    public static final x1.e_2 home = ParentalUtilsKt.buildIcon("GpHome", false, new IconPathFunction(5));
    public static final x1.e_2 live = ParentalUtilsKt.buildIcon("GpLive", false, new IconPathFunction(7));
    public static final x1.e_2 guide = ParentalUtilsKt.buildIcon("GpGuide", false, new IconPathFunction(19));
    public static final x1.e_2 library = ParentalUtilsKt.buildIcon("GpLibrary", false, new GpIconDrawer(1));
    public static final x1.e_2 mine = ParentalUtilsKt.buildIcon("GpMine", false, new GpIconDrawer(13));
    public static final x1.e_2 mic = ParentalUtilsKt.buildIcon("GpMic", false, new GpIconDrawer(21));
    public static final x1.e_2 topRated = ParentalUtilsKt.buildIcon("GpTopRated", false, new GpIconDrawer(22));
    public static final x1.e_2 search = ParentalUtilsKt.buildIcon("GpSearch", false, new GpIconDrawer(23));
    public static final x1.e_2 settings = ParentalUtilsKt.buildIcon("GpSettings", false, new GpIconDrawer(24));
    public static final x1.e_2 radio = ParentalUtilsKt.buildIcon("GpRadio", false, new GpIconDrawer(25));
    public static final x1.e_2 archive = ParentalUtilsKt.buildIcon("GpArchive", false, new IconPathFunction(16));
    /**
     * The flag is true only for GpPlay, GpPause, GpRewind, GpForward, GpPreviousProgramme,
     * GpNextProgramme, GpRecord and GpMore; every other build passes false.
     */
    public static final x1.e_2 play = ParentalUtilsKt.buildIcon("GpPlay", true, new IconPathFunction(27));
    public static final x1.e_2 pause = ParentalUtilsKt.buildIcon("GpPause", true, new GpIconDrawer(8));
    public static final x1.e_2 liveDot = ParentalUtilsKt.buildIcon("GpLiveDot", false, new GpIconDrawer(19));
    public static final x1.e_2 fromStart = ParentalUtilsKt.buildIcon("GpFromStart", false, new GpIconDrawer(26));
    public static final x1.e_2 favourite = ParentalUtilsKt.buildIcon("GpFavourite", false, new GpIconDrawer(27));
    public static final x1.e_2 locked = ParentalUtilsKt.buildIcon("GpLocked", false, new GpIconDrawer(28));
    public static final x1.e_2 back = ParentalUtilsKt.buildIcon("GpBack", false, new GpIconDrawer(29));
    /**
     * The only build that uses a MappingLambda.
     */
    public static final x1.e_2 next = ParentalUtilsKt.buildIcon("GpNext", false, new MappingLambda(0));
    public static final x1.e_2 close = ParentalUtilsKt.buildIcon("GpClose", false, new IconPathFunction(6));
    public static final x1.e_2 confirm = ParentalUtilsKt.buildIcon("GpConfirm", false, new IconPathFunction(8));

    // Built but not kept
    static {
        // These three results are dropped at once, yet buildIcon still runs for each, in this
        // order, after confirm and before edit.
        ParentalUtilsKt.buildIcon("GpExpand", false, new IconPathFunction(9));
        ParentalUtilsKt.buildIcon("GpCollapse", false, new IconPathFunction(10));
        ParentalUtilsKt.buildIcon("GpAdd", false, new IconPathFunction(11));
    }

    /**
     * IconPathFunction selectors in this class run from 5 to 29, and each value is used once.
     */
    public static final x1.e_2 edit = ParentalUtilsKt.buildIcon("GpEdit", false, new IconPathFunction(12));
    public static final x1.e_2 delete = ParentalUtilsKt.buildIcon("GpDelete", false, new IconPathFunction(13));
    public static final x1.e_2 refresh = ParentalUtilsKt.buildIcon("GpRefresh", false, new IconPathFunction(14));
    public static final x1.e_2 info = ParentalUtilsKt.buildIcon("GpInfo", false, new IconPathFunction(15));
    public static final x1.e_2 power = ParentalUtilsKt.buildIcon("GpPower", false, new IconPathFunction(17));
    public static final x1.e_2 fullscreen = ParentalUtilsKt.buildIcon("GpFullscreen", false, new IconPathFunction(18));
    public static final x1.e_2 fullscreenExit = ParentalUtilsKt.buildIcon("GpFullscreenExit", false, new IconPathFunction(20));
    public static final x1.e_2 rewind = ParentalUtilsKt.buildIcon("GpRewind", true, new IconPathFunction(21));

    // Built but not kept
    static {
        // GpForward is built with the true flag like rewind, then discarded.
        ParentalUtilsKt.buildIcon("GpForward", true, new IconPathFunction(22));
    }

    public static final x1.e_2 previousProgramme = ParentalUtilsKt.buildIcon("GpPreviousProgramme", true, new IconPathFunction(23));
    public static final x1.e_2 nextProgramme = ParentalUtilsKt.buildIcon("GpNextProgramme", true, new IconPathFunction(24));
    public static final x1.e_2 record = ParentalUtilsKt.buildIcon("GpRecord", true, new IconPathFunction(25));
    public static final x1.e_2 audio = ParentalUtilsKt.buildIcon("GpAudio", false, new IconPathFunction(26));
    public static final x1.e_2 subtitles = ParentalUtilsKt.buildIcon("GpSubtitles", false, new IconPathFunction(28));
    public static final x1.e_2 picture = ParentalUtilsKt.buildIcon("GpPicture", false, new IconPathFunction(29));
    /**
     * GpIconDrawer selectors run from 0 to 29, each used by one build, the unkept GpLanguage
     * included. So no two icons share a drawer of this class.
     */
    public static final x1.e_2 speed = ParentalUtilsKt.buildIcon("GpSpeed", false, new GpIconDrawer(0));
    public static final x1.e_2 sleepTimer = ParentalUtilsKt.buildIcon("GpSleepTimer", false, new GpIconDrawer(2));
    public static final x1.e_2 externalPlayer = ParentalUtilsKt.buildIcon("GpExternalPlayer", false, new GpIconDrawer(3));
    public static final x1.e_2 multiView = ParentalUtilsKt.buildIcon("GpMultiView", false, new GpIconDrawer(4));
    public static final x1.e_2 more = ParentalUtilsKt.buildIcon("GpMore", true, new GpIconDrawer(5));
    public static final x1.e_2 missing = ParentalUtilsKt.buildIcon("GpMissing", false, new GpIconDrawer(6));
    public static final x1.e_2 newItem = ParentalUtilsKt.buildIcon("GpNew", false, new GpIconDrawer(7));
    public static final x1.e_2 movie = ParentalUtilsKt.buildIcon("GpMovie", false, new GpIconDrawer(9));
    public static final x1.e_2 reminder = ParentalUtilsKt.buildIcon("GpReminder", false, new GpIconDrawer(10));
    public static final x1.e_2 continueWatching = ParentalUtilsKt.buildIcon("GpContinueWatching", false, new GpIconDrawer(11));
    public static final x1.e_2 accounts = ParentalUtilsKt.buildIcon("GpAccounts", false, new GpIconDrawer(12));
    public static final x1.e_2 appearance = ParentalUtilsKt.buildIcon("GpAppearance", false, new GpIconDrawer(14));

    // Built but not kept
    static {
        // Runs between appearance and lists; GpLanguage takes selector 15.
        ParentalUtilsKt.buildIcon("GpLanguage", false, new GpIconDrawer(15));
    }

    public static final x1.e_2 lists = ParentalUtilsKt.buildIcon("GpLists", false, new GpIconDrawer(16));
    public static final x1.e_2 storage = ParentalUtilsKt.buildIcon("GpStorage", false, new GpIconDrawer(17));
    public static final x1.e_2 network = ParentalUtilsKt.buildIcon("GpNetwork", false, new GpIconDrawer(18));
    /**
     * diagnostics is the last icon built; Delete below only copies delete.
     */
    public static final x1.e_2 diagnostics = ParentalUtilsKt.buildIcon("GpDiagnostics", false, new GpIconDrawer(20));

    /** delete under the name the PIN pad reads it by. */
    public static final x1.e_2 Delete = delete;
}
