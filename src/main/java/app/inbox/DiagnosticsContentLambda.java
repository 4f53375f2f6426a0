/*
 * Draws the stream diagnostics section from one PlaybackStats. With caseIndex 0 it renders a
 * settings group titled by diag_stream whose body is a new instance with caseIndex 1. That body
 * shows bitrate, buffer, dropped frames, rebuffers and ping as five NoticeRow entries separated by
 * four DividerLine calls, each row formatting one stats field as text, with no row left out.
 */
package app.inbox;

import bg.talvalia.gp.R;

import app.model.PlaybackStats;
import app.player.ui.PlayerUiUtils;
import app.settings.ui.SettingsScreensKt;
import app.support.AppUtilsKt;
import g1.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import y0.q_2;

public final class DiagnosticsContentLambda implements Function3 {
    public final int caseIndex;
    public final PlaybackStats stats;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                q_2 composer = (q_2) composerArg;
                // For a changed value of 16, 16 & 17 equals 16 and R gets false; a value such as
                // 0, whose bits under 17 differ from 16, gives true.
                int $dirty = ((Number) changedArg).intValue();
                // skip when the inputs are unchanged
                if (!composer.R($dirty & 1, ($dirty & 17) != 16)) {
                    composer.U();
                } else {
                    // The body instance carries the same stats object, so the group title and its
                    // rows always describe one PlaybackStats instance.
                    PlayerUiUtils.GpSettingsGroup(null, AppUtilsKt.stringResource(R.string.diag_stream, composer), i_2.d(1121560243, new DiagnosticsContentLambda(stats, 1), composer), composer, 384, 1);
                }
                return Unit.INSTANCE;
            default:
                q_2 composer2 = (q_2) composerArg;
                int $dirty2 = ((Number) changedArg).intValue();
                if (!composer2.R($dirty2 & 1, ($dirty2 & 17) != 16)) {
                    composer2.U();
                } else {
                    String stringResource = AppUtilsKt.stringResource(R.string.diag_bitrate, composer2);
                    // Appends a unit suffix; for example, a bitrateKbps of 3500 becomes "3500
                    // kbps".
                    String str = this.stats.bitrateKbps + " kbps";
                    SettingsScreensKt.NoticeRow(stringResource, null, null, str, null, true, false, null, null, null, composer2, 196608, 982);
                    PlayerUiUtils.DividerLine(null, composer2, 0);
                    String stringResource2 = AppUtilsKt.stringResource(R.string.diag_buffer, composer2);
                    // Divides bufferMs by 1000 before adding the localized seconds word. If
                    // bufferMs is an integer type the quotient truncates, so 2500 ms shows as "2"
                    // followed by that word.
                    String str2 = (this.stats.bufferMs / 1000) + " " + AppUtilsKt.stringResource(R.string.unit_seconds, composer2);
                    SettingsScreensKt.NoticeRow(stringResource2, null, null, str2, null, true, false, null, null, null, composer2, 196608, 982);
                    PlayerUiUtils.DividerLine(null, composer2, 0);
                    String stringResource3 = AppUtilsKt.stringResource(R.string.diag_dropped, composer2);
                    // The counters are shown as bare numbers through String.valueOf, unlike
                    // bitrate and ping, which carry a unit.
                    String str4 = String.valueOf(this.stats.droppedFrames);
                    SettingsScreensKt.NoticeRow(stringResource3, null, null, str4, null, true, false, null, null, null, composer2, 196608, 982);
                    PlayerUiUtils.DividerLine(null, composer2, 0);
                    String stringResource4 = AppUtilsKt.stringResource(R.string.diag_rebuffers, composer2);
                    String str6 = String.valueOf(this.stats.rebuffers);
                    SettingsScreensKt.NoticeRow(stringResource4, null, null, str6, null, true, false, null, null, null, composer2, 196608, 982);
                    PlayerUiUtils.DividerLine(null, composer2, 0);
                    String stringResource5 = AppUtilsKt.stringResource(R.string.diag_ping, composer2);
                    String str8 = this.stats.pingMs + " ms";
                    SettingsScreensKt.NoticeRow(stringResource5, null, null, str8, null, true, false, null, null, null, composer2, 196608, 982);
                }
                return Unit.INSTANCE;
        }
    }

    public DiagnosticsContentLambda(PlaybackStats stats, int i) {
        this.caseIndex = i;
        this.stats = stats;
    }
}
