package app.overlay;

import app.model.Difficulty;
import app.model.EnumEntriesList;

/**
 * The items of the player's settings panel, in the order of their labels (PlayerLabels.menuItemLabel
 * maps them by ordinal), each on its tab and shown from the given user level up.
 */
public enum OverlayItem {
    ASPECT(Tab.PICTURE, Difficulty.SIMPLE),
    ZOOM(Tab.PICTURE, Difficulty.SIMPLE),
    /** Shrink. */
    ITEM_N(Tab.PICTURE, Difficulty.NORMAL),
    /** Manual horizontal scale. */
    ITEM_O(Tab.PICTURE, Difficulty.EXPERT),
    BRIGHTNESS(Tab.PICTURE, Difficulty.SIMPLE),
    /** Video track. */
    QUALITY(Tab.PICTURE, Difficulty.NORMAL),
    DECODER(Tab.PICTURE, Difficulty.EXPERT),
    /** Video effect. */
    ITEM_Q(Tab.PICTURE, Difficulty.NORMAL),
    /** Cinema mode. */
    ITEM_R(Tab.PICTURE, Difficulty.NORMAL),
    /** Audio track. */
    AUDIO(Tab.AUDIO, Difficulty.SIMPLE),
    AUDIO_LANGUAGE(Tab.AUDIO, Difficulty.NORMAL),
    PASSTHROUGH(Tab.AUDIO, Difficulty.EXPERT),
    /** Subtitle track. */
    SUBTITLES(Tab.AUDIO, Difficulty.SIMPLE),
    /** Subtitle file. */
    ITEM_X(Tab.AUDIO, Difficulty.NORMAL),
    /** Subtitle size. */
    ITEM_Y(Tab.AUDIO, Difficulty.NORMAL),
    /** Subtitle colour. */
    ITEM_Z(Tab.AUDIO, Difficulty.NORMAL),
    /** Subtitle background. */
    ITEM_A(Tab.AUDIO, Difficulty.NORMAL),
    /** Subtitle offset. */
    ITEM_B(Tab.AUDIO, Difficulty.EXPERT),
    AUDIO_DELAY(Tab.AUDIO, Difficulty.EXPERT),
    ADD_TO_FAVORITES(Tab.CHANNEL, Difficulty.SIMPLE),
    CHANGE_NUMBER(Tab.CHANNEL, Difficulty.NORMAL),
    MOVE(Tab.CHANNEL, Difficulty.NORMAL),
    RENAME(Tab.CHANNEL, Difficulty.NORMAL),
    LOCK_WITH_PIN(Tab.CHANNEL, Difficulty.NORMAL),
    HIDE(Tab.CHANNEL, Difficulty.NORMAL),
    /** The channel's guide. */
    ITEM_C(Tab.CHANNEL, Difficulty.SIMPLE),
    PLAY_ON_START(Tab.CHANNEL, Difficulty.NORMAL),
    SLEEP_TIMER(Tab.TIMERS, Difficulty.SIMPLE),
    PLAYBACK_SPEED(Tab.TIMERS, Difficulty.NORMAL),
    SCREEN_LOCK(Tab.TOOLS, Difficulty.NORMAL),
    METRICS_OVERLAY(Tab.TOOLS, Difficulty.EXPERT),
    SPEED_TEST(Tab.TOOLS, Difficulty.NORMAL),
    PROBLEM_REPORT(Tab.TOOLS, Difficulty.SIMPLE),
    EXTERNAL_PLAYER(Tab.TOOLS, Difficulty.NORMAL),
    /** Multiview. */
    MULTISCREEN(Tab.TOOLS, Difficulty.NORMAL),
    // Actions the player runs from keys and effects, on no tab (so no panel lists them; the labels
    // above stay by ordinal).
    TOGGLE_CLOCK(null, Difficulty.NORMAL),
    REMOVE_FAVORITE(null, Difficulty.NORMAL),
    TOGGLE_AUDIO_ONLY(null, Difficulty.NORMAL),
    SHOW_PROGRAM_INFO(null, Difficulty.NORMAL),
    RELOAD_STREAM(null, Difficulty.NORMAL);

    public static final wd.e_2 ENTRIES = new EnumEntriesList(values());
    public static final Companion Companion = new Companion();

    public final Tab tab;
    public final Difficulty level;
    /** Whether a panel lists the item (it is on a tab); the key and effect actions are not. */
    public final boolean enabled;

    OverlayItem(Tab tab, Difficulty level) {
        this.tab = tab;
        this.level = level;
        this.enabled = tab != null;
    }

    /** Whether choosing the item opens its submenu (its choices); the others act at once. */
    public final boolean getOpensLayer() {
        switch (this) {
            case ITEM_N:
            case ITEM_R:
            case PASSTHROUGH:
            case LOCK_WITH_PIN:
            case HIDE:
            case ITEM_C:
            case PLAY_ON_START:
            case SCREEN_LOCK:
            case METRICS_OVERLAY:
            case SPEED_TEST:
            case PROBLEM_REPORT:
            case EXTERNAL_PLAYER:
            case TOGGLE_CLOCK:
            case REMOVE_FAVORITE:
            case TOGGLE_AUDIO_ONLY:
            case SHOW_PROGRAM_INFO:
            case RELOAD_STREAM:
                return false;
            default:
                return true;
        }
    }

    public static final class Companion {
    }
}
