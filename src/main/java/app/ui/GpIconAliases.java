/*
 * Re-exposes the icons built in GpIcons under more names, so callers reach the same x1.e_2
 * instances through this class. Every field is a static final copy of a GpIcons field taken during
 * this class's initialization, and the first such read makes the JVM initialize GpIcons first.
 * Many fields share one icon. GpIcons.live backs GpLive, liveIcon, channel and fourthButtonIcon,
 * and GpIcons.play backs GpPlay, play, playIcon and autoSwitch.
 */
package app.ui;

public abstract class GpIconAliases {
    /**
     * Each icon field of GpIcons has exactly one Gp-prefixed field here, named after its build
     * name, so newItem appears as GpNew.
     */
    public static final x1.e_2 GpHome = GpIcons.home;
    public static final x1.e_2 GpLive = GpIcons.live;
    public static final x1.e_2 GpGuide = GpIcons.guide;
    public static final x1.e_2 GpLibrary = GpIcons.library;
    public static final x1.e_2 GpMine = GpIcons.mine;
    public static final x1.e_2 GpSearch = GpIcons.search;
    public static final x1.e_2 GpMic = GpIcons.mic;
    public static final x1.e_2 GpTopRated = GpIcons.topRated;
    public static final x1.e_2 GpSettings = GpIcons.settings;
    public static final x1.e_2 GpPlay = GpIcons.play;
    public static final x1.e_2 GpPause = GpIcons.pause;
    public static final x1.e_2 GpRewind = GpIcons.rewind;
    public static final x1.e_2 GpPreviousProgramme = GpIcons.previousProgramme;
    public static final x1.e_2 GpNextProgramme = GpIcons.nextProgramme;
    public static final x1.e_2 GpFromStart = GpIcons.fromStart;
    public static final x1.e_2 GpRecord = GpIcons.record;
    public static final x1.e_2 GpAudio = GpIcons.audio;
    public static final x1.e_2 GpSubtitles = GpIcons.subtitles;
    public static final x1.e_2 GpPicture = GpIcons.picture;
    public static final x1.e_2 GpSpeed = GpIcons.speed;
    public static final x1.e_2 GpSleepTimer = GpIcons.sleepTimer;
    public static final x1.e_2 GpExternalPlayer = GpIcons.externalPlayer;
    public static final x1.e_2 GpPower = GpIcons.power;
    public static final x1.e_2 GpFullscreen = GpIcons.fullscreen;
    public static final x1.e_2 GpFullscreenExit = GpIcons.fullscreenExit;
    public static final x1.e_2 GpMultiView = GpIcons.multiView;
    public static final x1.e_2 GpMore = GpIcons.more;
    public static final x1.e_2 GpLiveDot = GpIcons.liveDot;
    public static final x1.e_2 GpArchive = GpIcons.archive;
    public static final x1.e_2 GpLocked = GpIcons.locked;
    public static final x1.e_2 GpNew = GpIcons.newItem;
    public static final x1.e_2 GpMissing = GpIcons.missing;
    public static final x1.e_2 GpFavourite = GpIcons.favourite;
    public static final x1.e_2 GpRadio = GpIcons.radio;
    public static final x1.e_2 GpMovie = GpIcons.movie;
    public static final x1.e_2 GpReminder = GpIcons.reminder;
    public static final x1.e_2 GpContinueWatching = GpIcons.continueWatching;
    public static final x1.e_2 GpBack = GpIcons.back;
    public static final x1.e_2 GpClose = GpIcons.close;
    public static final x1.e_2 GpConfirm = GpIcons.confirm;
    public static final x1.e_2 GpNext = GpIcons.next;
    public static final x1.e_2 GpEdit = GpIcons.edit;
    public static final x1.e_2 GpDelete = GpIcons.delete;
    public static final x1.e_2 GpRefresh = GpIcons.refresh;
    public static final x1.e_2 GpInfo = GpIcons.info;
    public static final x1.e_2 GpAccounts = GpIcons.accounts;
    public static final x1.e_2 GpAppearance = GpIcons.appearance;
    public static final x1.e_2 GpLists = GpIcons.lists;
    public static final x1.e_2 GpStorage = GpIcons.storage;
    public static final x1.e_2 GpNetwork = GpIcons.network;
    public static final x1.e_2 GpDiagnostics = GpIcons.diagnostics;

    /**
     * The only getter; it returns the same instance as the GpAccounts field.
     */
    public static x1.e_2 getGpAccounts() {
        return GpAccounts;
    }

    // The same icons under the names other screens read them by.
    public static final x1.e_2 info = GpIcons.info;
    /**
     * No field here reads another field of this class, so the order of declaration does not affect
     * any value.
     */
    public static final x1.e_2 search = GpIcons.search;
    public static final x1.e_2 locked = GpIcons.locked;
    public static final x1.e_2 play = GpIcons.play;
    public static final x1.e_2 picture = GpIcons.picture;
    public static final x1.e_2 favourite = GpIcons.favourite;
    public static final x1.e_2 edit = GpIcons.edit;
    public static final x1.e_2 diagnostics = GpIcons.diagnostics;
    public static final x1.e_2 confirm = GpIcons.confirm;
    public static final x1.e_2 audio = GpIcons.audio;
    public static final x1.e_2 archive = GpIcons.archive;
    public static final x1.e_2 topRated = GpIcons.topRated;
    public static final x1.e_2 subtitles = GpIcons.subtitles;
    public static final x1.e_2 speed = GpIcons.speed;
    public static final x1.e_2 sleepTimer = GpIcons.sleepTimer;
    public static final x1.e_2 rewind = GpIcons.rewind;
    public static final x1.e_2 reminder = GpIcons.reminder;
    public static final x1.e_2 record = GpIcons.record;
    public static final x1.e_2 pause = GpIcons.pause;
    /**
     * next holds the plain next icon, while nextProgramme is exposed as thirdButtonIcon.
     */
    public static final x1.e_2 next = GpIcons.next;
    public static final x1.e_2 newItem = GpIcons.newItem;
    public static final x1.e_2 network = GpIcons.network;
    public static final x1.e_2 multiView = GpIcons.multiView;
    public static final x1.e_2 movie = GpIcons.movie;
    public static final x1.e_2 liveDot = GpIcons.liveDot;
    public static final x1.e_2 lists = GpIcons.lists;
    public static final x1.e_2 library = GpIcons.library;
    public static final x1.e_2 guide = GpIcons.guide;
    public static final x1.e_2 fullscreen = GpIcons.fullscreen;
    public static final x1.e_2 externalPlayer = GpIcons.externalPlayer;
    public static final x1.e_2 delete = GpIcons.delete;
    public static final x1.e_2 continueWatching = GpIcons.continueWatching;
    public static final x1.e_2 close = GpIcons.close;
    public static final x1.e_2 appearance = GpIcons.appearance;
    /**
     * lock and locked are the same icon, as are watchFromStart and replayIcon, and exitFullscreen
     * and GpFullscreenExit.
     */
    public static final x1.e_2 lock = GpIcons.locked;
    public static final x1.e_2 watchFromStart = GpIcons.fromStart;
    public static final x1.e_2 exitFullscreen = GpIcons.fullscreenExit;
    /**
     * playIcon, pauseIcon, favouriteIcon, archiveIcon and guideIcon repeat the plain play, pause,
     * favourite, archive and guide fields.
     */
    public static final x1.e_2 playIcon = GpIcons.play;
    public static final x1.e_2 pauseIcon = GpIcons.pause;
    public static final x1.e_2 favouriteIcon = GpIcons.favourite;
    public static final x1.e_2 archiveIcon = GpIcons.archive;
    public static final x1.e_2 guideIcon = GpIcons.guide;
    public static final x1.e_2 liveIcon = GpIcons.live;
    // The player panel's tab icons (UiHelpers.tabBar): channel, timers and tools tabs.
    public static final x1.e_2 channel = GpIcons.live;
    /**
     * timers reuses the sleep timer icon and tools the settings icon, the same instances as
     * GpSleepTimer and GpSettings.
     */
    public static final x1.e_2 timers = GpIcons.sleepTimer;
    public static final x1.e_2 tools = GpIcons.settings;

    // The player control bar's buttons by ControlButton ordinal (1-12: previous and next programme, channels, guide,
    // from start, go live, quality, audio and subtitles, record, search, settings, more).
    public static final x1.e_2 secondButtonIcon = GpIcons.previousProgramme;
    public static final x1.e_2 thirdButtonIcon = GpIcons.nextProgramme;
    public static final x1.e_2 fourthButtonIcon = GpIcons.live;
    public static final x1.e_2 fifthButtonIcon = GpIcons.guide;
    public static final x1.e_2 replayIcon = GpIcons.fromStart;
    /**
     * seventhButtonIcon is the live dot, not the live icon that fourthButtonIcon holds.
     */
    public static final x1.e_2 seventhButtonIcon = GpIcons.liveDot;
    /**
     * eighthButtonIcon reuses the picture icon, the same instance as picture and GpPicture.
     */
    public static final x1.e_2 eighthButtonIcon = GpIcons.picture;
    public static final x1.e_2 ninthButtonIcon = GpIcons.subtitles;
    public static final x1.e_2 tenthButtonIcon = GpIcons.record;
    public static final x1.e_2 eleventhButtonIcon = GpIcons.search;
    public static final x1.e_2 twelfthButtonIcon = GpIcons.settings;
    /**
     * thirteenthButtonIcon and GpMore are the same instance.
     */
    public static final x1.e_2 thirteenthButtonIcon = GpIcons.more;
    // The guide detail's follow-series and auto-switch rows: the star and the play mark.
    public static final x1.e_2 follow = GpIcons.favourite;
    /**
     * follow and autoSwitch share instances with favourite and play, so any change to those icons
     * in GpIcons shows in these rows too.
     */
    public static final x1.e_2 autoSwitch = GpIcons.play;
    // The player's channel- and stream-loading status: the circular refresh mark (no hourglass icon exists).
    public static final x1.e_2 loading = GpIcons.refresh;
}
