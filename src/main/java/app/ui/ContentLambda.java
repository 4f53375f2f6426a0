/*
 * Wraps a call to one of thirteen targets as a two-argument function taking a composer and an int.
 * caseIndex picks the target, while four object slots and one int hold the captured arguments.
 * Most cases ignore the incoming int and pass y0.b_2.C(number | 1) as the mask. Cases 1 and 9 pass
 * C(1) and send number as a separate argument, and case 7 passes C(24585) with number as the day
 * offset. Case 2 builds a typography set from appearance settings and device type and provides it
 * around content. The constructors differ only in which slot each argument lands in, so each case
 * must read the slots in the order its constructor fills them.
 */
package app.ui;

import app.continuewatching.HistoryViewModel;
import app.continuewatching.MineUiState;
import app.design.DeviceType;
import app.design.LocalsKt;
import app.design.StyleDefaults;
import app.detail.LibraryScreen;
import app.detail.SelectionState;
import app.library.LibraryUiState;
import app.library.LibraryViewModel;
import app.mine.MineScreenKt;
import app.model.AppearanceSettings;
import app.model.BackgroundType;
import app.player.ui.PlayerUiUtils;
import app.player5.ChannelPickerViewModel;
import app.player5.LockMode;
import app.result.SearchUiUtils;
import app.rows.RowContent;
import app.rows.RowContentKt;
import app.settings.ui.SettingsScreensKt;
import app.support.AppUtilsKt;
import guide.GuideTimeline;
import guide2.GuideComposablesKt;
import java.time.ZoneId;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// caseIndex selects which composable this lambda calls with its captured arguments
public final class ContentLambda implements Function2 {
    public final int caseIndex;
    public final Object first;
    /**
     * Holds the value that goes through C in most cases, the text scale percent in case 2, the day
     * offset in case 7, and the trailing int in cases 1 and 9.
     */
    public final int number;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the caseIndex 7 day-picker variant; dayOffset is stored as number and passed to
     * dayPickerDialog as its int argument.
     */
    public ContentLambda(GuideTimeline timeline, int dayOffset, ZoneId zoneId, Function1 onDayChange, Function0 onDismiss, int flags) {
        this.caseIndex = 7;
        this.first = timeline;
        this.number = dayOffset;
        this.second = zoneId;
        this.third = onDayChange;
        this.fourth = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any caseIndex above 11 falls to default, which reads the slots as library action-button
        // arguments.
        switch (this.caseIndex) {
            case 0: {
                String text = (String) first;
                k1.p_2 modifier = (k1.p_2) second;
                x1.e_2 icon = (x1.e_2) third;
                StatusLevel level = (StatusLevel) fourth;
                y0.q_2 composer = (y0.q_2) obj;
                ((Integer) obj2).intValue();
                // number | 1 sets the lowest bit before C; for example, number 6 becomes 7.
                SearchUiUtils.SearchText(text, modifier, icon, level, composer, y0.b_2.C(number | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                String title = (String) first;
                String subtitle = (String) third;
                k1.p_2 modifier = (k1.p_2) second;
                String caption = (String) fourth;
                y0.q_2 composer2 = (y0.q_2) obj;
                ((Integer) obj2).intValue();
                // Unlike most cases, the mask here is C(1), and number is forwarded as its own
                // trailing argument.
                SearchUiUtils.LabeledSection(title, subtitle, modifier, caption, composer2, y0.b_2.C(1), this.number);
                return Unit.INSTANCE;
            }
            case 2: {
                v0.a_2 colorScheme = (v0.a_2) first;
                DeviceType device = (DeviceType) second;
                AppearanceSettings appearanceSettings = (AppearanceSettings) third;
                g1.d_2 content = (g1.d_2) fourth;
                y0.q_2 $this$ProvideTypography = (y0.q_2) obj;
                int changed = (Integer) obj2;
                // Typography is built only when R returns true for mask bit 0 and the test that
                // the low two bits differ from 2; otherwise U runs.
                if ($this$ProvideTypography.R(changed & 1, (changed & 3) != 2)) {
                    boolean boldText = appearanceSettings.boldText;
                    boolean textShadow;
                    // Text shadow needs the setting on and a background of ordinal 2 to 5.
                    // Ordinals 0 and 1 turn it off, and any other ordinal throws a5.a1_2.
                    if (appearanceSettings.textShadow) {
                        BackgroundType backgroundType = appearanceSettings.background;
                        y0.n2_2 localSettings = LocalsKt.LocalSettings;
                        Intrinsics.checkNotNullParameter(backgroundType, "<this>");
                        int ordinal = backgroundType.ordinal();
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3 && ordinal != 4 && ordinal != 5) {
                                throw new a5.a1_2(0);
                            }
                            textShadow = true;
                        } else {
                            textShadow = false;
                        }
                    } else {
                        textShadow = false;
                    }
                    r1.k0_2 defaultTextStyle = StyleDefaults.defaultTextStyle;
                    Intrinsics.checkNotNullParameter(device, "device");
                    DeviceType tv = DeviceType.TV;
                    // number is the text scale in percent, enlarged on TV
                    final float sp2 = number / 100.0f * (device == tv ? 1.15f : 1.0f);
                    // For example, number 100 on TV gives sp2 1.15 and baseSp 11, while on other
                    // devices it gives 1.0 and 9.
                    final float baseSp = device == tv ? 11.0f : 9.0f;
                    y2.k extraBold = y2.k.m;
                    y2.k bold = y2.k.l;
                    y2.k medium = y2.k.j;
                    // Fifteen styles, with first sizes from 46 down to 10.5, share the scale,
                    // base, bold and shadow values and differ only in their last four arguments.
                    // They are positional, so their order in the v0.w_2 constructor matters.
                    v0.k.a(colorScheme, null, new v0.w_2(StyleDefaults.createStyle(sp2, baseSp, boldText, textShadow, 46.0f, extraBold, 52.0f, -1.2f), StyleDefaults.createStyle(sp2, baseSp, boldText, textShadow, 36.0f, extraBold, 42.0f, -0.9f), StyleDefaults.createStyle(sp2, baseSp, boldText, textShadow, 28.0f, extraBold, 34.0f, -0.6f), StyleDefaults.createStyle(sp2, baseSp, boldText, textShadow, 25.0f, extraBold, 32.0f, -0.5f), StyleDefaults.createStyle(sp2, baseSp, boldText, textShadow, 21.0f, extraBold, 28.0f, -0.4f), StyleDefaults.createStyle(sp2, baseSp, boldText, textShadow, 18.0f, extraBold, 24.0f, -0.3f), StyleDefaults.createStyle(sp2, baseSp, boldText, textShadow, 17.0f, bold, 23.0f, -0.2f), StyleDefaults.createStyle(sp2, baseSp, boldText, textShadow, 15.5f, bold, 20.0f, -0.1f), StyleDefaults.createStyle(sp2, baseSp, boldText, textShadow, 13.5f, bold, 18.0f, 0.0f), StyleDefaults.createStyle(sp2, baseSp, boldText, textShadow, 15.5f, medium, 22.0f, 0.0f), StyleDefaults.createStyle(sp2, baseSp, boldText, textShadow, 13.5f, medium, 19.0f, 0.05f), StyleDefaults.createStyle(sp2, baseSp, boldText, textShadow, 12.5f, medium, 17.0f, 0.1f), StyleDefaults.createStyle(sp2, baseSp, boldText, textShadow, 14.0f, bold, 18.0f, 0.1f), StyleDefaults.createStyle(sp2, baseSp, boldText, textShadow, 12.5f, y2.k.k_2, 16.0f, 0.2f), StyleDefaults.createStyle(sp2, baseSp, boldText, textShadow, 10.5f, extraBold, 13.0f, 0.7f)), content, $this$ProvideTypography, 0);
                } else {
                    $this$ProvideTypography.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MineUiState state = (MineUiState) first;
                HistoryViewModel viewModel = (HistoryViewModel) third;
                p1.s_2 focusRequester = (p1.s_2) fourth;
                k1.p_2 modifier = (k1.p_2) second;
                y0.q_2 composer3 = (y0.q_2) obj;
                ((Integer) obj2).intValue();
                MineScreenKt.recordingsList(state, viewModel, focusRequester, modifier, composer3, y0.b_2.C(number | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                g1.d_2 lambda = (g1.d_2) first;
                y0.q_2 composer4 = (y0.q_2) obj;
                ((Integer) obj2).intValue();
                // Here C runs before the bit is set, the reverse of the other cases: number 6
                // gives C(6) | 1.
                int changed = y0.b_2.C(number) | 1;
                // The remaining three slots become the first three arguments of i, so their order
                // is fixed by the caller of the general constructor.
                lambda.i(this.second, this.third, this.fourth, composer4, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                ChannelPickerViewModel viewModel = (ChannelPickerViewModel) first;
                k1.p_2 modifier = (k1.p_2) second;
                LockMode lockMode = (LockMode) third;
                Function0 onUnlock = (Function0) fourth;
                y0.q_2 composer5 = (y0.q_2) obj;
                ((Integer) obj2).intValue();
                app.player5.ChannelPickerScreen.ChannelPicker(viewModel, modifier, lockMode, onUnlock, composer5, y0.b_2.C(number | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                String title = (String) first;
                String message = (String) second;
                je.a_2 onConfirm = (je.a_2) third;
                je.a_2 onCancel = (je.a_2) fourth;
                y0.q_2 composer6 = (y0.q_2) obj;
                ((Integer) obj2).intValue();
                SettingsScreensKt.ConfirmDialog(title, message, onConfirm, onCancel, composer6, y0.b_2.C(number | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                GuideTimeline timeline = (GuideTimeline) first;
                ZoneId zoneId = (ZoneId) second;
                functions.Function1 onDayChange = (functions.Function1) third;
                functions.Action onDismiss = (functions.Action) fourth;
                runtime.Composer $composer = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The mask is fixed at C(24585) and does not use number, which is passed instead
                // as the day offset.
                int $changedRoot = y0.b_2.C(24585);
                GuideComposablesKt.dayPickerDialog(timeline, this.number, zoneId, onDayChange, onDismiss, $composer, $changedRoot);
                return Unit.INSTANCE;
            }
            case 8: {
                // Entries sit in third and currentValue in first, matching the five-argument list
                // constructor below.
                List entries = (List) third;
                String currentValue = (String) first;
                Function1 onSelect = (Function1) fourth;
                k1.p_2 modifier = (k1.p_2) second;
                y0.q_2 composer8 = (y0.q_2) obj;
                ((Integer) obj2).intValue();
                PlayerUiUtils.ItemPickerList(entries, currentValue, onSelect, modifier, composer8, y0.b_2.C(number | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                String title = (String) first;
                String initialName = (String) third;
                je.c_2 onRename = (je.c_2) fourth;
                k1.p_2 modifier = (k1.p_2) second;
                y0.q_2 composer9 = (y0.q_2) obj;
                ((Integer) obj2).intValue();
                // As in case 1, the mask is C(1), and number goes to renameDialog as its own fifth
                // argument.
                int changed = y0.b_2.C(1);
                AppUtilsKt.renameDialog(title, initialName, onRename, modifier, this.number, composer9, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                k1.p_2 modifier = (k1.p_2) second;
                RowContent rowContent = (RowContent) first;
                k1.d_2 alignment = (k1.d_2) third;
                h2.j_2 contentScale = (h2.j_2) fourth;
                y0.q_2 composer10 = (y0.q_2) obj;
                ((Integer) obj2).intValue();
                RowContentKt.RowContent(modifier, rowContent, alignment, contentScale, composer10, y0.b_2.C(number | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                LibraryUiState uiState = (LibraryUiState) first;
                LibraryViewModel viewModel = (LibraryViewModel) third;
                SelectionState selectionState = (SelectionState) fourth;
                k1.p_2 modifier = (k1.p_2) second;
                y0.q_2 composer11 = (y0.q_2) obj;
                ((Integer) obj2).intValue();
                LibraryScreen.PullRefreshContent(uiState, viewModel, selectionState, modifier, composer11, y0.b_2.C(1 | number));
                return Unit.INSTANCE;
            }
            default: {
                LibraryUiState uiState = (LibraryUiState) first;
                // Default reads the view model from second, unlike cases 3 and 11, where the
                // view-model constructor places it in third.
                LibraryViewModel viewModel = (LibraryViewModel) second;
                je.a_2 onPrimary = (je.a_2) third;
                je.a_2 onSecondary = (je.a_2) fourth;
                y0.q_2 composer12 = (y0.q_2) obj;
                ((Integer) obj2).intValue();
                LibraryScreen.ActionButtons(uiState, viewModel, onPrimary, onSecondary, composer12, y0.b_2.C(number | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Places the view model in third and the modifier in second, the slots cases 3 and 11 read;
     * caseIndex comes from the caller.
     */
    public ContentLambda(Object first, androidx.lifecycle.x0_2 viewModel, Object fourth, k1.p_2 modifier, int number, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = viewModel;
        this.fourth = fourth;
        this.second = modifier;
        this.number = number;
    }

    /**
     * General form that fills slots in argument order; used for any case whose reads follow first,
     * second, third and fourth.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, int number, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.number = number;
    }

    /**
     * number comes before flags here but after flags in the caseIndex 1 constructor below; only
     * number is stored in either.
     */
    public ContentLambda(String title, String initialName, Function1 onRename, k1.p_2 modifier, int number, int flags) {
        this.caseIndex = 9;
        this.first = title;
        this.third = initialName;
        this.fourth = onRename;
        this.second = modifier;
        this.number = number;
    }

    public ContentLambda(String title, String subtitle, k1.p_2 modifier, String caption, int flags, int number) {
        this.caseIndex = 1;
        this.first = title;
        this.third = subtitle;
        this.second = modifier;
        this.fourth = caption;
        this.number = number;
    }

    /**
     * Has no caseIndex parameter and always sets 8; a list in the first position tells it apart
     * from the other five-argument form.
     */
    public ContentLambda(List entries, String currentValue, Function1 onSelect, k1.p_2 modifier, int number) {
        this.caseIndex = 8;
        this.third = entries;
        this.first = currentValue;
        this.fourth = onSelect;
        this.second = modifier;
        this.number = number;
    }

    /**
     * Also takes five arguments, but starts with a modifier, and always sets caseIndex 10.
     */
    public ContentLambda(k1.p_2 modifier, RowContent rowContent, k1.d_2 alignment, h2.j_2 contentScale, int number) {
        this.caseIndex = 10;
        this.second = modifier;
        this.first = rowContent;
        this.third = alignment;
        this.fourth = contentScale;
        this.number = number;
    }

    /**
     * number is the text scale percent read in case 2; for example, 120 on a non-TV device gives a
     * scale of 1.2.
     */
    public ContentLambda(v0.a_2 colorScheme, DeviceType device, int number, AppearanceSettings appearanceSettings, g1.d_2 content) {
        this.caseIndex = 2;
        this.first = colorScheme;
        this.second = device;
        this.number = number;
        this.third = appearanceSettings;
        this.fourth = content;
    }
}
