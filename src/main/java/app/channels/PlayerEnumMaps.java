/*
 * Builds tables that map enum ordinals to 1-based int keys, one table per enum. The enums are
 * OverlayPanel, PlayerMenuAction, OverlayPage, OverlayControl, ContentKind, WindowState,
 * VideoEffect and QualityLevel. Every table is filled in the static initializer, and the one
 * public field receives the QualityLevel table. Entries that are not assigned keep the array
 * default of 0.
 */
package app.channels;

import app.model.ContentKind;
import app.model.QualityLevel;
import app.model.VideoEffect;
import app.model.WindowState;
import app.overlay.OverlayControl;
import app.overlay.OverlayPage;
import app.overlay.OverlayPanel;
import app.overlay.PlayerMenuAction;

public abstract class PlayerEnumMaps {

    /**
     * Holds the table built last, which is indexed by QualityLevel.ordinal(). Ordinals 0 to 6 each
     * get a key from 1 to 7.
     */
    public static final int[] $SwitchMap$app$overlay$OverlayPanel;

    static {
        // Only the last table is published; the others are built but not kept
        int[] iArr = new int[OverlayPanel.values().length];
        // Each array is sized from values().length, so a constant with no entry maps to 0. An
        // index at or past the enum's length throws ArrayIndexOutOfBoundsException during class
        // initialization.
        iArr[0] = 1;
        iArr[1] = 2;
        iArr[2] = 3;
        iArr[3] = 4;
        iArr[4] = 5;
        int[] iArr2 = new int[PlayerMenuAction.values().length];
        // Unlike the neighbouring tables, this one is indexed through ordinal(), so each action
        // keeps its key if the constants are reordered. ASPECT gets 1 and MULTIVIEW gets 35.
        iArr2[PlayerMenuAction.ASPECT.ordinal()] = 1;
        iArr2[PlayerMenuAction.ZOOM.ordinal()] = 2;
        iArr2[PlayerMenuAction.AUDIO_TRACK.ordinal()] = 3;
        iArr2[PlayerMenuAction.SUBTITLES.ordinal()] = 4;
        iArr2[PlayerMenuAction.VIDEO_TRACK.ordinal()] = 5;
        iArr2[PlayerMenuAction.PLAYBACK_SPEED.ordinal()] = 6;
        iArr2[PlayerMenuAction.SLEEP_TIMER.ordinal()] = 7;
        iArr2[PlayerMenuAction.FAVORITE.ordinal()] = 8;
        iArr2[PlayerMenuAction.HIDE_CHANNEL.ordinal()] = 9;
        iArr2[PlayerMenuAction.LOCK_CHANNEL.ordinal()] = 10;
        iArr2[PlayerMenuAction.PROGRAM_GUIDE.ordinal()] = 11;
        iArr2[PlayerMenuAction.ARCHIVE.ordinal()] = 12;
        iArr2[PlayerMenuAction.RESTART.ordinal()] = 13;
        iArr2[PlayerMenuAction.GO_LIVE.ordinal()] = 14;
        iArr2[PlayerMenuAction.REWIND.ordinal()] = 15;
        iArr2[PlayerMenuAction.FAST_FORWARD.ordinal()] = 16;
        iArr2[PlayerMenuAction.PREVIOUS_CHANNEL.ordinal()] = 17;
        iArr2[PlayerMenuAction.NEXT_CHANNEL.ordinal()] = 18;
        iArr2[PlayerMenuAction.CHANNEL_LIST.ordinal()] = 19;
        iArr2[PlayerMenuAction.GROUPS.ordinal()] = 20;
        iArr2[PlayerMenuAction.SEARCH.ordinal()] = 21;
        iArr2[PlayerMenuAction.RECORD.ordinal()] = 22;
        iArr2[PlayerMenuAction.REMINDER.ordinal()] = 23;
        iArr2[PlayerMenuAction.PROGRAM_INFO.ordinal()] = 24;
        iArr2[PlayerMenuAction.DECODER.ordinal()] = 25;
        iArr2[PlayerMenuAction.BUFFER.ordinal()] = 26;
        iArr2[PlayerMenuAction.AUDIO_DELAY.ordinal()] = 27;
        iArr2[PlayerMenuAction.SUBTITLE_DELAY.ordinal()] = 28;
        iArr2[PlayerMenuAction.PICTURE_IN_PICTURE.ordinal()] = 29;
        iArr2[PlayerMenuAction.SHARE.ordinal()] = 30;
        iArr2[PlayerMenuAction.SETTINGS.ordinal()] = 31;
        iArr2[PlayerMenuAction.EXIT.ordinal()] = 32;
        iArr2[PlayerMenuAction.PROBLEM_REPORT.ordinal()] = 33;
        iArr2[PlayerMenuAction.EXTERNAL_PLAYER.ordinal()] = 34;
        iArr2[PlayerMenuAction.MULTIVIEW.ordinal()] = 35;
        int[] iArr3 = new int[OverlayPage.values().length];
        iArr3[0] = 1;
        iArr3[1] = 2;
        iArr3[2] = 3;
        iArr3[3] = 4;
        iArr3[4] = 5;
        iArr3[5] = 6;
        iArr3[6] = 7;
        iArr3[7] = 8;
        iArr3[8] = 9;
        iArr3[9] = 10;
        iArr3[10] = 11;
        iArr3[11] = 12;
        iArr3[12] = 13;
        int[] iArr4 = new int[OverlayControl.values().length];
        iArr4[0] = 1;
        iArr4[1] = 2;
        iArr4[2] = 3;
        iArr4[3] = 4;
        iArr4[4] = 5;
        iArr4[5] = 6;
        iArr4[6] = 7;
        iArr4[7] = 8;
        iArr4[8] = 9;
        // Ordinals 9 and 10 are swapped here. Ordinal 10 maps to 10 and ordinal 9 to 11, so keys
        // do not follow ordinal order in this table.
        iArr4[10] = 10;
        iArr4[9] = 11;
        iArr4[11] = 12;
        int[] iArr5 = new int[ContentKind.values().length];
        iArr5[0] = 1;
        iArr5[1] = 2;
        iArr5[2] = 3;
        iArr5[3] = 4;
        iArr5[4] = 5;
        iArr5[5] = 6;
        iArr5[6] = 7;
        iArr5[7] = 8;
        int[] iArr6 = new int[WindowState.values().length];
        iArr6[0] = 1;
        iArr6[1] = 2;
        iArr6[2] = 3;
        iArr6[3] = 4;
        int[] iArr7 = new int[VideoEffect.values().length];
        iArr7[0] = 1;
        iArr7[1] = 2;
        iArr7[2] = 3;
        iArr7[3] = 4;
        int[] iArr8 = new int[QualityLevel.values().length];
        // Ordinal 6 takes key 1, then ordinals 1, 0 and 2 to 5 follow in that order. For example,
        // ordinal 0 gets 3 and ordinal 5 gets 7.
        iArr8[6] = 1;
        iArr8[1] = 2;
        iArr8[0] = 3;
        iArr8[2] = 4;
        iArr8[3] = 5;
        iArr8[4] = 6;
        iArr8[5] = 7;
        $SwitchMap$app$overlay$OverlayPanel = iArr8;
    }
}
