package app.ui;

public abstract class GpIconAliases {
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

    public static x1.e_2 getGpAccounts() {
        return GpLocked;
    }
}
