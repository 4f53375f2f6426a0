/*
 * Packs the arguments of one of thirteen composable calls into four untyped slots plus a variant,
 * so one class can serve as the deferred content lambda for many screens. Each constructor maps
 * its parameters onto the slots differently, and h casts the slots back for each variant, so a
 * slot layout must match the case that reads it. For instance, the Channel constructor stores
 * function1 in third and function12 in second, and case 11 reads them back in that order. Most
 * cases delegate at once with flags from y0.b_2.C; case 7 instead does its own skip check and
 * caches its callbacks in the composer.
 */
package app.ui;

import app.model.Channel;
import app.model.YoutubeUrls;
import app.inbox.DiagnosticsViewModel2;
import app.detail.DetailScreens;
import app.detail.LibraryScreen;
import app.library.LibraryViewModel;
import app.library.PlayChoice;
import app.feed.LiveGroupTab;
import app.feed.LivePlayerViewModel;
import app.feed.LiveUiState;
import app.livescreen.LiveScreens;
import app.ui2.LiveUiKt;
import app.logging.Logger2;
import app.settings2.ChoiceNode;
import app.settings2.MultiChoiceNode;
import app.result.SearchUiUtils;
import app.settings.ui.SettingsScreensKt;
import app.settings.ui.ClearState;
import app.state.StateSetter;
import java.util.List;

public final class RailMenuRecomposeAction implements je.e_2 {
    // Selects which composable this lambda invokes
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the four arguments in slot order; callers using this form must pass the values
     * already ordered as the chosen case reads them.
     */
    public RailMenuRecomposeAction(Object first, Object second, Object third, Object fourth, int i, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                List items = (List) this.first;
                String selected = (String) this.second;
                je.c_2 onSelect = (je.c_2) this.third;
                k1.p_2 modifier = (k1.p_2) this.fourth;
                y0.q_2 composer = (y0.q_2) obj;
                ((Number) obj2).intValue();
                DialogComponents.SelectionList(items, selected, onSelect, modifier, composer, y0.b_2.C(1));
                break;
            }
            case 1: {
                // Slot order differs from call order here: the modifier sits in fourth but is
                // passed as the second argument.
                je.a_2 itemProvider = (je.a_2) this.first;
                k1.p_2 modifier = (k1.p_2) this.fourth;
                f0.h0_2 prefetchState = (f0.h0_2) this.second;
                f0.x_2 measurePolicy = (f0.x_2) this.third;
                y0.q_2 composer = (y0.q_2) obj;
                ((Number) obj2).intValue();
                f0.a0_2.a(itemProvider, modifier, prefetchState, measurePolicy, composer, y0.b_2.C(1));
                break;
            }
            case 2: {
                // The two strings are passed with second ahead of first, the reverse of their slot
                // order.
                String str = (String) this.second;
                String text = (String) this.first;
                je.a_2 onPrimary = (je.a_2) this.third;
                je.a_2 onSecondary = (je.a_2) this.fourth;
                y0.q_2 composer = (y0.q_2) obj;
                ((Number) obj2).intValue();
                SettingsScreensKt.ConfirmDialog(str, text, onPrimary, onSecondary, composer, y0.b_2.C(3073));
                break;
            }
            case 3: {
                // As in cases 0 and 1, the modifier is read from fourth, the slot that the k1.p_2
                // constructor fills.
                app.settings.SettingsViewModel state = (app.settings.SettingsViewModel) this.first;
                k1.p_2 modifier = (k1.p_2) this.fourth;
                je.a_2 onBack = (je.a_2) this.second;
                je.c_2 onAction = (je.c_2) this.third;
                y0.q_2 composer = (y0.q_2) obj;
                ((Number) obj2).intValue();
                app.inbox.AppScreensKt.ScreenContent(state, modifier, onBack, onAction, composer, y0.b_2.C(385));
                break;
            }
            case 4: {
                app.settings.SettingsViewModel state = (app.settings.SettingsViewModel) this.first;
                k1.p_2 modifier = (k1.p_2) this.fourth;
                DiagnosticsViewModel2 viewModel = (DiagnosticsViewModel2) this.second;
                je.a_2 onBack = (je.a_2) this.third;
                y0.q_2 composer = (y0.q_2) obj;
                ((Number) obj2).intValue();
                app.inbox.AppScreensKt.DiagnosticsScreen(state, modifier, viewModel, onBack, composer, y0.b_2.C(3073));
                break;
            }
            case 5: {
                ChoiceNode node = (ChoiceNode) this.first;
                String selected = (String) this.second;
                je.c_2 onSelect = (je.c_2) this.third;
                je.a_2 onDismiss = (je.a_2) this.fourth;
                y0.q_2 composer = (y0.q_2) obj;
                ((Number) obj2).intValue();
                SettingsScreensKt.ChoiceDialog(node, selected, onSelect, onDismiss, composer, y0.b_2.C(3081));
                break;
            }
            case 6: {
                // The node comes from second and the selected list from first, the reverse of
                // their positions in the call.
                MultiChoiceNode node = (MultiChoiceNode) this.second;
                List selected = (List) this.first;
                je.c_2 onSelect = (je.c_2) this.third;
                je.a_2 onDismiss = (je.a_2) this.fourth;
                y0.q_2 composer = (y0.q_2) obj;
                ((Number) obj2).intValue();
                SettingsScreensKt.MultiChoiceDialog(node, selected, onSelect, onDismiss, composer, y0.b_2.C(3081));
                break;
            }
            case 7: {
                // These slots follow the dedicated constructor, which stores the video id in
                // second and the view model in first.
                String videoId = (String) this.second;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.first;
                y0.w0_2 rating = (y0.w0_2) this.third;
                y0.w0_2 loading = (y0.w0_2) this.fourth;
                y0.q_2 composer = (y0.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Unlike the other cases, this one checks the flags itself: when composer.R
                // returns false it calls U and returns without rebuilding the player.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    String embedUrl = YoutubeUrls.embedUrl(videoId);
                    Logger2 logger2 = libraryViewModel.log;
                    // A new ClearState over rating is built and stored with k0 only when rating
                    // changed or the slot holds the empty marker y0.m_2.a, so recompositions reuse
                    // the same callback.
                    boolean f = composer.f(rating);
                    Object O = composer.O();
                    y0.s0_2 emptySlot = y0.m_2.a;
                    if (f || O == emptySlot) {
                        O = new ClearState(rating, 16);
                        composer.k0(O);
                    }
                    je.a_2 onRate = (je.a_2) O;
                    // The loading callbacks are cached the same way; these three blocks read
                    // composer slots in sequence, so their order must stay fixed between
                    // recompositions.
                    boolean z = composer.f(loading);
                    Object O2 = composer.O();
                    if (z || O2 == emptySlot) {
                        O2 = new StateSetter(loading, 2);
                        composer.k0(O2);
                    }
                    je.c_2 onLoadingChange = (je.c_2) O2;
                    boolean z2 = composer.f(loading);
                    Object O3 = composer.O();
                    if (z2 || O3 == emptySlot) {
                        O3 = new ClearState(loading, 19);
                        composer.k0(O3);
                    }
                    je.a_2 onLoaded = (je.a_2) O3;
                    // The player always gets the fixed modifier a_2.c and the constant true,
                    // together with the three cached callbacks.
                    SearchUiUtils.WebPlayer(embedUrl, androidx.compose.foundation.layout.a_2.c, onRate, logger2, true, onLoadingChange, onLoaded, composer, 24624, 0);
                } else {
                    composer.U();
                }
                return vd.z_2.a;
            }
            case 8: {
                PlayChoice choice = (PlayChoice) this.first;
                je.a_2 onFirst = (je.a_2) this.second;
                je.a_2 onSecond = (je.a_2) this.third;
                je.a_2 onDismiss = (je.a_2) this.fourth;
                y0.q_2 composer = (y0.q_2) obj;
                ((Number) obj2).intValue();
                DetailScreens.PlayerChoiceDialog(choice, onFirst, onSecond, onDismiss, composer, y0.b_2.C(1));
                break;
            }
            case 9: {
                String metadata = (String) this.second;
                String title = (String) this.first;
                je.a_2 onClick = (je.a_2) this.third;
                k1.p_2 modifier = (k1.p_2) this.fourth;
                y0.q_2 composer = (y0.q_2) obj;
                ((Number) obj2).intValue();
                LibraryScreen.RadioNowPlaying(metadata, title, onClick, modifier, composer, y0.b_2.C(1));
                break;
            }
            case 10: {
                LivePlayerViewModel viewModel = (LivePlayerViewModel) this.first;
                LiveUiState uiState = (LiveUiState) this.second;
                LiveGroupTab groupTab = (LiveGroupTab) this.third;
                je.a_2 onDismiss = (je.a_2) this.fourth;
                y0.q_2 composer = (y0.q_2) obj;
                ((Number) obj2).intValue();
                LiveScreens.RailMenuHost(viewModel, uiState, groupTab, onDismiss, composer, y0.b_2.C(3081));
                break;
            }
            case 11: {
                // onFirst is read from third and onSecond from second, undoing the Channel
                // constructor's crosswise placement so that ChannelNumberDialog gets function1
                // before function12.
                Channel channel = (Channel) this.first;
                je.c_2 onFirst = (je.c_2) this.third;
                je.c_2 onSecond = (je.c_2) this.second;
                je.a_2 onDismiss = (je.a_2) this.fourth;
                y0.q_2 composer = (y0.q_2) obj;
                ((Number) obj2).intValue();
                LiveUiKt.ChangeNumberDialog(channel, onFirst, onSecond, onDismiss, composer, y0.b_2.C(3073));
                break;
            }
            default: {
                // Every variant from 12 upward renders the profile selector.
                List profiles = (List) this.first;
                Long selectedId = (Long) this.second;
                je.c_2 onSelect = (je.c_2) this.third;
                je.a_2 onDismiss = (je.a_2) this.fourth;
                y0.q_2 composer = (y0.q_2) obj;
                ((Number) obj2).intValue();
                LiveUiKt.ProfilePickerDialog(profiles, selectedId, onSelect, onDismiss, composer, y0.b_2.C(3073));
                break;
            }
        }
        // All delegating cases break to here; only case 7 returns early.
        return vd.z_2.a;
    }

    /**
     * Swaps the first two arguments: the first parameter lands in second and the second in first.
     */
    public RailMenuRecomposeAction(Object second, Object first, vd.e_2 third, Object fourth, int i, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Puts the modifier into fourth, where cases 0, 3, 4 and 9 read it, and moves the other two
     * objects into second and third.
     */
    public RailMenuRecomposeAction(Object first, k1.p_2 modifier, Object second, Object third, int i, int variant) {
        this.variant = variant;
        this.first = first;
        this.fourth = modifier;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant 7 and lays out the slots that case reads: video id in second, view model in
     * first, and the two states in third and fourth.
     */
    public RailMenuRecomposeAction(String str, LibraryViewModel libraryViewModel, y0.w0_2 mutableState, y0.w0_2 mutableState2) {
        this.variant = 7;
        this.second = str;
        this.first = libraryViewModel;
        this.third = mutableState;
        this.fourth = mutableState2;
    }

    /**
     * Fixes variant 11; the two callbacks are stored crosswise and restored in order by that case.
     */
    public RailMenuRecomposeAction(Channel channel, je.c_2 function1, je.c_2 function12, je.a_2 action, int i) {
        this.variant = 11;
        this.first = channel;
        this.third = function1;
        this.second = function12;
        this.fourth = action;
    }
}
