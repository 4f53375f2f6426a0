/*
 * Renders one remote-control setting per instance, chosen by caseIndex. Indices 0 to 4 draw the
 * archive OK, up, down, left and right keys; 5, 7, 8, 9 and the default draw the live OK, up,
 * down, left and right keys; 6 draws the seek step row. Each key row passes a label, the
 * ChannelValue read from RemoteKeySettings, the SettingsViewModel and a two-argument callback to
 * RemoteActionItem. A callback is built only when composer.O() returns m_2.a; otherwise the object
 * that O returns is used.
 */
package app.inbox;

import bg.talvalia.gp.R;

import app.model.ChannelValue;
import app.model.RemoteKeySettings;
import app.screens.ValueDispatcher;
import app.settings.SettingsViewModel;
import app.settings.ui.SettingsScreensKt;
import app.support.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import y0.m_2;
import y0.q_2;

public final class RemoteControlContentLambda implements Function3 {
    /**
     * Passed to every RemoteActionItem and captured by both seek-step actions.
     */
    public final SettingsViewModel dispatcher;
    /**
     * Selects the branch in invoke; any value outside 0 to 9, including negatives, draws the live
     * right key.
     */
    public final int caseIndex;
    /**
     * Source of every ChannelValue shown and of seekStepSec.
     */
    public final RemoteKeySettings remote;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                q_2 composer = (q_2) composerArg;
                // A worked case: a changed value of 16 gives 16 & 17 = 16, so R's second argument
                // is false, while 0 gives true. Each branch below repeats this test.
                int $dirty = ((Number) changedArg).intValue();
                // skip when the inputs are unchanged
                if (!composer.R($dirty & 1, ($dirty & 17) != 16)) {
                    composer.U();
                } else {
                    // archiveOk feeds this row. The label remote_ok is shared with the live OK row
                    // in case 5, so the two rows differ only in the ChannelValue and callback
                    // passed.
                    ChannelValue channelId = this.remote.archiveOk;
                    Object p1 = composer.O();
                    // A new ValueDispatcher with variant 27 is built and handed to k0 only when O
                    // returns m_2.a. Any other returned object is cast to Function2 and used as
                    // is, so the cast fails if it is not one.
                    if (p1 == m_2.a) {
                        p1 = new ValueDispatcher(27, (byte) 0);
                        composer.k0(p1);
                    }
                    Function2 function2 = (Function2) p1;
                    // The callback captures nothing from this instance; only the dispatcher
                    // argument links the row to the view model.
                    AppScreensKt.RemoteActionItem(R.string.remote_ok, channelId, this.dispatcher, (je.e_2) function2, composer, 3584);
                }
                return Unit.INSTANCE;
            case 1:
                q_2 composer2 = (q_2) composerArg;
                int $dirty2 = ((Number) changedArg).intValue();
                if (!composer2.R($dirty2 & 1, ($dirty2 & 17) != 16)) {
                    composer2.U();
                } else {
                    // Archive up follows the same pattern, with ValueDispatcher variant 25.
                    ChannelValue channelId2 = this.remote.archiveUp;
                    Object p12 = composer2.O();
                    if (p12 == m_2.a) {
                        p12 = new ValueDispatcher(25, (byte) 0);
                        composer2.k0(p12);
                    }
                    Function2 function22 = (Function2) p12;
                    AppScreensKt.RemoteActionItem(R.string.remote_up, channelId2, this.dispatcher, (je.e_2) function22, composer2, 3584);
                }
                return Unit.INSTANCE;
            case 2:
                q_2 composer3 = (q_2) composerArg;
                int $dirty3 = ((Number) changedArg).intValue();
                if (!composer3.R($dirty3 & 1, ($dirty3 & 17) != 16)) {
                    composer3.U();
                } else {
                    // Archive down uses PreferenceUpdater variant 3 rather than a ValueDispatcher;
                    // the rows mix both factories.
                    ChannelValue channelId3 = this.remote.archiveDown;
                    Object p13 = composer3.O();
                    if (p13 == m_2.a) {
                        p13 = new PreferenceUpdater(3);
                        composer3.k0(p13);
                    }
                    Function2 function23 = (Function2) p13;
                    AppScreensKt.RemoteActionItem(R.string.remote_down, channelId3, this.dispatcher, (je.e_2) function23, composer3, 3584);
                }
                return Unit.INSTANCE;
            case 3:
                q_2 composer4 = (q_2) composerArg;
                int $dirty4 = ((Number) changedArg).intValue();
                if (!composer4.R($dirty4 & 1, ($dirty4 & 17) != 16)) {
                    composer4.U();
                } else {
                    // Archive left uses PreferenceUpdater variant 4.
                    ChannelValue channelId4 = this.remote.archiveLeft;
                    Object p14 = composer4.O();
                    if (p14 == m_2.a) {
                        p14 = new PreferenceUpdater(4);
                        composer4.k0(p14);
                    }
                    Function2 function24 = (Function2) p14;
                    AppScreensKt.RemoteActionItem(R.string.remote_left, channelId4, this.dispatcher, (je.e_2) function24, composer4, 3584);
                }
                return Unit.INSTANCE;
            case 4:
                q_2 composer5 = (q_2) composerArg;
                int $dirty5 = ((Number) changedArg).intValue();
                if (!composer5.R($dirty5 & 1, ($dirty5 & 17) != 16)) {
                    composer5.U();
                } else {
                    // Archive right uses ValueDispatcher variant 26.
                    ChannelValue channelId5 = this.remote.archiveRight;
                    Object p15 = composer5.O();
                    if (p15 == m_2.a) {
                        p15 = new ValueDispatcher(26, (byte) 0);
                        composer5.k0(p15);
                    }
                    Function2 function25 = (Function2) p15;
                    AppScreensKt.RemoteActionItem(R.string.remote_right, channelId5, this.dispatcher, (je.e_2) function25, composer5, 3584);
                }
                return Unit.INSTANCE;
            case 5:
                q_2 composer6 = (q_2) composerArg;
                int $dirty6 = ((Number) changedArg).intValue();
                if (!composer6.R($dirty6 & 1, ($dirty6 & 17) != 16)) {
                    composer6.U();
                } else {
                    // Live OK uses PreferenceUpdater variant 0, with the same remote_ok label as
                    // case 0.
                    ChannelValue channelId6 = this.remote.liveOk;
                    Object p113 = composer6.O();
                    if (p113 == m_2.a) {
                        p113 = new PreferenceUpdater(0);
                        composer6.k0(p113);
                    }
                    Function2 function26 = (Function2) p113;
                    AppScreensKt.RemoteActionItem(R.string.remote_ok, channelId6, this.dispatcher, (je.e_2) function26, composer6, 3584);
                }
                return Unit.INSTANCE;
            case 6:
                q_2 composer7 = (q_2) composerArg;
                int $dirty7 = ((Number) changedArg).intValue();
                if (!composer7.R($dirty7 & 1, ($dirty7 & 17) != 16)) {
                    composer7.U();
                } else {
                    String stringResource = AppUtilsKt.stringResource(R.string.remote_seek_step, composer7);
                    // Joins the step with the localized seconds word; for example, a seekStepSec
                    // of 10 gives "10 " followed by that word.
                    String seekStep = this.remote.seekStepSec + " " + AppUtilsKt.stringResource(R.string.unit_seconds, composer7);
                    SettingsViewModel dispatcher = this.dispatcher;
                    // Unlike the key callbacks, this action captures the dispatcher. It is rebuilt
                    // when h(dispatcher) returns true as well as when O returns m_2.a; otherwise
                    // the stored object is used.
                    boolean z = composer7.h(dispatcher);
                    Object p114 = composer7.O();
                    if (z || p114 == m_2.a) {
                        p114 = new DebugMenuAction(dispatcher, 9);
                        composer7.k0(p114);
                    }
                    Function0 action = (Function0) p114;
                    // This reads the same field again, so both actions bind one SettingsViewModel.
                    SettingsViewModel dispatcher2 = this.dispatcher;
                    // The second action repeats the same check and builds DebugMenuAction variant
                    // 10, where the first action used variant 9.
                    boolean z2 = composer7.h(dispatcher2);
                    Object p115 = composer7.O();
                    if (z2 || p115 == m_2.a) {
                        p115 = new DebugMenuAction(dispatcher2, 10);
                        composer7.k0(p115);
                    }
                    // The two actions fill the last two function parameters of NoticeRow, in the
                    // order they were built.
                    SettingsScreensKt.NoticeRow(stringResource, null, null, seekStep, null, false, false, null, (je.a_2) action, (je.a_2) p115, composer7, 0, 246);
                }
                return Unit.INSTANCE;
            case 7:
                q_2 composer8 = (q_2) composerArg;
                int $dirty8 = ((Number) changedArg).intValue();
                if (!composer8.R($dirty8 & 1, ($dirty8 & 17) != 16)) {
                    composer8.U();
                } else {
                    // Live up uses ValueDispatcher variant 29.
                    ChannelValue channelId7 = this.remote.liveUp;
                    Object p120 = composer8.O();
                    if (p120 == m_2.a) {
                        p120 = new ValueDispatcher(29, (byte) 0);
                        composer8.k0(p120);
                    }
                    Function2 function27 = (Function2) p120;
                    AppScreensKt.RemoteActionItem(R.string.remote_up, channelId7, this.dispatcher, (je.e_2) function27, composer8, 3584);
                }
                return Unit.INSTANCE;
            case 8:
                q_2 composer9 = (q_2) composerArg;
                int $dirty9 = ((Number) changedArg).intValue();
                if (!composer9.R($dirty9 & 1, ($dirty9 & 17) != 16)) {
                    composer9.U();
                } else {
                    // Live down uses ValueDispatcher variant 28.
                    ChannelValue channelId8 = this.remote.liveDown;
                    Object p125 = composer9.O();
                    if (p125 == m_2.a) {
                        p125 = new ValueDispatcher(28, (byte) 0);
                        composer9.k0(p125);
                    }
                    Function2 function28 = (Function2) p125;
                    AppScreensKt.RemoteActionItem(R.string.remote_down, channelId8, this.dispatcher, (je.e_2) function28, composer9, 3584);
                }
                return Unit.INSTANCE;
            case 9:
                q_2 composer10 = (q_2) composerArg;
                int $dirty10 = ((Number) changedArg).intValue();
                if (!composer10.R($dirty10 & 1, ($dirty10 & 17) != 16)) {
                    composer10.U();
                } else {
                    // Live left uses PreferenceUpdater variant 2.
                    ChannelValue channelId9 = this.remote.liveLeft;
                    Object p130 = composer10.O();
                    if (p130 == m_2.a) {
                        p130 = new PreferenceUpdater(2);
                        composer10.k0(p130);
                    }
                    Function2 function29 = (Function2) p130;
                    AppScreensKt.RemoteActionItem(R.string.remote_left, channelId9, this.dispatcher, (je.e_2) function29, composer10, 3584);
                }
                return Unit.INSTANCE;
            default:
                q_2 composer11 = (q_2) composerArg;
                int $dirty11 = ((Number) changedArg).intValue();
                if (!composer11.R($dirty11 & 1, ($dirty11 & 17) != 16)) {
                    composer11.U();
                } else {
                    // Live right, which is also reached for any unmatched caseIndex, uses
                    // PreferenceUpdater variant 1.
                    ChannelValue channelId10 = this.remote.liveRight;
                    Object p135 = composer11.O();
                    if (p135 == m_2.a) {
                        p135 = new PreferenceUpdater(1);
                        composer11.k0(p135);
                    }
                    Function2 function210 = (Function2) p135;
                    AppScreensKt.RemoteActionItem(R.string.remote_right, channelId10, this.dispatcher, (je.e_2) function210, composer11, 3584);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order differs from the field declaration order: the settings come first, then
     * the view model, then the index.
     */
    public RemoteControlContentLambda(RemoteKeySettings remoteKeySettings, SettingsViewModel settingsViewModel, int i) {
        this.caseIndex = i;
        this.remote = remoteKeySettings;
        this.dispatcher = settingsViewModel;
    }
}
