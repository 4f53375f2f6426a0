/*
 * Bundles twelve unrelated three-argument callbacks behind one CommitCallback. caseIndex, set once
 * in the constructor, picks the branch that invoke runs, and captured holds the single object that
 * branch needs, cast to that branch's type. Most branches are Compose content bodies: a stats
 * header, a channel picker screen, the guide screen, a library button and a dialog text field.
 * Each of these either emits UI or skips to the group end, as its changed flags decide. The other
 * branches release a collector lock or worker, forward a failure, measure a child under adjusted
 * constraints, resolve an overlay option label, or apply a new text selection.
 */
package app.ui;

import app.dispatch.SuspendLambda;

import androidx.compose.foundation.layout.LayoutWeightElement;

import bg.talvalia.gp.R;

import callbacks.Action;
import callbacks.Callback1;
import callbacks.Callback2;
import callbacks.CommitCallback;
import app.continuewatching.Stats;
import checks.RuntimeChecks;
import composition.ComposerChanges;
import composition.ComposerCompositionLocalMap;
import composition.ComposerDefaults;
import composition.ComposerEmptySlot;
import composition.LocalKey;
import composition.StateHolder;
import composition.UiComposer;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import app.screens.CallbackDispatcher;
import editing.EditorValue;
import edits.CommitLambda;
import errors.ArgChecks;
import focus.FocusHandle;
import fonts.FontFamilyHolder;
import app.mine.MineScreenKt;
import app.player.ui.PlayerUiUtils;
import app.epg.GuideViewModel;
import guide.GuideData;
import guide2.GuideComposablesKt;
import helpers.HashUtils;
import icons.IconImage;
import lambdas.ComposableLambda;
import layout.Arrangements;
import layout.ColumnArea;
import layout.FixedArrangement;
import layout.MeasurePolicyState;
import layout.PlacementLambda;
import layout.RowLayouts;
import layout.RowMeasurePolicyFactory;
import layout.RowPolicy;
import layout.SpacedArrangement;
import lazy.LazyLists;
import app.player2.Counter;
import lazystate.ItemScope;
import lazystate.LazyStates;
import app.library.LibraryViewModel;
import app.detail.HubAction;
import locking.ChannelCollector;
import locking.ChannelWorker;
import locking.CollectorWaiter;
import maps.PanelScope;
import material.TextDefaults;
import material.TextWidget;
import material.TextWidgetDefaults;
import measure.ChannelInfoHolder;
import measure.ChannelInfoLayout;
import measure.PlacedItem;
import app.model.AspectMode;
import app.model.Category;
import app.model.GpSettings;
import app.model.PictureSettings;
import app.model.PlaybackState2;
import app.model.TrackOption;
import modifier.Alignments;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import modifier.UiModifier;
import modifier.VerticalAlign;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.UiNodeSetters;
import app.overlay.OverlayItem;
import app.player5.ActionRunner;
import app.player5.PickerContent;
import app.player5.ChannelPickerViewModel;
import player.ui.PlayerUiState;
import app.channels.PlayerLabels;
import app.channels.PlayerOptionsKt;
import refs.ChannelPickerViewModelRef;
import app.support.AppUtilsKt;
import search.QueryInput;
import selection.SelectionController;
import shared.AppStateHolder;
import text.SelectionRange;
import text.TextRangeInfo;
import text.TextStyling;
import textfield.ActionHolder;
import i0.j_2;
import textinput.PlaybackBounds;
import textinput.SelectionHandleMode;
import app.design.AppThemes;
import theme.DesignTokens;
import app.design.DeviceType;
import app.design.GpSpacing;
import units.ConstraintsValue;

import java.util.Iterator;
import java.util.List;

// Holds several small lambda bodies; caseIndex selects the one that runs.
public final class ComposeLambda implements CommitCallback {
    /**
     * Branch selector, read at the start of each invoke. Values 0 to 10 pick a named case; any
     * other value, including 11, falls into the dialog text field branch.
     */
    public final int caseIndex;
    /**
     * The one object the chosen branch closes over. Its expected type differs per branch, for
     * example a ChannelCollector for 1 and a ChannelPickerViewModel for 5. A mismatch fails with
     * ClassCastException when invoke casts it.
     */
    public final Object captured;

    /**
     * Pairs a branch index with its captured object without any validation, so a wrong pairing
     * only surfaces when invoke runs.
     */
    public ComposeLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Dispatches on caseIndex, and what the three parameters and the return value mean depends on
     * the branch. Composable branches take (scope or content, composer, changed flags) and return
     * Unit. Case 6 returns a label String or null, and case 8 returns a Boolean.
     */
    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        int idx = caseIndex;
        // EMPTY_SLOT is the marker rememberedValue yields when a slot has nothing cached yet.
        // Every remember block below compares against it by identity to decide whether to build
        // and store a new value.
        ComposerEmptySlot slot = ComposerDefaults.EMPTY_SLOT;
        Unit unit = Unit.INSTANCE;
        Object cap = captured;
        switch (idx) {
            case 0: {
                ComposableLambda lambda = (ComposableLambda) cap;
                UiComposer composer = (UiComposer) param2;
                int flags = ((Integer) param3).intValue();
                // The first argument is bit 0 of the flags. The second is false only when bits 0
                // and 4 read exactly 16: flags 16 gives false, while flags 17 or 0 gives true.
                // When shouldExecute returns false, skipToGroupEnd keeps the output of the
                // previous composition.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Runs the captured content with a fixed changed value of 6 rather than
                    // forwarding the caller's flags.
                    lambda.invoke(composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ChannelCollector collector = (ChannelCollector) cap;
                Throwable throwable = (Throwable) param1;
                Object unused = param2;
                CoroutineContext context = (CoroutineContext) param3;
                // Clears the collector's owner through OWNER before calling unlock, and passes
                // null as the owner to match. The cause and context parameters are only cast,
                // never otherwise used.
                ChannelCollector.OWNER.set(collector, null);
                collector.unlock(null);
                return unit;
            }
            case 2: {
                ChannelWorker worker = (ChannelWorker) cap;
                Throwable throwable = (Throwable) param1;
                Object unused = param2;
                CoroutineContext context = (CoroutineContext) param3;
                // The release is unconditional: it runs for any cause, including a null Throwable.
                worker.release();
                return unit;
            }
            case 3: {
                Stats stats = (Stats) cap;
                ItemScope _LazyRowScope = (ItemScope) param1;
                UiComposer composer = (UiComposer) param2;
                int flags = ((Integer) param3).intValue();
                // The item scope must be non-null even though the body below never reads it.
                RuntimeChecks.checkNotNull(_LazyRowScope, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Starts the node-emission sequence shared by this file's layout nodes. It
                    // obtains a measure policy, the compound key hash and the current locals, and
                    // materializes the modifier. It then creates a node when inserting or reuses
                    // the existing one, and sets policy, locals, key hash and modifier on it.
                    MeasurePolicyState rowPolicy = RowMeasurePolicyFactory.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int compositionKey = Long.hashCode(composer.compoundKey);
                    ComposerCompositionLocalMap localMap = composer.currentLocalMap();
                    UiModifier modifier = ModifierMaterializer.materialize(ModifierCompanion.INSTANCE, composer);
                    NodeConstructor factory = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerChanges.set(rowPolicy, UiNodeSetters.SET_MEASURE_POLICY, composer);
                    ComposerChanges.set(localMap, UiNodeSetters.SET_LOCALS, composer);
                    KeyHashSetter incremental = UiNodeSetters.SET_KEY_HASH;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current key, so it is not rewritten on every recomposition.
                    if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), compositionKey)) {
                        HashUtils.applyKeyHash(compositionKey, composer, compositionKey, incremental);
                    }
                    ComposerChanges.set(modifier, UiNodeSetters.SET_MODIFIER, composer);
                    // Total watch time comes from stats.stats.totalSeconds, formatted by
                    // formatDuration. It is drawn in bold with the headline style and the
                    // onSurface color.
                    String totalText = MineScreenKt.formatDuration(stats.stats.totalSeconds, composer);
                    LocalKey textConfig = TextDefaults.LOCAL_TYPOGRAPHY;
                    TextStyling totalStyle = ((TextWidgetDefaults) composer.consume(textConfig)).headline;
                    FontFamilyHolder families = FontFamilyHolder.BOLD;
                    LocalKey designTokens = AppThemes.LOCAL_COLORS;
                    long totalColor = ((DesignTokens) composer.consume(designTokens)).onSurface;
                    TextWidget.text(totalText, null, totalColor, 0L, families, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 196608, 0, 65498);
                    // Second line under the total, drawn with the body style and the muted color
                    // instead of the headline.
                    String localOnlyText = AppUtilsKt.string(R.string.stats_local_only, composer);
                    TextStyling localOnlyStyle = ((TextWidgetDefaults) composer.consume(textConfig)).body;
                    long localOnlyColor = ((DesignTokens) composer.consume(designTokens)).onSurfaceMuted;
                    TextWidget.text(localOnlyText, null, localOnlyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, localOnlyStyle, composer, 0, 0, 65530);
                    // Closes the node opened above; it must pair with startReusableNode or the
                    // group structure becomes unbalanced.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                PlaybackBounds bounds = (PlaybackBounds) cap;
                ChannelInfoHolder controller = (ChannelInfoHolder) param1;
                ChannelInfoLayout layout = (ChannelInfoLayout) param2;
                ConstraintsValue outer = (ConstraintsValue) param3;
                // bounds.size packs width in the high 32 bits and height in the low 32 bits. For
                // example, width 300 and height 200 give (300L << 32) | 200, so the shift yields
                // 300 and the 0xFFFFFFFF mask yields 200.
                long areaSize = bounds.size;
                long incomingConstraints = outer.value;
                int minWidth = ConstraintsValue.minWidth(incomingConstraints);
                long parentConstraints = outer.value;
                int maxWidth = ConstraintsValue.maxWidth(parentConstraints);
                // widthBudget combines the packed width with the incoming min and max width
                // through b_2.z; heightBudget below does the same with the height and the height
                // bounds.
                int widthBudget = android.support.v4.media.session.b_2.z((int) (areaSize >> 32), minWidth, maxWidth);
                int minHeight = ConstraintsValue.minHeight(parentConstraints);
                int maxHeight = ConstraintsValue.maxHeight(parentConstraints);
                int heightBudget = android.support.v4.media.session.b_2.z((int) (areaSize & 0xFFFFFFFFL), minHeight, maxHeight);
                // Builds the child constraints from the two budgets and the incoming constraints.
                // outer.value is read twice, but both reads give the same packed value.
                long constraints = ConstraintsValue.copy(widthBudget, 0, heightBudget, 0, 10, incomingConstraints);
                // The child is measured once, and its own measured size becomes this layout's
                // size. The result is therefore what the child reports under the new constraints,
                // not the raw bounds.
                PlacedItem placeable = layout.measure(constraints);
                int measuredWidth = placeable.width;
                int measuredHeight = placeable.height;
                // The placement object holds the measured child and is handed to layout together
                // with the measured size and PanelScope.EMPTY.
                PlacementLambda placement = new PlacementLambda(placeable, 5);
                return controller.layout(measuredWidth, measuredHeight, PanelScope.EMPTY, placement);
            }
            case 5: {
                ChannelPickerViewModel runner = (ChannelPickerViewModel) cap;
                PickerContent uiState = (PickerContent) param1;
                UiComposer composer = (UiComposer) param2;
                int flags = ((Integer) param3).intValue();
                // The content must be non-null; its categoryId is read up front because the target
                // row computed further down depends on it.
                RuntimeChecks.checkNotNull(uiState, "content");
                String chosenUrl = uiState.categoryId;
                // When bits 1 and 2 carry no changed state from the caller, it is computed here.
                // Bit 8 picks an identity check (changedInstance) over an equality check
                // (changed). The result sets 4 for changed or 2 for unchanged, so flags 0 with a
                // new uiState becomes 4.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2;
                }
                // Skips only when bits 0, 1 and 4 read exactly 18, meaning unchanged content with
                // bit 4 set and bit 0 clear. Flags 16 with unchanged content becomes 18 and skips,
                // while changed content makes it 20, which gives 16 here and runs.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    MeasurePolicyState rowPolicy = RowMeasurePolicyFactory.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int compositionKey = Long.hashCode(composer.compoundKey);
                    ComposerCompositionLocalMap localMap = composer.currentLocalMap();
                    UiModifier modifier = ModifierMaterializer.materialize(androidx.compose.foundation.layout.a_2.c, composer);
                    NodeConstructor factory = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerChanges.set(rowPolicy, UiNodeSetters.SET_MEASURE_POLICY, composer);
                    ComposerChanges.set(localMap, UiNodeSetters.SET_LOCALS, composer);
                    KeyHashSetter incremental = UiNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), compositionKey)) {
                        HashUtils.applyKeyHash(compositionKey, composer, compositionKey, incremental);
                    }
                    ComposerChanges.set(modifier, UiNodeSetters.SET_MODIFIER, composer);
                    String queryValue = uiState.query;
                    // The query callback is bound to the runner's onQueryChange. It is rebuilt
                    // only when the runner instance changes or the slot is empty, so the search
                    // field receives the same callback across recompositions.
                    boolean queryChanged = composer.changedInstance(runner);
                    Object stateSlot = composer.rememberedValue();
                    if (queryChanged || stateSlot == slot) {
                        ChannelPickerViewModelRef handler = new ChannelPickerViewModelRef(1, runner, ChannelPickerViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 0, 13);
                        composer.updateRememberedValue(handler);
                        stateSlot = handler;
                    }
                    QueryInput.searchField(queryValue, (Callback1) stateSlot, composer, 0);
                    // Remembered slots are matched by their position within the group, so the
                    // order of every rememberedValue read from here down must stay fixed.
                    // Inserting or moving a remember block would pair later reads with the wrong
                    // cached objects.
                    Counter counter = LazyStates.remember(composer);
                    Object latest = composer.rememberedValue();
                    // Reuses the cached focus handle when the slot holds one; otherwise
                    // newFocusHandle supplies a fresh one.
                    FocusHandle requester = (FocusHandle) (latest == slot ? AppStateHolder.newFocusHandle(composer) : latest);
                    int targetIndex;
                    // The target row is 0 when no category is chosen, otherwise the chosen
                    // category's position plus one, or -1 when no category id matches. With
                    // categories [a, b, c], id b gives position 1 and target 2, while id z gives
                    // -1.
                    if (chosenUrl != null) {
                        Iterator iterator = uiState.categories.iterator();
                        int index = 0;
                        while (true) {
                            // Running out of categories without a match sets index to -1; a match
                            // breaks out with index at the matched position.
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            Category category = (Category) iterator.next();
                            if (RuntimeChecks.areEqual(category.id, chosenUrl)) {
                                break;
                            }
                            index++;
                        }
                        targetIndex = index >= 0 ? index + 1 : -1;
                    } else {
                        targetIndex = 0;
                    }
                    Integer selectionIndex = targetIndex;
                    // The effect object is rebuilt when the target row or the counter changes.
                    // launchedEffect is keyed on the target row, so choosing another category
                    // restarts the effect.
                    boolean indexChanged = composer.changedInt(targetIndex);
                    boolean counterChanged = composer.changed(counter);
                    Object keyHandlerSlot = composer.rememberedValue();
                    if (indexChanged || counterChanged || keyHandlerSlot == slot) {
                        EffectLambda keyHandler = new EffectLambda(targetIndex, counter, null, 2);
                        composer.updateRememberedValue(keyHandler);
                        keyHandlerSlot = keyHandler;
                    }
                    ComposerChanges.launchedEffect(selectionIndex, (Callback2) keyHandlerSlot, composer);
                    FixedArrangement vArrangement = Arrangements.DEFAULT;
                    LocalKey density = AppThemes.LOCAL_SPACING;
                    // The list spacing and the padding passed to a_2.o both come from the theme's
                    // medium spacing token.
                    float querySpacing = ((GpSpacing) composer.consume(density)).medium;
                    SpacedArrangement columnArrangement = Arrangements.spaced(querySpacing);
                    float queryPadding = ((GpSpacing) composer.consume(density)).medium;
                    UiModifier baseModifier = ModifierCompanion.INSTANCE;
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0f, queryPadding, 1);
                    // Passes the same counter, target row and focus handle that the effect uses,
                    // so the list modifier and the effect work from one set of values.
                    UiModifier queryModifier = PlayerUiUtils.focusRequesterOn(paddedModifier, counter, targetIndex, requester);
                    // (flags & 14) == 4 holds when the content was marked changed, either by the
                    // caller or by the check at the top of this branch; with bit 8 set, the
                    // instance check is repeated instead. Together with a runner change or an
                    // empty slot, this rebuilds the list content.
                    boolean chosenUrlChanged = (flags & 14) == 4 || ((flags & 8) != 0 && composer.changedInstance(uiState));
                    boolean runnerChanged = composer.changedInstance(runner);
                    Object actionSlot = composer.rememberedValue();
                    if (chosenUrlChanged || runnerChanged || actionSlot == slot) {
                        SuspendLambda action = new SuspendLambda(uiState, runner, requester, 14);
                        composer.updateRememberedValue(action);
                        actionSlot = action;
                    }
                    // The remembered SuspendLambda (variant 14, capturing content, runner and
                    // focus handle) is cast to Function1 and passed as the list's content, so it
                    // must implement that interface.
                    LazyLists.itemList(queryModifier, counter, null, columnArrangement, null, null, false, null, (kotlin.jvm.functions.Function1) actionSlot, composer, 0, 492);
                    // Chip row: a horizontal node centered vertically and spaced by the medium
                    // token, holding the count text and two action buttons.
                    VerticalAlign rowAlignment = Alignments.CENTER_VERTICALLY;
                    float chipSpacing = ((GpSpacing) composer.consume(density)).medium;
                    SpacedArrangement chipArrangement = Arrangements.spaced(chipSpacing);
                    float chipPadding = ((GpSpacing) composer.consume(density)).medium;
                    UiModifier chipModifier = androidx.compose.foundation.layout.a_2.q(baseModifier, 0.0f, 0.0f, 0.0f, chipPadding, 7);
                    RowPolicy rowPolicy2 = RowLayouts.measurePolicy(chipArrangement, rowAlignment, composer, 48);
                    int compositionKey2 = Long.hashCode(composer.compoundKey);
                    ComposerCompositionLocalMap localMap2 = composer.currentLocalMap();
                    UiModifier chipFinalModifier = ModifierMaterializer.materialize(chipModifier, composer);
                    NodeConstructor factory2 = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    ComposerChanges.set(rowPolicy2, UiNodeSetters.SET_MEASURE_POLICY, composer);
                    ComposerChanges.set(localMap2, UiNodeSetters.SET_LOCALS, composer);
                    KeyHashSetter incremental2 = UiNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), compositionKey2)) {
                        HashUtils.applyKeyHash(compositionKey2, composer, compositionKey2, incremental2);
                    }
                    ComposerChanges.set(chipFinalModifier, UiNodeSetters.SET_MODIFIER, composer);
                    // The title formats the content's selectedCount into the pick_chosen string
                    // resource.
                    String titleText = AppUtilsKt.formattedString(R.string.pick_chosen, new Object[]{uiState.selectedCount}, composer);
                    TextStyling titleStyle = ((TextWidgetDefaults) composer.consume(TextDefaults.LOCAL_TYPOGRAPHY)).body;
                    long titleColor = ((DesignTokens) composer.consume(AppThemes.LOCAL_COLORS)).onSurfaceVariant;
                    boolean weightValid = 1.0f > 0.0;
                    if (!weightValid) {
                        ArgChecks.fail("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement(1.0f, true) gives the title weight 1 with fill. It takes
                    // the row width left after the two unweighted buttons, which pushes the
                    // buttons to the row's end.
                    TextWidget.text(titleText, new LayoutWeightElement(1.0f, true), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
                    String showButton = AppUtilsKt.string(R.string.pick_select_shown, composer);
                    // Each button caches an ActionRunner over the runner, variant 1 for show and 2
                    // for clear. Each is rebuilt only when the runner instance changes or its slot
                    // is empty.
                    boolean showUpdated = composer.changedInstance(runner);
                    Object showSlot = composer.rememberedValue();
                    if (showUpdated || showSlot == slot) {
                        showSlot = new ActionRunner(runner, 1);
                        composer.updateRememberedValue(showSlot);
                    }
                    StateViewsKt.actionButton(0, 60, showButton, (je.a_2) showSlot, null, null, composer, false, false);
                    String clearButton = AppUtilsKt.string(R.string.pick_clear_shown, composer);
                    boolean clearUpdated = composer.changedInstance(runner);
                    Object clearSlot = composer.rememberedValue();
                    if (clearUpdated || clearSlot == slot) {
                        clearSlot = new ActionRunner(runner, 2);
                        composer.updateRememberedValue(clearSlot);
                    }
                    StateViewsKt.actionButton(0, 60, clearButton, (je.a_2) clearSlot, null, null, composer, false, false);
                    // Ends the chip row node; the grid below is emitted into the outer node again.
                    composer.endGroup(true);
                    // The grid gets its own counter and focus handle, separate from the list's and
                    // cached in later slots with the same reuse rule.
                    Counter gridCounter = LazyStates.remember(composer);
                    Object gridSlot = composer.rememberedValue();
                    FocusHandle gridRequester = (FocusHandle) (gridSlot == slot ? AppStateHolder.newFocusHandle(composer) : gridSlot);
                    LocalKey deviceConfig = AppThemes.LOCAL_DEVICE;
                    // On TV devices the grid gets extra modifiers built from gridRequester, and a
                    // one-time task is launched; other devices get only the weighted modifier.
                    boolean isTvDevice = (DeviceType) composer.consume(deviceConfig) == DeviceType.TV;
                    if (isTvDevice) {
                        // Each branch opens a group with its own key, so slots remembered on the
                        // TV path never line up with the other path if the device type changes.
                        composer.startGroup(536236419);
                        Object initSlot = composer.rememberedValue();
                        // The task is created only when the slot is empty and launched with Unit
                        // as its key. It therefore runs once while this part stays in composition,
                        // not on each recomposition.
                        if (initSlot == slot) {
                            SuspendTask initializer = new SuspendTask((p1.s_2) gridRequester, null, 3);
                            composer.updateRememberedValue(initializer);
                            initSlot = initializer;
                        }
                        ComposerChanges.launchedEffect(unit, (kotlin.jvm.functions.Function2) initSlot, composer);
                    } else {
                        composer.startGroup(528391404);
                    }
                    composer.endGroup(false);
                    // Weight 1 lets the grid take the space its siblings in the outer node leave
                    // over.
                    UiModifier gridModifier = ColumnArea.weight(baseModifier, 1.0f);
                    UiModifier finalGridModifier = gridModifier.then(isTvDevice ? androidx.compose.foundation.a_2.h(androidx.compose.ui.focus.a_2.b(baseModifier, gridRequester)) : baseModifier);
                    // Same changed test as for the list content. The grid content object, j_2
                    // variant 6, is rebuilt when the content or runner changes or the slot is
                    // empty.
                    boolean chosenUrlCommon = (flags & 14) == 4 || ((flags & 8) != 0 && composer.changedInstance(uiState));
                    boolean runnerGroup = composer.changedInstance(runner);
                    Object gridActionSlot = composer.rememberedValue();
                    if (chosenUrlCommon || runnerGroup || gridActionSlot == slot) {
                        j_2 gridAction = new j_2(6, uiState, runner);
                        composer.updateRememberedValue(gridAction);
                        gridActionSlot = gridAction;
                    }
                    LazyLists.itemGrid(finalGridModifier, gridCounter, null, null, null, null, false, null, (kotlin.jvm.functions.Function1) gridActionSlot, composer, 0, 508);
                    // Closes the outer node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Resolves the value text shown beside an overlay menu item, returning null for
                // items that have no value.
                PlayerUiState uiState = (PlayerUiState) cap;
                OverlayItem item = (OverlayItem) param1;
                UiComposer composer = (UiComposer) param2;
                ((Integer) param3).intValue();
                // The changed flags are only unboxed; no skip check is made, so every call
                // composes its groups.
                RuntimeChecks.checkNotNull(item, "it");
                // Each ordinal opens its own keyed group so that switching items keeps the slot
                // table aligned. Branches with a fallback open nested groups of their own.
                composer.startGroup(1869394910);
                List options = PlayerOptionsKt.sleepMinutes;
                RuntimeChecks.checkNotNull(uiState, "state");
                PlaybackState2 playback = uiState.playback;
                GpSettings settingsState = uiState.settings;
                PictureSettings picture = settingsState.picture;
                String optionValue = null;
                // Ordinals without a case here, for example 4, 10 or 13, reach default and leave
                // the value null.
                switch (item.ordinal()) {
                    case 0: {
                        composer.startGroup(292283838);
                        AspectMode aspectMode = playback.aspectMode;
                        optionValue = PlayerLabels.aspectLabel(aspectMode, composer);
                        composer.endGroup(false);
                        break;
                    }
                    case 1: {
                        composer.startGroup(292285036);
                        // Reports on only when the aspect mode is SHRINK; any other mode reads as
                        // off.
                        boolean aspectShrink = playback.aspectMode == AspectMode.SHRINK;
                        optionValue = PlayerOptionsKt.onOffLabel(aspectShrink, composer);
                        composer.endGroup(false);
                        break;
                    }
                    case 2: {
                        composer.startGroup(292287599);
                        // zoomPercent here and horizontalScalePercent below are both formatted
                        // with the same pu_percent resource.
                        optionValue = AppUtilsKt.formattedString(R.string.pu_percent, new Object[]{picture.zoomPercent}, composer);
                        composer.endGroup(false);
                        break;
                    }
                    case 3: {
                        composer.startGroup(292290584);
                        optionValue = AppUtilsKt.formattedString(R.string.pu_percent, new Object[]{uiState.horizontalScalePercent}, composer);
                        composer.endGroup(false);
                        break;
                    }
                    case 5: {
                        composer.startGroup(472387046);
                        composer.endGroup(false);
                        // Picks the first video track flagged isSelected. With none selected,
                        // chosen stays null and so does the value. The audio and subtitle cases
                        // use the same loop.
                        Iterator iterator = playback.tracks.video.iterator();
                        Object chosen = null;
                        TrackOption trackOption;
                        while (true) {
                            if (!iterator.hasNext()) {
                                trackOption = null;
                                break;
                            }
                            Object element = iterator.next();
                            trackOption = (TrackOption) element;
                            if (trackOption.isSelected) {
                                chosen = element;
                                break;
                            }
                        }
                        TrackOption selectedTrack = (TrackOption) chosen;
                        optionValue = selectedTrack != null ? selectedTrack.label : null;
                        break;
                    }
                    case 6: {
                        composer.startGroup(292294078);
                        optionValue = PlayerLabels.decoderLabel(picture.decoder, composer);
                        composer.endGroup(false);
                        break;
                    }
                    case 7: {
                        composer.startGroup(292296062);
                        optionValue = PlayerLabels.effectLabel(picture.videoEffect, composer);
                        composer.endGroup(false);
                        break;
                    }
                    case 8: {
                        composer.startGroup(292297398);
                        boolean contrastCheck = uiState.overlay.cinemaMode;
                        optionValue = PlayerOptionsKt.onOffLabel(contrastCheck, composer);
                        composer.endGroup(false);
                        break;
                    }
                    case 9: {
                        composer.startGroup(472133094);
                        composer.endGroup(false);
                        Iterator iterator = playback.tracks.audio.iterator();
                        Object chosen = null;
                        TrackOption trackOption;
                        while (true) {
                            if (!iterator.hasNext()) {
                                trackOption = null;
                                break;
                            }
                            Object element = iterator.next();
                            trackOption = (TrackOption) element;
                            if (trackOption.isSelected) {
                                chosen = element;
                                break;
                            }
                        }
                        TrackOption selectedAudio = (TrackOption) chosen;
                        optionValue = selectedAudio != null ? selectedAudio.label : null;
                        break;
                    }
                    case 11: {
                        composer.startGroup(292299473);
                        boolean isEnhHdr = picture.passthrough;
                        optionValue = PlayerOptionsKt.onOffLabel(isEnhHdr, composer);
                        composer.endGroup(false);
                        break;
                    }
                    case 12: {
                        composer.startGroup(472178354);
                        Iterator iterator = playback.tracks.subtitles.iterator();
                        Object chosen = null;
                        TrackOption trackOption;
                        while (true) {
                            if (!iterator.hasNext()) {
                                trackOption = null;
                                break;
                            }
                            Object element = iterator.next();
                            trackOption = (TrackOption) element;
                            if (trackOption.isSelected) {
                                chosen = element;
                                break;
                            }
                        }
                        TrackOption selectedSubtitle = (TrackOption) chosen;
                        optionValue = selectedSubtitle != null ? selectedSubtitle.label : null;
                        // With no selected subtitle track, the value falls back to the
                        // pu_track_off string, composed inside its own group. A selected track
                        // gets an empty group with a different key, so both outcomes keep one
                        // group in that position.
                        if (optionValue == null) {
                            optionValue = AppStateHolder.groupString(composer, 292328828, R.string.pu_track_off, composer, false);
                        } else {
                            composer.startGroup(292326224);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        break;
                    }
                    case 14: {
                        composer.startGroup(292305121);
                        composer.endGroup(false);
                        // The text size is shown in its plain String.valueOf form, with no
                        // resource formatting.
                        optionValue = String.valueOf(picture.subtitles.textSizeSp);
                        break;
                    }
                    case 17: {
                        composer.startGroup(292306720);
                        // The offset is cast to int before it is formatted into pu_offset_ms.
                        int subOffset = (int) picture.subtitles.offsetMs;
                        optionValue = AppUtilsKt.formattedString(R.string.pu_offset_ms, new Object[]{subOffset}, composer);
                        composer.endGroup(false);
                        break;
                    }
                    case 23: {
                        composer.startGroup(292320667);
                        app.model.Channel currentItem = uiState.channel;
                        // On only when a channel is present and locked; a null channel reads as
                        // off.
                        boolean loopState = currentItem != null && currentItem.locked;
                        optionValue = PlayerOptionsKt.onOffLabel(loopState, composer);
                        composer.endGroup(false);
                        break;
                    }
                    case 27: {
                        composer.startGroup(471793396);
                        // Zero or a negative minute count means no timer. A value of 30 is
                        // formatted with pu_minutes, while 0 leaves the value null so it falls
                        // back to pu_sleep_off.
                        int minutes = settingsState.watching.sleepTimerMin;
                        Number sleepValue = minutes;
                        if (minutes <= 0) {
                            sleepValue = null;
                        }
                        if (sleepValue == null) {
                            composer.startGroup(471871515);
                        } else {
                            composer.startGroup(471871516);
                            Object[] args = new Object[]{sleepValue.intValue()};
                            optionValue = AppUtilsKt.formattedString(R.string.pu_minutes, args, composer);
                        }
                        composer.endGroup(false);
                        if (optionValue == null) {
                            optionValue = AppStateHolder.groupString(composer, 292318332, R.string.pu_sleep_off, composer, false);
                        } else {
                            composer.startGroup(292313806);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        break;
                    }
                    case 28: {
                        composer.startGroup(292310241);
                        // The speed is turned into a String before formatting, so pu_speed
                        // receives text rather than a number.
                        Object[] args = new Object[]{String.valueOf(playback.playbackSpeed)};
                        optionValue = AppUtilsKt.formattedString(R.string.pu_speed, args, composer);
                        composer.endGroup(false);
                        break;
                    }
                    case 30: {
                        composer.startGroup(292301543);
                        boolean reduction = uiState.overlay.metricsOverlay;
                        optionValue = PlayerOptionsKt.onOffLabel(reduction, composer);
                        composer.endGroup(false);
                        break;
                    }
                    default:
                        composer.startGroup(472408838);
                        composer.endGroup(false);
                        break;
                }
                // Closes the group opened before the switch; the returned value may be null.
                composer.endGroup(false);
                return optionValue;
            }
            case 7: {
                GuideViewModel vm = (GuideViewModel) cap;
                GuideData content = (GuideData) param1;
                UiComposer composer = (UiComposer) param2;
                int flags = ((Integer) param3).intValue();
                // Uses the same changed-flag computation and skip test as case 5, here for the
                // guide content.
                RuntimeChecks.checkNotNull(content, "content");
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Forwards only bits 1 to 3 of the flags, the content's changed state, and ORs
                    // in the fixed bits 0x48.
                    GuideComposablesKt.guideScreen(content, vm, composer, (flags & 14) | 0x48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ActionHolder holder = (ActionHolder) cap;
                // param1 and param2 are the new selection start and end. When param3 is false,
                // both offsets are first passed through holder.mapping; when it is true, they are
                // used as given.
                int origSelectionStart = ((Integer) param1).intValue();
                int origSelectionEnd = ((Integer) param2).intValue();
                boolean isRtl = ((Boolean) param3).booleanValue();
                if (!isRtl) {
                    origSelectionStart = holder.mapping.map(origSelectionStart);
                }
                if (!isRtl) {
                    origSelectionEnd = holder.mapping.map(origSelectionEnd);
                }
                // A holder that is not editable never changes its selection and returns false.
                if (holder.editable) {
                    long selection = holder.value.selection;
                    int startIndex = TextRangeInfo.ZERO;
                    // The current selection packs the start in the high 32 bits and the end in the
                    // low 32 bits, as the size does in case 4.
                    int selectionStart = (int) (selection >> 32);
                    int selectionEnd = (int) (selection & 0xFFFFFFFFL);
                    // An unchanged selection falls through to false without touching the
                    // controller.
                    if (origSelectionStart != selectionStart || origSelectionEnd != selectionEnd) {
                        int min = Math.min(origSelectionStart, origSelectionEnd);
                        int max = Math.max(origSelectionStart, origSelectionEnd);
                        // Accepts the offsets in either order within 0 to the text length. With
                        // text hello (length 5), the pair (4, 1) passes as min 1 and max 4, while
                        // (2, 6) fails.
                        if (min >= 0 && max <= holder.value.text.raw.length()) {
                            // A non-empty range with param3 false enters selection mode. A
                            // collapsed cursor, or any pair when param3 is true, deactivates the
                            // controller and hides its handles.
                            boolean selectionMode = !isRtl && origSelectionStart != origSelectionEnd;
                            if (selectionMode) {
                                holder.selectionController.enterSelection(true);
                            } else {
                                SelectionController q = holder.selectionController;
                                q.setActive(false);
                                q.setHandleState(SelectionHandleMode.None);
                            }
                            // Sends a new value with the same text and the range in its original
                            // order, so a reversed pair stays reversed; returning true tells the
                            // caller the selection changed.
                            holder.editor.listener.accept(new EditorValue(holder.value.text, SelectionRange.of(origSelectionStart, origSelectionEnd), null));
                            return true;
                        }
                        // Out-of-range offsets still deactivate the controller and hide its
                        // handles, but the value is left unchanged and false is returned.
                        SelectionController q = holder.selectionController;
                        q.setActive(false);
                        q.setHandleState(SelectionHandleMode.None);
                        return false;
                    }
                }
                return false;
            }
            case 9: {
                CallbackDispatcher dispatcher = (CallbackDispatcher) cap;
                Throwable thrown = (Throwable) param1;
                CoroutineContext context = (CoroutineContext) param3;
                // Passes the cause straight to the dispatcher; param2 and the context are not
                // used.
                dispatcher.invoke(thrown);
                return unit;
            }
            case 10: {
                LibraryViewModel vm = (LibraryViewModel) cap;
                ItemScope _LazyGridScope = (ItemScope) param1;
                UiComposer composer = (UiComposer) param2;
                int flags = ((Integer) param3).intValue();
                // The grid item scope must be non-null even though the button below never reads
                // it.
                RuntimeChecks.checkNotNull(_LazyGridScope, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String buttonText = AppUtilsKt.string(R.string.lib_surprise_me, composer);
                    IconImage buttonConfig = ComposeDefaults.SURPRISE_ICON;
                    boolean surpriseChanged = composer.changedInstance(vm);
                    Object callbackSlot = composer.rememberedValue();
                    // The callback is bound to the view model's surpriseMe and rebuilt when the
                    // view model instance changes or the slot is empty.
                    if (surpriseChanged || callbackSlot == slot) {
                        HubAction callback = new HubAction(0, vm, LibraryViewModel.class, "surpriseMe", "surpriseMe()V", 0, 0, 5);
                        composer.updateRememberedValue(callback);
                        callbackSlot = callback;
                    }
                    PreviewController.actionButton(buttonText, false, (je.a_2) callbackSlot, null, buttonConfig, null, false, composer, 48, 216);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                StateHolder selectedName = (StateHolder) cap;
                ColumnArea _GpDialog = (ColumnArea) param1;
                UiComposer composer = (UiComposer) param2;
                int flags = ((Integer) param3).intValue();
                RuntimeChecks.checkNotNull(_GpDialog, "$this$GpDialog");
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The field shows the holder's current string value. Its change handler,
                    // CommitLambda variant 11 over the same holder, is created once when the slot
                    // is empty and has no changed check, so it keeps the holder seen at first
                    // composition.
                    String nameValue = (String) selectedName.getValue();
                    Object changeSlot = composer.rememberedValue();
                    if (changeSlot == slot) {
                        CommitLambda handler = new CommitLambda(selectedName, 11);
                        composer.updateRememberedValue(handler);
                        changeSlot = handler;
                    }
                    String labelText = AppUtilsKt.string(R.string.live_editor_group_name, composer);
                    // The field is labelled with the live_editor_group_name string and uses the
                    // TEXT input kind.
                    PlayerUiUtils.EditableTextField(nameValue, (Callback1) changeSlot, null, labelText, null, InputKind.TEXT, 0, null, null, null, false, false, false, false, composer, 196656, 0, 131028);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Convenience constructor for case 1: it stores the collector as captured, and the waiter
     * argument is not kept.
     */
    public ComposeLambda(ChannelCollector collector, CollectorWaiter waiter) {
        this(1, collector);
    }

}
