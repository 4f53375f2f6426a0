/*
 * One Function1 whose behaviour is chosen by the variant; in each branch the five constructor
 * objects are cast to the values that branch captured, and the invoke argument is cast to its
 * receiver. Branches 0, 3 and 5 add keyed items to a lazy list or row scope. Branch 1 draws the
 * content and then a pixel-snapped vertical line. Branch 2 restores navigation entries using
 * consecutive slices of a shared list, branch 4 fills a holder, branch 6 advances an animation by
 * one frame, and branch 7 and the default react to a GroupAction. Only branch 6 returns a Boolean;
 * the rest return Unit or throw.
 */
package app.accounts;

import support.BorderStroke;
import app.player.PlayerException;

import app.screens.ActionDispatcher;
import app.screens.ListAccessor;

import android.graphics.Paint;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import app.ui.ListItemAccessor;
import app.ui.ScreenLambda;
import app.ui.MappingLambda;
import app.ui.ComposeLambda;

import textinput.Dimension;
import textinput.ItemCache;
import textinput.CacheEntry;

import node.DrawScope;
import node.ObserverRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import locals.Keys;
import locals.Extra;

import graphics.PaintFactory;
import graphics.PathDrawer;
import graphics.PathEffect;
import graphics.Canvas;

import app.library.LibraryUiState;
import app.library.LibraryViewModel;
import app.library.LibraryTab;

import animation.Decay;
import animation.Epsilon;
import animation.AnimationState;

import app.feed.LivePlayerViewModel;
import app.feed.GroupAction;
import app.feed.LiveGroupTab;
import app.feed.LiveUiState;

import runtime.StateRef;
import runtime.MutableState;

import lang.Pair;
import kotlin.Unit;

import coroutines.Coroutines;

import app.epg.ui.CollectionUtils2;
import app.epg.ui.EmptyList;
import collections.EntryList;

import app.model.ChannelFilter2;
import app.model.Favorites;
import app.model.OfCategory;
import app.model.Category;

import app.ui2.EnumSwitchMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.FloatRef;
import internals.LoadResult;

import gestures.AnimatedValue;

import channels.DataSource;

import input.Converter;
import input.Owner;
import input.Placement;

import drawing.DrawState;

import geometry.Rect;

import mapping.Indices;
import app.mapping.SwitchMapper;

import focus.FocusRequester;

import app.overlay.Tab;

import guide2.ListItemMapper;

import app.dispatch3.ListFilter;

import app.mine.HomeRowsLambda;

import app.settings.ui.GpDialogButton;

import app.dispatch2.SuspendWorker;

import app.screens.ListAccessor;
import app.dispatch.SuspendLambda;

import lazy.LazyScope;

import composition.ComposableLambda;

import app.db.query.NavBackStack;

import app.db.query.NavEntry;

import app.dispatch4.AnimationJob;
import textfield.Holder;
import app.dispatch4.LifecycleHolder;
import app.dispatch4.ViewModelSource;

import functions.Action;
import functions.Function1;

/**
 * The five Object fields have no fixed meaning; each variant branch gives them its own types, so
 * callers must pass objects in the order that branch casts them.
 */
public final class DispatchLambda implements Function1 {
    public final int variant;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The variant comes last in the argument list even though it is the first field assigned.
     */
    public DispatchLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object value) {
        // Copying the fields into locals once lets every branch cast the same values without
        // reading the fields again.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (variant) {
            case 0: {
                List list = (List) first;
                AccountsViewModel accountsViewModel = (AccountsViewModel) second;
                StateRef busyState = (StateRef) third;
                MutableState confirmTarget = (MutableState) fourth;
                MutableState renameTarget = (MutableState) fifth;
                final LazyScope lazyScope = (LazyScope) value;
                // lazyScope.items gets the list size together with a key mapper, an item accessor
                // and the composable row content, all built over the same list, so count, keys and
                // rows stay in step.
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                MappingLambda mappingLambda = new MappingLambda(13);
                ActionDispatcher actionDispatcher = new ActionDispatcher(6, mappingLambda, list);
                ListAccessor listLambda = new ListAccessor(2, list);
                // The trailing 0 picks ListItemContent's account-row branch; branch 3 below uses
                // the same class with 3.
                ListItemContent listItemContent = new ListItemContent(list, accountsViewModel, busyState, confirmTarget, renameTarget, 0);
                lazyScope.items(list.size(), actionDispatcher, listLambda, new ComposableLambda(listItemContent, true, 802480018));
                return unit;
            }

            case 1: {
                AnimationJob animationJob = (AnimationJob) first;
                Converter converter = (Converter) second;
                Placement placement = (Placement) third;
                ItemCache itemCache = (ItemCache) fourth;
                PathDrawer pathDrawer = (PathDrawer) fifth;
                DrawScope drawScope = (DrawScope) value;
                // The content is drawn first in every case, so the line is painted over it, and
                // when the alpha is zero nothing else is drawn.
                drawScope.drawContent();
                DrawState drawState = drawScope.canvasDrawScope;
                float alpha = animationJob.cursorAlpha.floatValue();
                if (alpha != 0.0f) {
                    long cellKey = placement.selection;
                    int missing = Indices.INVALID;
                    // The upper 32 bits of placement.selection are mapped through
                    // converter.mapOffset to give the index whose cursorRect positions the line.
                    int horizontalIndex = converter.mapOffset((int) (cellKey >> 32));
                    CacheEntry entry = itemCache.current();
                    // With no current cache entry, a zero rectangle is used, so the line runs from
                    // y 0 to y 0 and its x is pulled up to widthHalf by the clamp below.
                    Rect cellRect = entry != null ? entry.layout.cursorRect(horizontalIndex) : new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    // The width is floored to whole pixels and raised to at least 1, so a 0.6 px
                    // dimension still draws a 1 px line.
                    float lineWidth = (float) Math.floor(drawScope.toPx(Dimension.cursorWidth));
                    if (lineWidth < 1.0f) {
                        lineWidth = 1.0f;
                    }
                    float widthHalf = lineWidth / 2;
                    float xClamped = cellRect.left + widthHalf;
                    // The canvas width is the upper 32 bits of getSize, read back as a float;
                    // subtracting half the line keeps the whole stroke inside the right edge.
                    float xLimit = Float.intBitsToFloat((int) (drawState.getSize() >> 32)) - widthHalf;
                    if (xClamped > xLimit) {
                        xClamped = xLimit;
                    }

                    float xFinal = xClamped;
                    if (!(xClamped < widthHalf)) {
                        xFinal = xClamped;
                    } else {
                        xFinal = widthHalf;
                    }

                    // Snap the line to the pixel grid: odd widths sit on a pixel centre
                    float xStart;
                    boolean isOddWidth = ((int) lineWidth) % 2 == 1;
                    if (isOddWidth) {
                        xStart = (float) Math.floor((double) xFinal) + 0.5f;
                    } else {
                        xStart = (float) Math.rint((double) xFinal);
                    }

                    float top = cellRect.top;
                    // Offsets are packed as two raw float bit patterns, x in the upper 32 bits and
                    // y in the lower; masking y with 0xffffffffL stops its sign from spreading
                    // into x.
                    long start = (long) Float.floatToRawIntBits(xStart) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cellRect.bottom;
                    long end = (long) Float.floatToRawIntBits(xStart) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    Canvas canvas = drawState.drawParams.canvas;
                    BorderStroke stroke = drawState.strokePaint;
                    // The stroke paint is made once, given style 1, and cached on the draw state,
                    // so later frames reuse it instead of allocating.
                    if (stroke == null) {
                        stroke = PaintFactory.newPaint();
                        stroke.setStyle(1);
                        drawState.strokePaint = stroke;
                    }

                    Paint paint = (Paint) stroke.nativePaint;
                    // pathDrawer is applied first with the alpha and canvas size; the checks after
                    // it then force path effect, blend mode 3, width, miter 4, cap 0, join 0 and
                    // filter quality on the shared paint, each call made only when the value
                    // differs.
                    pathDrawer.applyTo(alpha, drawState.getSize(), stroke);
                    if (!Intrinsics.areEqual((PathEffect) stroke.pathEffect, null)) {
                        stroke.setPathEffect(null);
                    }

                    if (stroke.blendMode != 3) {
                        stroke.setBlendMode(3);
                    }

                    if (paint.getStrokeWidth() != lineWidth) {
                        stroke.setStrokeWidth(lineWidth);
                    }

                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }

                    if (stroke.getStrokeCap() != 0) {
                        stroke.setStrokeCap(0);
                    }

                    if (stroke.getStrokeJoin() != 0) {
                        stroke.setStrokeJoin(0);
                    }

                    if (!paint.isFilterBitmap()) {
                        stroke.setFilterQuality(1);
                    }

                    canvas.drawLine(start, end, stroke);
                }
                return unit;
            }

            case 2: {
                BooleanRef hasAdded = (BooleanRef) first;
                ArrayList filtered = (ArrayList) second;
                IntRef lastIndex = (IntRef) third;
                NavBackStack entries = (NavBackStack) fourth;
                Bundle args = (Bundle) fifth;
                final NavEntry entry = (NavEntry) value;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // The flag is set on every call, whether or not the entry is found in the list.
                hasAdded.element = true;
                int index = filtered.indexOf(entry);
                List old;
                // Each found entry takes the slice from lastIndex through its own index and moves
                // lastIndex past it, so the slices do not overlap: with [a, b, c, d], b takes [a,
                // b] and d then takes [c, d]. Entries must arrive in list order, since an index
                // before lastIndex makes subList throw.
                if (index != -1) {
                    // subList returns a view backed by filtered, not a copy, so later changes to
                    // filtered show through the slice handed to restoreEntry.
                    old = filtered.subList(lastIndex.element, index + 1);
                    lastIndex.element = index + 1;
                } else {
                    // An entry missing from the list gets an empty slice and leaves lastIndex
                    // unchanged.
                    old = EmptyList.INSTANCE;
                }
                entries.restoreEntry(entry.destination, args, entry, old);
                return unit;
            }

            case 3: {
                Function1 selector = (Function1) first;
                Tab state = (Tab) second;
                ComposeLambda composeLambda = (ComposeLambda) third;
                FocusRequester focusRequester = (FocusRequester) fourth;
                Function1 handler = (Function1) fifth;
                final LazyScope lazyScope = (LazyScope) value;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                // The selector runs once per call, and the same list serves as count, key source,
                // accessor and content, so all four agree for this pass.
                List list = (List) selector.invoke(state);
                ListFilter filterLambda = new ListFilter(19);
                ListItemMapper listItemMapper = new ListItemMapper(5, filterLambda, list);
                ListAccessor listLambda = new ListAccessor(21, list);
                // The list is passed twice, in the first and third positions; the trailing 3 picks
                // ListItemContent's branch for this screen.
                ListItemContent listItemContent = new ListItemContent(list, composeLambda, list, focusRequester, handler, 3);
                lazyScope.items(list.size(), listItemMapper, listLambda, new ComposableLambda(listItemContent, true, 802480018));
                return unit;
            }

            case 4: {
                Placement element = (Placement) first;
                ViewModelSource viewModelSource = (ViewModelSource) second;
                Owner owner = (Owner) third;
                SuspendLambda suspendLambda = (SuspendLambda) fourth;
                Function1 handler = (Function1) fifth;
                final Holder holder = (Holder) value;
                // The last three holder fields come from the source's current LifecycleHolder, and
                // all three become null when that holder is missing.
                LifecycleHolder holder1 = viewModelSource.state;
                holder.placement = element;
                holder.owner = owner;
                holder.task = suspendLambda;
                holder.handler = handler;
                holder.primary = holder1 != null ? holder1.primary : null;
                holder.secondary = holder1 != null ? holder1.secondary : null;
                // extra is looked up through ObserverRegistry under Keys.KEY on the lifecycle
                // holder, not read as a plain field.
                holder.extra = holder1 != null ? (Extra) ObserverRegistry.currentValueOf(holder1, Keys.KEY) : null;
                return unit;
            }

            case 5: {
                LibraryUiState state = (LibraryUiState) first;
                LibraryViewModel viewModel = (LibraryViewModel) third;
                Action action = (Action) fourth;
                Action action2 = (Action) fifth;
                LazyScope lazyScope = (LazyScope) value;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyRow");
                EntryList allTabs = LibraryTab.ALL;
                // Every library tab except RADIO is copied, in LibraryTab.ALL order, into a new
                // list that drives the first items block.
                ArrayList list = new ArrayList<>();

                for (Object item : allTabs) {
                    if (((LibraryTab) item) != LibraryTab.RADIO) {
                        list.add(item);
                    }
                }

                SwitchMapper switchMapper = new SwitchMapper(17);
                int size = list.size();
                ListItemMapper listItemMapper = new ListItemMapper(13, switchMapper, list);
                ListItemAccessor listItemAccessor = new ListItemAccessor(9, list);
                HomeRowsLambda homeRowsLambda = new HomeRowsLambda(list, state, viewModel, 6);
                lazyScope.items(size, listItemMapper, listItemAccessor, new ComposableLambda(homeRowsLambda, true, 802480018));
                // Fixed-key items follow the tab row in order: sort and search always, surprise
                // only on the MOVIES tab.
                ScreenLambda screenLambda = new ScreenLambda(6, state, action);
                LazyScope.item(lazyScope, "sort", new ComposableLambda(screenLambda, true, -326565636), 2);
                GpDialogButton gpDialogButton = new GpDialogButton(7, action2);
                LazyScope.item(lazyScope, "search", new ComposableLambda(gpDialogButton, true, 1221598003), 2);
                if (state.tab == LibraryTab.MOVIES) {
                    ComposeLambda lambda = new ComposeLambda(10, viewModel);
                    LazyScope.item(lazyScope, "surprise", new ComposableLambda(lambda, true, -1924249257), 2);
                }

                // The second captured object is cast to Collection and List here, and the
                // profile-all header plus its item row are added only when it is non-empty.
                if (!((Collection) second).isEmpty()) {
                    ScreenLambda screenLambda2 = new ScreenLambda(7, state, viewModel);
                    LazyScope.item(lazyScope, "profile-all", new ComposableLambda(screenLambda2, true, -849037106), 2);
                    SwitchMapper switchMapper2 = new SwitchMapper(18);
                    int mentorsListCount = ((List) second).size();
                    ListItemMapper listItemMapper2 = new ListItemMapper(14, switchMapper2, second);
                    ListAccessor listAccessor = new ListAccessor(3, (List) second);
                    HomeRowsLambda homeRowsLambda2 = new HomeRowsLambda((List) second, state, viewModel, 7);
                    lazyScope.items(mentorsListCount, listItemMapper2, listAccessor, new ComposableLambda(homeRowsLambda2, true, 802480018));
                }
                return unit;
            }


            case 6: {
                AnimatedValue animated = (AnimatedValue) first;
                LoadResult outcome = (LoadResult) second;
                FloatRef lastVelocity = (FloatRef) third;
                Decay decay = (Decay) fourth;
                BooleanRef hasMoved = (BooleanRef) fifth;
                float distance = (Float) value;
                // Each call takes at most one frame from the source; the return value tells the
                // caller whether a frame was there, so a loop can stop when it returns false.
                AnimationState nextFrame = AnimatedValue.poll((DataSource) animated.source);
                if (nextFrame != null) {
                    animated.consume(nextFrame);
                    // The frame is added to the running result held in outcome, and the velocity
                    // is derived from that running total, not from the single frame.
                    outcome.element = ((AnimationState) outcome.element).plus(nextFrame);
                    float newVelocity = decay.toFloat(decay.toVector(((AnimationState) outcome.element).value));
                    lastVelocity.element = newVelocity;
                    // hasMoved is true when the new velocity differs from the passed-in distance
                    // by more than the Epsilon threshold.
                    hasMoved.element = !Epsilon.isNegligible(newVelocity - distance);
                }
                return Boolean.valueOf(nextFrame != null);
            }

            case 7: {
                LiveGroupTab state = (LiveGroupTab) first;
                LivePlayerViewModel viewModel = (LivePlayerViewModel) second;
                LiveUiState uiState = (LiveUiState) third;
                MutableState pickSource = (MutableState) fourth;
                MutableState pickTarget = (MutableState) fifth;
                GroupAction action = (GroupAction) value;
                Intrinsics.checkNotNullParameter(action, "action");
                ChannelFilter2 filter = state.filter;
                // The group id exists only for a Favorites filter and the category id only for an
                // OfCategory filter, so actions 1 to 3 do nothing under any other filter, and
                // action 4 does nothing outside a category.
                Number selectedSourceId = filter instanceof Favorites ? ((Favorites) filter).groupId : null;
                ChannelFilter2 filter2 = state.filter;
                String categoryStr = filter2 instanceof OfCategory ? ((OfCategory) filter2).categoryId : null;
                switch (action.ordinal()) {
                    case 0: {
                        break;
                    }

                    case 1: {
                        if (selectedSourceId != null) {
                            long sourceId = selectedSourceId.longValue();
                            // Action 1 starts a SuspendWorker for the group id in the view model's
                            // coroutine scope, and the call returns without waiting for it.
                            Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendWorker(viewModel, sourceId, null, 8), 3);
                            break;
                        }
                        break;
                    }

                    case 2: {
                        if (selectedSourceId != null) {
                            // Actions 2 and 3 move within the group by -1 and +1 respectively.
                            viewModel.moveChannel(-1, selectedSourceId.longValue());
                            break;
                        }
                        break;
                    }

                    case 3: {
                        if (selectedSourceId != null) {
                            viewModel.moveChannel(1, selectedSourceId.longValue());
                            break;
                        }
                        break;
                    }

                    case 4: {
                        if (categoryStr != null) {
                            Object match = null;
                            // Only the first category whose id equals the filter's id is marked;
                            // when none matches, nothing happens.
                            Iterator iterator = uiState.categories.iterator();
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                if (Intrinsics.areEqual(((Category) candidate).id, categoryStr)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            Category categoryToMark = (Category) match;
                            if (categoryToMark != null) {
                                viewModel.markCategory(categoryToMark, true);
                                break;
                            }
                            break;
                        }
                        break;
                    }

                    case 5: {
                        pickSource.setValue(true);
                        break;
                    }

                    case 6: {
                        pickTarget.setValue(true);
                        break;
                    }

                    default: {
                        // Any GroupAction ordinal above 6 throws, so adding an enum constant needs
                        // a case here.
                        throw new PlayerException(0);
                    }
                }
                return unit;
            }

            default: {
                ArrayList itemSources = (ArrayList) first;
                Function1 onPicked = (Function1) second;
                Action onSettings = (Action) third;
                MutableState showDownload = (MutableState) fourth;
                MutableState showPlayInVlc = (MutableState) fifth;
                Integer focusedIndex = (Integer) value;
                // The focused index selects a pair of GroupAction and extra data; when that lookup
                // yields null, action2 is null and the switch takes case -1, which does nothing.
                Pair itemSource = (Pair) CollectionUtils2.getOrNull(focusedIndex, itemSources);
                GroupAction action2 = itemSource != null ? (GroupAction) itemSource.first : null;
                // The first two mapped actions only raise a flag; any other is passed on
                switch (action2 == null ? -1 : EnumSwitchMap.$SwitchMap$live$GroupAction[action2.ordinal()]) {
                    case -1: {
                        break;
                    }

                    case 1: {
                        showDownload.setValue(true);
                        break;
                    }

                    case 2: {
                        showPlayInVlc.setValue(true);
                        break;
                    }

                    default: {
                        onPicked.invoke(action2);
                        // onPicked always runs before onSettings for an action that is passed on.
                        onSettings.invoke();
                        break;
                    }
                }
                return unit;
            }
        }
    }
}
