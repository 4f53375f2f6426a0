/*
 * Turns player values into display text, icons and status levels: it formats second counts as
 * clock-style durations and epoch seconds as local wall-clock times, and maps enum constants by
 * ordinal to string resources, icons or levels. Each label method picks a resource id in a switch
 * and resolves it once through AppUtilsKt.stringResource with the caller's composer. iconFor,
 * noticeMessage and noticeLevel all read ActionResult and all cover ordinals 0 to 11, so a
 * notice's text, icon and level stay aligned by position. Any ordinal outside a switch throws
 * PlayerException(0), so a new or reordered enum constant needs every matching switch updated.
 */
package app.channels;

import app.player.Messages;
import app.player.PlayerException;

import app.model.AspectMode;
import app.model.Decoder;
import app.model.QualityLevel;
import app.model.VideoEffect;

import app.overlay.ActionResult;
import app.overlay.ControlButton;
import app.overlay.OverlayItem;

import app.support.AppUtilsKt;

import app.ui.GpIconAliases;
import app.ui.StatusLevel;

import bg.talvalia.gp.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

public abstract class PlayerLabels {
    /**
     * Shared 24-hour formatter for times without seconds; DateTimeFormatter is immutable, so one
     * instance can serve every call.
     */
    public static final DateTimeFormatter shortTimeFormat = DateTimeFormatter.ofPattern("HH:mm");
    /**
     * Variant with seconds, chosen by formatEpochTime when its flag is true.
     */
    public static final DateTimeFormatter longTimeFormat = DateTimeFormatter.ofPattern("HH:mm:ss");

    /**
     * Splits a second count into hours, minutes and seconds and drops the hour field when it is
     * zero; minutes and seconds are zero-padded to two digits.
     */
    public static final String formatDuration(int totalSeconds) {
        // Negative input is treated as zero, so -5 gives "0:00" instead of a negative field.
        int seconds = totalSeconds < 0 ? 0 : totalSeconds;
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        int remainingSeconds = seconds % 60;
        // Example: 3725 gives hours 1, minutes 2, seconds 5 and "1:02:05"; 125 gives hours 0 and
        // falls through to "2:05". In the short form minutes never exceed 59, because anything
        // larger has a non-zero hour.
        if (hours > 0) {
            return String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(remainingSeconds)}, 3));
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(remainingSeconds)}, 2));
    }

    /**
     * Renders an epoch-seconds value as a local time in the device's default zone, with seconds
     * only when z is true and bit 2 of i is clear.
     */
    public static String formatEpochTime(int i, long j, boolean z) {
        DateTimeFormatter formatter;
        // Bit 2 of the default mask means the seconds flag was not passed
        if ((i & 2) != 0) {
            z = false;
        }
        ZoneId zone = ZoneId.systemDefault();
        ke.k.d(zone, "systemDefault(...)");
        // j is read as whole seconds since the epoch; with a UTC default zone, j = 3600 gives
        // "01:00", or "01:00:00" with seconds.
        ZonedDateTime zonedDateTime = Instant.ofEpochSecond(j).atZone(zone);
        if (z) {
            formatter = longTimeFormat;
        } else {
            formatter = shortTimeFormat;
        }
        String formatted = zonedDateTime.format(formatter);
        ke.k.d(formatted, "format(...)");
        return formatted;
    }

    /**
     * Picks the icon for an action result by ordinal; several results share one icon, such as
     * ordinals 0 and 5, 3 and 4, and 6 together with 8 to 11, which all fall on info.
     */
    public static final x1.e_2 iconFor(ActionResult actionResult) {
        switch (actionResult.ordinal()) {
            case 0:
            case 5:
                return GpIconAliases.archive;
            case 1:
                return GpIconAliases.rewind;
            case 2:
                return GpIconAliases.liveDot;
            case 3:
            case 4:
                return GpIconAliases.locked;
            case 6:
                return GpIconAliases.info;
            case 7:
                return GpIconAliases.pause;
            case 8:
            case 9:
            case 10:
                return GpIconAliases.info;
            case 11:
                return GpIconAliases.info;
            // Reached only for an ordinal above 11, that is a constant of ActionResult this switch
            // does not list.
            default:
                throw new PlayerException(0);
        }
    }

    /**
     * Maps the eight AspectMode ordinals 0 to 7 to their label resource and resolves it through
     * the composer; the value first assigned to i is overwritten by every listed case.
     */
    public static final String aspectLabel(AspectMode aspectMode, y0.q_2 composer) {
        ke.k.e(aspectMode, "<this>");
        int i = R.string.pu_aspect_fit;
        switch (aspectMode.ordinal()) {
            case 0:
                i = R.string.pu_aspect_fit;
                break;
            case 1:
                i = R.string.pu_aspect_fill;
                break;
            case 2:
                i = R.string.pu_aspect_original;
                break;
            case 3:
                i = R.string.pu_aspect_zoom_crop;
                break;
            case 4:
                i = R.string.pu_aspect_16_9;
                break;
            case 5:
                i = R.string.pu_aspect_21_9;
                break;
            case 6:
                i = R.string.pu_aspect_18_9;
                break;
            case 7:
                i = R.string.pu_aspect_shrink;
                break;
            default:
                throw new PlayerException(0);
        }
        return AppUtilsKt.stringResource(i, composer);
    }

    /**
     * Same pattern as aspectLabel for the four Decoder ordinals; an ordinal above 3 throws instead
     * of falling back to the auto label.
     */
    public static final String decoderLabel(Decoder decoder, y0.q_2 composer) {
        ke.k.e(decoder, "<this>");
        int i = R.string.pu_decoder_auto;
        int i2 = decoder.ordinal();
        if (i2 == 0) {
            i = R.string.pu_decoder_auto;
        } else if (i2 == 1) {
            i = R.string.pu_decoder_hardware;
        } else if (i2 == 2) {
            i = R.string.pu_decoder_software;
        } else if (i2 == 3) {
            i = R.string.pu_decoder_amlogic;
        } else {
            throw new PlayerException(0);
        }
        return AppUtilsKt.stringResource(i, composer);
    }

    /**
     * Four VideoEffect ordinals map to labels, with ordinal 0 giving the none label; any other
     * ordinal throws rather than showing a wrong name.
     */
    public static final String effectLabel(VideoEffect videoEffect, y0.q_2 composer) {
        ke.k.e(videoEffect, "<this>");
        int i = R.string.pu_effect_none;
        int i2 = videoEffect.ordinal();
        if (i2 == 0) {
            i = R.string.pu_effect_none;
        } else if (i2 == 1) {
            i = R.string.pu_effect_grain;
        } else if (i2 == 2) {
            i = R.string.pu_effect_scratches;
        } else if (i2 == 3) {
            i = R.string.pu_effect_snow;
        } else {
            throw new PlayerException(0);
        }
        return AppUtilsKt.stringResource(i, composer);
    }

    /**
     * Covers OverlayItem ordinals 0 to 34, one resource each; labels follow the enum's declaration
     * order, so inserting a constant in the middle shifts every later label until these cases are
     * renumbered.
     */
    public static final String menuItemLabel(OverlayItem overlayItem, y0.q_2 composer) {
        ke.k.e(overlayItem, "<this>");
        int i = R.string.pu_item_aspect;
        switch (overlayItem.ordinal()) {
            case 0:
                i = R.string.pu_item_aspect;
                break;
            case 1:
                i = R.string.pu_item_zoom;
                break;
            case 2:
                i = R.string.pu_item_shrink;
                break;
            case 3:
                i = R.string.pu_item_manual_h_scale;
                break;
            case 4:
                i = R.string.pu_item_brightness;
                break;
            case 5:
                i = R.string.pu_item_video_track;
                break;
            case 6:
                i = R.string.pu_item_decoder;
                break;
            case 7:
                i = R.string.pu_item_video_effect;
                break;
            case 8:
                i = R.string.pu_item_cinema_mode;
                break;
            case 9:
                i = R.string.pu_item_audio_track;
                break;
            case 10:
                i = R.string.pu_item_audio_language;
                break;
            case 11:
                i = R.string.pu_item_passthrough;
                break;
            case 12:
                i = R.string.pu_item_subtitle_track;
                break;
            case 13:
                i = R.string.pu_item_subtitle_file;
                break;
            case 14:
                i = R.string.pu_item_subtitle_size;
                break;
            case 15:
                i = R.string.pu_item_subtitle_color;
                break;
            case 16:
                i = R.string.pu_item_subtitle_background;
                break;
            case 17:
                i = R.string.pu_item_subtitle_offset;
                break;
            case 18:
                i = R.string.pu_item_audio_delay;
                break;
            case 19:
                i = R.string.pu_item_add_to_favorites;
                break;
            case 20:
                i = R.string.pu_item_change_number;
                break;
            case 21:
                i = R.string.pu_item_move;
                break;
            case 22:
                i = R.string.pu_item_rename;
                break;
            case 23:
                i = R.string.pu_item_lock_with_pin;
                break;
            case 24:
                i = R.string.pu_item_hide;
                break;
            case 25:
                i = R.string.pu_item_channel_guide;
                break;
            case 26:
                i = R.string.pu_item_play_on_start;
                break;
            case 27:
                i = R.string.pu_item_sleep_timer;
                break;
            case 28:
                i = R.string.pu_item_playback_speed;
                break;
            case 29:
                i = R.string.pu_item_screen_lock;
                break;
            case 30:
                i = R.string.pu_item_metrics_overlay;
                break;
            case 31:
                i = R.string.pu_item_speed_test;
                break;
            case 32:
                i = R.string.pu_item_problem_report;
                break;
            case 33:
                i = R.string.pu_item_external_player;
                break;
            case 34:
                i = R.string.pu_item_multiview;
                break;
            default:
                throw new PlayerException(0);
        }
        return AppUtilsKt.stringResource(i, composer);
    }

    /**
     * Two of the thirteen buttons have state-dependent text: z chooses between play and pause for
     * ordinal 0, and z2 between record-stop and record for ordinal 9; both flags are ignored for
     * every other button.
     */
    public static final String actionLabel(ControlButton controlButton, boolean z, boolean z2, y0.q_2 composer) {
        int i;
        switch (controlButton.ordinal()) {
            case 0:
                // z true yields the play label, false the pause label.
                i = z ? R.string.pu_action_play : R.string.pu_action_pause;
                break;
            case 1:
                i = R.string.pu_action_prev_programme;
                break;
            case 2:
                i = R.string.pu_action_next_programme;
                break;
            case 3:
                i = R.string.pu_action_channels;
                break;
            case 4:
                i = R.string.pu_action_guide;
                break;
            case 5:
                i = R.string.pu_action_from_start;
                break;
            case 6:
                i = R.string.pu_action_live;
                break;
            case 7:
                i = R.string.pu_action_quality;
                break;
            case 8:
                i = R.string.pu_action_audio_subs;
                break;
            case 9:
                i = z2 ? R.string.pu_action_record_stop : R.string.pu_action_record;
                break;
            case 10:
                i = R.string.pu_action_search;
                break;
            case 11:
                i = R.string.pu_action_settings;
                break;
            case 12:
                i = R.string.pu_action_more;
                break;
            default:
                throw new PlayerException(0);
        }
        return AppUtilsKt.stringResource(i, composer);
    }

    /**
     * Null means no level was chosen and shows the auto label; a level whose entry in
     * WhenMappings.$EnumSwitchMapping$9 is 1 shows the unknown label; every other level shows its
     * enum constant name, not a localized string.
     */
    public static final String qualityLabel(QualityLevel qualityLevel, y0.q_2 composer) {
        if (qualityLevel == null) {
            return Messages.stringResourceInGroup(composer, 24425031, R.string.pu_quality_auto, composer, false);
        }
        // The table is indexed by ordinal and yields a case number, so only levels mapped to 1
        // take the unknown label.
        if (WhenMappings.$EnumSwitchMapping$9[qualityLevel.ordinal()] == 1) {
            return Messages.stringResourceInGroup(composer, 24427082, R.string.pu_quality_unknown, composer, false);
        }
        composer.Z(24429091);
        composer.p(false);
        // name() returns the constant's identifier as declared, so renaming a QualityLevel
        // constant changes the text shown to the user.
        return qualityLevel.name();
    }

    /**
     * Text for each of the twelve ActionResult ordinals; ordinal k here pairs with the icon
     * iconFor returns and the level noticeLevel returns for the same k.
     */
    public static final String noticeMessage(ActionResult actionResult, y0.q_2 composer) {
        int i;
        switch (actionResult.ordinal()) {
            case 0:
                i = R.string.pu_notice_no_archive;
                break;
            case 1:
                i = R.string.pu_notice_archive_limit;
                break;
            case 2:
                i = R.string.pu_notice_already_live;
                break;
            case 3:
                i = R.string.pu_notice_screen_locked;
                break;
            case 4:
                i = R.string.pu_notice_screen_unlocked;
                break;
            case 5:
                i = R.string.pu_notice_rough_jumps;
                break;
            case 6:
                i = R.string.pu_notice_no_profile;
                break;
            case 7:
                i = R.string.pu_notice_sleep_timer;
                break;
            case 8:
                i = R.string.pu_notice_no_such_channel;
                break;
            case 9:
                i = R.string.pu_notice_multiview_not_now;
                break;
            case 10:
                i = R.string.pu_notice_no_channels_to_step;
                break;
            case 11:
                i = R.string.pu_notice_something_wrong;
                break;
            default:
                throw new PlayerException(0);
        }
        return AppUtilsKt.stringResource(i, composer);
    }

    /**
     * Ordinals 0, 1, 3 and 8 to 11 are warnings, 2 is LIVE and 4 to 7 are NEUTRAL; for example
     * ordinal 4 pairs the screen-unlocked text with a neutral level, while ordinal 3,
     * screen-locked, is a warning.
     */
    public static final StatusLevel noticeLevel(ActionResult actionResult) {
        switch (actionResult.ordinal()) {
            case 0:
            case 1:
            case 3:
                return StatusLevel.WARNING;
            case 2:
                return StatusLevel.LIVE;
            case 4:
            case 5:
            case 6:
            case 7:
                return StatusLevel.NEUTRAL;
            case 8:
            case 9:
            case 10:
            case 11:
                return StatusLevel.WARNING;
            default:
                throw new PlayerException(0);
        }
    }
}
