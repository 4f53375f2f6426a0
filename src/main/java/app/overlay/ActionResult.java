package app.overlay;

/**
 * Notices the overlay can show to the user.
 */
public enum ActionResult {
    /**
     * Each ShowNotice carries exactly one of these notices.
     */
    NO_ARCHIVE,
    ARCHIVE_LIMIT_REACHED,
    ALREADY_LIVE,
    SCREEN_LOCKED,
    SCREEN_UNLOCKED,
    NO_EPG_ROUGH_JUMPS,
    NO_PROFILE,
    SLEEP_TIMER_FIRED,
    NO_SUCH_CHANNEL,
    MULTIVIEW_NOT_NOW,
    NO_CHANNELS_TO_STEP,
    SOMETHING_WENT_WRONG,
    RECORDING_FAILED,
}
