/*
 * Buttons a control row may show; buildControls chooses which ones appear and in what order.
 */
package app.overlay;

public enum ControlButton {
    PLAY_PAUSE,
    PREV_PROGRAMME,
    NEXT_PROGRAMME,
    CHANNELS,
    GUIDE,
    FROM_START,
    GO_LIVE,
    QUALITY,
    AUDIO_SUBTITLES,
    RECORD,
    SEARCH,
    SETTINGS,
    MORE
}
