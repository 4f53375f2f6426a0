/*
 * Packs many small no-argument callbacks into one class: a kind code and two captured objects pick
 * and feed one branch of invoke. Most branches forward a clicked item either to a Function1 or to
 * a library, search or channel-picker view model, calling its methods or pushing values into its
 * g1_2 holders through j. Kind 12, built by the two-argument constructor, reads frames from a
 * reader until it stops and then calls connection.b with codes that depend on how reading ended.
 * Kind 0 has no body of its own and runs the query update after the switch.
 */
package app.dispatch;

import app.player.a1_2;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.q0_2;

import app.channels.viewmodel.ChannelListViewModel;

import controls.ControlAction;
import app.overlay.ControlButton;

import app.library.LibraryViewModel;
import app.library.LibraryFilter;
import details.ItemClick;
import app.library.LibraryTab;
import app.detail.HubTile;
import details.SelectionClick;
import details.SelectionState;
import details.SeriesClick;

import host.ActionHost;

import input.KeyCommand;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import menu.MenuItem;

import model.CatalogItem;
import model.CategoryHit;
import app.model.ChannelHit;
import app.model.ChannelId;
import app.model.Radio;
import model.DetailHit;
import app.model.Episode;
import model.GroupId;
import model.LiveHit;
import app.model.Live;
import model.RangeHit;
import app.model.Archive;
import model.ReplayHit;
import model.SearchHit;
import app.model.Season;
import model.Selection;
import app.model.Series;
import app.model.SourceProfile;

import panel.PanelEntry;
import app.channels.PanelOption;

import search.BrowseEvent;
import search.OpenEvent;
import app.search2.SearchViewModel;


import app.ui.KeyFilterLambda;
import app.ui.GpNavItem;


import ve.x_2;

import ye.g1_2;

public final class TaskRunner implements Function0, je.Function0, app.functions.Action {
    /**
     * 0 to 19 have cases; any other value runs default, which opens the Episode held in second.
     */
    public final int kind;
    /**
     * Operands cast per kind in invoke; a pair that does not match the kind fails with
     * ClassCastException.
     */
    public final Object first;
    public final Object second;

    public TaskRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            default: {
                ((LibraryViewModel) first).openEpisode(((Episode) second).id);
                return unit;
            }
            case 19: {
                ((LibraryViewModel) first).selectProfile(Long.valueOf(((SourceProfile) second).id));
                return unit;
            }
            case 18: {
                LibraryViewModel viewModel = (LibraryViewModel) first;
                LibraryTab section = (LibraryTab) second;
                viewModel.getClass();
                // Only a change of tab resets the filter to All; picking the tab already shown
                // leaves the filter as it was.
                g1_2 sectionFlow = new g1_2(viewModel.selectedTab);
                if (sectionFlow.getValue() != section) {
                    sectionFlow.j(null, section);
                    g1_2 stateFlow = new g1_2(viewModel.selectedFilter);
                    stateFlow.getClass();
                    stateFlow.j(null, LibraryFilter.All);
                }
                return unit;
            }
            case 17: {
                LibraryViewModel viewModel = (LibraryViewModel) second;
                ItemClick click = (ItemClick) first;
                // closesScreen short-circuits: the detail closes and nothing plays. Otherwise
                // x_2.w gets an l7.k0_2 over the view model and item, and play then gets a Radio
                // for the item id.
                if (click.closesScreen) {
                    viewModel.closeDetail();
                } else {
                    CatalogItem item = click.item;
                    viewModel.getClass();
                    x_2.w(q0_2.h(viewModel), null, null, new l7.k0_2(viewModel, item, null, 19), 3);
                    viewModel.play(new Radio(item.id));
                }
                return unit;
            }
            case 16: {
                LibraryViewModel viewModel = (LibraryViewModel) first;
                Series series = ((SeriesClick) second).series;
                viewModel.getClass();
                viewModel.selectSeries(series.profileId, series.seriesId);
                return unit;
            }
            case 15: {
                LibraryViewModel viewModel = (LibraryViewModel) first;
                Selection selection = ((SelectionClick) second).selection;
                g1_2 selectionFlow = viewModel.selection;
                // The selection is rebuilt as a SelectionState from its group and item ids.
                SelectionState selectionState = new SelectionState(selection.groupId, selection.itemId);
                selectionFlow.getClass();
                selectionFlow.j(null, selectionState);
                return unit;
            }
            case 14: {
                LibraryViewModel viewModel = (LibraryViewModel) first;
                HubTile update = (HubTile) second;
                LibraryTab section = update.tab;
                LibraryFilter state = update.filter;
                viewModel.getClass();
                // Unlike case 18, tab and filter are both set unconditionally, and showPicker then
                // gets false.
                Intrinsics.checkNotNullParameter(section, "value");
                g1_2 sectionFlow = new g1_2(viewModel.selectedTab);
                sectionFlow.getClass();
                sectionFlow.j(null, section);
                g1_2 stateFlow = new g1_2(viewModel.selectedFilter);
                stateFlow.getClass();
                stateFlow.j(null, state);
                g1_2 pickerFlow = viewModel.showPicker;
                Boolean hidden = Boolean.FALSE;
                pickerFlow.getClass();
                pickerFlow.j(null, hidden);
                return unit;
            }
            case 13: {
                LibraryViewModel viewModel = (LibraryViewModel) first;
                int number = ((Season) second).number;
                g1_2 seasonFlow = viewModel.selectedSeason;
                Integer boxedNumber = number;
                seasonFlow.getClass();
                seasonFlow.j(null, boxedNumber);
                return unit;
            }
            case 12: {
                vf.n_2 connection = (vf.n_2) second;
                vf.r_2 reader = (vf.r_2) first;
                // Read frames until the stream ends, then close with the matching error codes.
                try {
                    // Only the first read passes true and must succeed, or the preface IOException
                    // is thrown; each later read passes false until b returns false, and this
                    // runner is handed to the reader on every call.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.b(false, this)) {
                    }
                } catch (IOException e) {
                    connection.b(2, 2, e);
                    pf.b_2.d(reader);
                    return unit;
                } catch (Throwable e) {
                    connection.b(3, 3, null);
                    pf.b_2.d(reader);
                    throw e;
                }
                connection.b(1, 9, null);
                pf.b_2.d(reader);
                return unit;
            }
            case 11: {
                ((Function1) first).invoke((ControlAction) second);
                return unit;
            }
            case 10: {
                ((Function1) first).invoke((PanelOption) second);
                return unit;
            }
            case 9: {
                ((Function1) first).invoke(((PanelEntry) second).value);
                return unit;
            }
            case 8: {
                ((Function1) first).invoke((ChannelId) second);
                return unit;
            }
            case 7: {
                ((Function1) first).invoke((ControlButton) second);
                return unit;
            }
            case 6: {
                ((Function1) first).invoke((MenuItem) second);
                return unit;
            }
            case 5: {
                ((ActionHost) first).post(new KeyFilterLambda(4, (KeyCommand) second));
                return unit;
            }
            case 4: {
                app.player5.ChannelPickerViewModel viewModel = (app.player5.ChannelPickerViewModel) first;
                String id = ((ChannelId) second).value;
                Intrinsics.checkNotNullParameter(id, "$v$c$example-app-core-model-ChannelId$-id$0");
                // The channel id goes into a g0_2 built with the view model, handed to x_2.w with
                // q0_2.h(viewModel) and the view model's dispatcher.
                x_2.w(q0_2.h(viewModel), viewModel.dispatcher, null, new g0_2(viewModel, id, null, 18), 2);
                return unit;
            }
            case 3: {
                app.player5.ChannelPickerViewModel viewModel = (app.player5.ChannelPickerViewModel) first;
                String id = ((GroupId) second).id;
                viewModel.selectedId.i(id);
                return unit;
            }
            case 2: {
                ((Function1) first).invoke((GpNavItem) second);
                return unit;
            }
            case 1: {
                SearchViewModel viewModel = (SearchViewModel) first;
                SearchHit hit = (SearchHit) second;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(hit, "hit");
                // Routing by hit type: DetailHit emits an OpenEvent and CategoryHit a BrowseEvent,
                // each with label and id. LiveHit and ReplayHit both become Live with null as
                // second argument, RangeHit an Archive with start, end and 8, and ChannelHit a
                // Radio. Any other type throws a1_2(0).
                boolean isDetail = hit instanceof DetailHit;
                if (isDetail) {
                    DetailHit detailHit = (DetailHit) hit;
                    viewModel.openEvents.n(new OpenEvent(detailHit.label, detailHit.id));
                } else {
                    boolean isCategory = hit instanceof CategoryHit;
                    if (isCategory) {
                        CategoryHit categoryHit = (CategoryHit) hit;
                        viewModel.browseEvents.n(new BrowseEvent(categoryHit.label, categoryHit.id));
                    } else {
                        Object request;
                        if (hit instanceof LiveHit) {
                            request = new Live(((LiveHit) hit).id, null);
                        } else if (hit instanceof RangeHit) {
                            RangeHit rangeHit = (RangeHit) hit;
                            request = new Archive(rangeHit.id, rangeHit.start, rangeHit.end, 8);
                        } else if (hit instanceof ReplayHit) {
                            request = new Live(((ReplayHit) hit).id, null);
                        } else if (!isCategory) {
                            if (hit instanceof ChannelHit) {
                                request = new Radio(((ChannelHit) hit).id);
                            } else {
                                if (!isDetail) {
                                    throw new a1_2(0);
                                }
                                request = null;
                            }
                        } else {
                            request = null;
                        }
                        if (request != null) {
                            // The dismiss event carries the request: the screen opens the player and
                            // the player route's own view model plays it (its lock check holds a
                            // locked channel back for the PIN).
                            viewModel.dismissEvents.n(request);
                        }
                    }
                }
                return unit;
            }
            case 0:
        }
        // Kind 0 falls out of its empty case to here and sets query to value.
        SearchViewModel viewModel = (SearchViewModel) first;
        String value = (String) second;
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(value, "value");
        g1_2 queryFlow = viewModel.query;
        queryFlow.getClass();
        queryFlow.j(null, value);
        return unit;
    }

    /**
     * Builds a kind 12 runner with the reader in first and the connection in second, the reverse
     * of the parameter order.
     */
    public TaskRunner(vf.n_2 connection, vf.r_2 reader) {
        kind = 12;
        second = connection;
        first = reader;
    }
}
