package app.result;

import app.ui.BackgroundPanelLambda;
import app.ui.ComposeBackgroundLambda;
import java.util.List;

/**
 * Small shared composables of the search, library and player screens. Each draws one node of the
 * screen tree and registers itself to be recomposed with the same arguments.
 */
public final class SearchUiUtils {
    private SearchUiUtils() {
    }

    /**
     * A button with an icon and a label under it; clicking runs onClick unless disabled. The
     * selected one shows [selected] after its label.
     */
    public static void IconButtonWithLabel(x1.e_2 icon, String label, je.a_2 onClick, k1.p_2 modifier, boolean enabled,
            boolean selected, y0.q_2 composer, int changed) {
        composer.b0(-1320381205);
        j2.UiNode node = composer.leaf("Button");
        node.text = label;
        node.modifier = modifier == null ? k1.m_2.a : modifier;
        node.onClick = enabled ? onClick : null;
        node.value = selected ? "selected" : null;
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BackgroundPanelLambda(icon, label, onClick, modifier, enabled, selected, changed);
        }
    }

    /**
     * A progress bar filled to [fraction] (0 to 1), shown as its percentage; marks are the
     * fractions drawn on the bar (chapter or buffer marks), none by default.
     */
    public static void SeekBar(float fraction, k1.p_2 modifier, float height, List marks, boolean enabled, y0.q_2 composer,
            int changed, int defaults) {
        composer.b0(1870394436);
        k1.p_2 barModifier = (defaults & 2) != 0 || modifier == null ? k1.m_2.a : modifier;
        List barMarks = (defaults & 8) != 0 ? null : marks;
        float clamped = Math.max(0f, Math.min(1f, fraction));
        j2.UiNode node = composer.leaf("SeekBar");
        node.text = Math.round(clamped * 100f) + "%";
        node.modifier = barModifier;
        node.value = barMarks == null || barMarks.isEmpty() ? null : barMarks;
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeBackgroundLambda(fraction, modifier, height, marks, enabled, changed, defaults);
        }
    }

    /**
     * A dimming layer over the whole area, drawn under the content that follows it; the modifier
     * carries its alpha. The two flags (the player passes both off) are only marked on the node.
     */
    public static void Scrim(k1.p_2 modifier, boolean clickable, boolean dismissable, y0.q_2 composer, int changed) {
        j2.UiNode node = composer.leaf("Scrim");
        node.modifier = modifier == null ? k1.m_2.a : modifier;
        node.value = clickable ? (dismissable ? "dismissable" : "blocking") : null;
    }

    /**
     * The trailer player: a web view of the embed url, shown as one node with the address; back
     * closes it through onClose. The host loads no page, so the loading callbacks are not called.
     */
    public static void WebPlayer(String url, k1.p_2 modifier, je.a_2 onClose, app.logging.Logger2 log, boolean autoplay,
            kotlin.jvm.functions.Function1 onLoadingChange, kotlin.jvm.functions.Function0 onLoaded, y0.q_2 composer,
            int changed, int defaults) {
        composer.b0(-1320381207);
        j2.UiNode node = composer.leaf("WebPlayer");
        node.text = url;
        node.modifier = modifier == null ? k1.m_2.a : modifier;
        node.onDismiss = onClose;
    }

    /**
     * A channel's tile in a row of channels: its name; clicking opens it. The first tile of a row
     * is the one that takes the focus when the row is shown, and onFocusChange hears of it.
     */
    public static void ChannelTile(app.model.Channel channel, boolean isFirst, je.c_2 onFocusChange, je.a_2 onOpen,
            je.a_2 onSelect, y0.q_2 composer, int changed) {
        composer.b0(-1320381208);
        j2.UiNode node = composer.leaf("ChannelTile");
        node.text = channel.displayName();
        node.onClick = onOpen;
        node.focused = isFirst;
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.GroupSource(channel, isFirst, onFocusChange, onOpen, onSelect, changed);
        }
    }

    /**
     * The multiview's row of tiles, one a channel id: named by the channel channelFor finds (the
     * id when none); clicking a tile focuses it (its sound plays). The row is hidden while the
     * overlay is open. Each tile keeps a video surface while it shows: onAttach plays the tile's
     * channel on it (the main tile's channel plays in the main player), onDetach stops it.
     */
    public static void ChannelTileRow(java.util.List tiles, boolean overlayOpen, je.c_2 channelFor, je.c_2 onFocus,
            je.e_2 onAttach, je.c_2 onDetach, k1.p_2 modifier, y0.q_2 composer, int changed) {
        composer.b0(-1320381210);
        j2.UiNode row = composer.openNode("ChannelTileRow");
        row.modifier = modifier == null ? k1.m_2.a : modifier;
        row.hidden = overlayOpen;
        for (Object tile : tiles) {
            app.model.Channel channel = (app.model.Channel) channelFor.b(tile);
            j2.UiNode node = composer.leaf("ChannelTile");
            node.text = channel != null ? channel.displayName() : String.valueOf(tile);
            node.onClick = () -> onFocus.b(tile);
            composer.a0(-1320381211, tile);
            Object surface = composer.O();
            if (surface == y0.m_2.a) {
                surface = new TileSurface(tile, new android.view.SurfaceView((android.content.Context)
                        composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)), onDetach);
                composer.k0(surface);
            }
            TileSurface tileSurface = (TileSurface) surface;
            boolean main = tile.equals(tiles.get(0));
            composer.afterPass(() -> tileSurface.show(main, onAttach));
            composer.s();
        }
        composer.closeNode();
    }

    /** A multiview tile's surface: bound to the tile's own preview player unless the tile is the main one. */
    private static final class TileSurface implements y0.Remembered {
        private final Object tile;
        private final android.view.SurfaceView view;
        private final je.c_2 onDetach;
        private boolean bound;

        TileSurface(Object tile, android.view.SurfaceView view, je.c_2 onDetach) {
            this.tile = tile;
            this.view = view;
            this.onDetach = onDetach;
        }

        void show(boolean main, je.e_2 onAttach) {
            if (main && bound) {
                onDetach.b(tile);
                bound = false;
            } else if (!main && !bound) {
                bound = (Boolean) new i0.j_2(20, onAttach, ((app.model.ChannelId) tile).value).invoke(view);
            }
        }

        @Override
        public void remembered() {
        }

        @Override
        public void forgotten() {
            if (bound) {
                onDetach.b(tile);
            }
        }
    }

    /**
     * One button of the player's control bar: its icon's label; clicking runs onClick. The
     * highlighted one (a recording running) shows so after its label.
     */
    public static void PlayerControlButton(x1.e_2 icon, String label, je.a_2 onClick, k1.p_2 modifier, boolean compact,
            boolean highlighted, y0.q_2 composer, int changed) {
        composer.b0(-1320381209);
        j2.UiNode node = composer.leaf("Button");
        node.text = label;
        node.modifier = modifier == null ? k1.m_2.a : modifier;
        node.onClick = onClick;
        node.value = highlighted ? "highlighted" : null;
    }

    /** A button showing its label; clicking runs onClick. */
    public static void SearchButton(String label, kotlin.jvm.functions.Function0 onClick, y0.q_2 composer, int changed) {
        composer.b0(-1320381206);
        j2.UiNode node = composer.leaf("Button");
        node.text = label;
        node.onClick = onClick;
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                SearchButton(label, onClick, (y0.q_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A scrolling column whose items content adds (LazyColumn): the list state, the arrangement
     * between items; every item is composed.
     */
    public static void ScrollableColumn(k1.p_2 modifier, Object listState, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverse, Object overscroll, kotlin.jvm.functions.Function1 content,
            y0.q_2 composer, int changed, int defaults) {
        d0.Lazy.list("LazyColumn", modifier, content, composer);
    }

    /** Whether a PIN is complete: exactly four digits, the length the PIN pad takes. */
    public static boolean isValidPin(String pin) {
        return pin != null && pin.length() == 4 && pin.chars().allMatch(c -> c >= '0' && c <= '9');
    }

    /** The same list laid out as a scrolling row (LazyRow). */
    public static void ScrollableRow(k1.p_2 modifier, Object listState, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverse, Object overscroll, kotlin.jvm.functions.Function1 content,
            y0.q_2 composer, int changed, int defaults) {
        d0.Lazy.list("LazyRow", modifier, content, composer);
    }

    /** A line of text with its icon; a warning or live level shows after the text. */
    public static void SearchText(String text, k1.p_2 modifier, x1.e_2 icon, app.ui.StatusLevel level, y0.q_2 composer, int changed) {
        j2.UiNode node = composer.leaf("Text");
        node.text = (icon != null ? "[" + icon + "] " : "") + text;
        node.modifier = modifier == null ? k1.m_2.a : modifier;
        node.value = level == null || level == app.ui.StatusLevel.NEUTRAL ? null : level;
    }

    /** The style with nothing of the surrounding text merged in (the headless text has only the style's own values). */
    public static u2.o0_2 resetTextStyle(u2.o0_2 style) {
        return style;
    }

    /** A section heading: title, then subtitle and caption when given (bit 2 of defaults: no modifier). */
    public static void LabeledSection(String title, String subtitle, k1.p_2 modifier, String caption, y0.q_2 composer,
            int changed, int defaults) {
        j2.UiNode node = composer.openNode("Column");
        node.modifier = (defaults & 4) != 0 || modifier == null ? k1.m_2.a : modifier;
        composer.leaf("Text").text = title;
        if (subtitle != null && !subtitle.isEmpty()) {
            composer.leaf("Text").text = subtitle;
        }
        if (caption != null && !caption.isEmpty()) {
            composer.leaf("Text").text = caption;
        }
        composer.closeNode();
    }

    /**
     * INSERT OR IGNORE of one saved row into table, with only the row's columns the table still
     * has, the values bound; null when none of its columns is left.
     */
    public static app.database.SqlStatement createInsertOrIgnoreQuery(String table, java.util.Map row, java.util.Set tableColumns) {
        java.util.ArrayList columns = new java.util.ArrayList();
        java.util.ArrayList args = new java.util.ArrayList();
        for (Object entry : row.entrySet()) {
            java.util.Map.Entry column = (java.util.Map.Entry) entry;
            if (tableColumns.contains(column.getKey())) {
                columns.add("`" + column.getKey() + "`");
                args.add(column.getValue());
            }
        }
        if (columns.isEmpty()) {
            return null;
        }
        String placeholders = String.join(", ", java.util.Collections.nCopies(columns.size(), "?"));
        return new app.database.SqlStatement("INSERT OR IGNORE INTO `" + table + "` (" + String.join(", ", columns) + ") VALUES (" + placeholders + ")", args);
    }
    /** The view model of the class that the composition's owner keeps (created by its factory the first time). */
    public static Object viewModel(Class modelClass, y0.q_2 composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = q4.a_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        qd.e_2 factory = wf.d_2.u(owner, composer);
        p4.c_2 extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).e() : p4.a_2.b;
        return a.a_2.c0(modelClass, owner, factory, extras, composer);
    }

    /**
     * The home screen (the "home" route of the phone and the TV app): the view model's rows, each
     * under its title, with its tiles; a tile that plays hands its request to the player and opens
     * it (onOpenPlayer). While the rows load a skeleton shows and a failure shows its error; with
     * nothing to show its reason shows, and without a profile its action leads to the settings (go).
     * The device's address shows above the rows when the settings ask for it.
     */
    public static void ObserveOpenEvents(int changed, functions.Action onOpenPlayer, functions.Function1 go,
            k1.p_2 modifier, y0.q_2 composer) {
        composer.b0(-1320381211);
        app.home.HomeViewModel viewModel = (app.home.HomeViewModel) viewModel(app.home.HomeViewModel.class, composer);
        app.home.HomeUiState state = (app.home.HomeUiState) app.player.ui.PlayerUiUtils.collectAsState(viewModel.homeState, composer).getValue();
        j2.UiNode column = composer.openNode("LazyColumn");
        column.modifier = modifier == null ? k1.m_2.a : modifier;
        if (state.deviceIp != null) {
            composer.leaf("Text").text = state.deviceIp;
        }
        app.model.EmptyHint rows = state.rows;
        if (rows instanceof app.model.Loaded) {
            for (Object row : (List) ((app.model.Loaded) rows).data) {
                if (row instanceof app.home.HomeRowData) {
                    HomeRow((app.home.HomeRowData) row, viewModel, onOpenPlayer, go, composer);
                }
            }
        } else if (rows instanceof app.model.ErrorState) {
            app.ui.StateViewsKt.showErrorState(((app.model.ErrorState) rows).error, null, null, null, composer, 0, 0);
        } else if (rows instanceof app.model.Empty) {
            // EmptyKind lists the same reasons in the same order.
            app.model.EmptyState reason = ((app.model.Empty) rows).reason;
            je.a_2 addProfile = reason == app.model.EmptyState.NO_PROFILE ? () -> go.invoke(model.Channel.SETTINGS) : null;
            app.ui.StateViewsKt.EmptyState(model.EmptyKind.values()[reason.ordinal()], k1.m_2.a, addProfile, null, null,
                    composer, 0, addProfile == null ? 4 : 0);
        } else {
            app.ui.StateViewsKt.showLoadingSkeleton(k1.m_2.a, app.ui.LayoutStyle.ROWS, 3, composer, 0);
        }
        composer.closeNode();
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                ObserveOpenEvents(changed | 1, onOpenPlayer, go, modifier, (y0.q_2) c);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * One home row: its title (with its argument when it has one), then its tiles side by side. A tile that plays
     * opens the player; Surprise me opens a title of the library at random, a reminder Mine's reminders (go).
     */
    static void HomeRow(app.home.HomeRowData row, app.home.HomeViewModel viewModel, functions.Action onOpenPlayer,
            functions.Function1 go, y0.q_2 composer) {
        composer.a0(-1, row.row);
        composer.leaf("Text").text = row.titleArg != null
                ? app.support.AppUtilsKt.formattedStringResource(row.titleRes, new Object[] {row.titleArg}, composer)
                : m8.f_2.N(row.titleRes, composer);
        j2.UiNode tiles = composer.openNode("LazyRow");
        qd.e_2 factory = wf.d_2.u(q4.a_2.a(composer), composer);
        for (Object item : row.tiles) {
            app.home.HomeTile tile = (app.home.HomeTile) item;
            j2.UiNode node = composer.leaf("Button");
            String title = tile.title.isEmpty() && tile.titleRes != null ? m8.f_2.N(tile.titleRes, composer) : tile.title;
            StringBuilder text = new StringBuilder(title);
            if (tile.subtitle != null) {
                text.append(" · ").append(tile.subtitle);
            }
            if (tile.badgeRes != null) {
                text.append(" [").append(m8.f_2.N(tile.badgeRes, composer)).append(']');
            }
            if (tile.progressPercent > 0) {
                text.append(' ').append(tile.progressPercent).append('%');
            }
            node.text = text.toString();
            if (tile.action instanceof app.home.PlayAction) {
                app.model.PlaybackRequest request = ((app.home.PlayAction) tile.action).request;
                // a film (New in the library, Because you watched) gets its history entry and resume as from its page
                app.library.LibraryViewModel library = tile.watchKind == app.model.WatchKind.MOVIE
                        ? (app.library.LibraryViewModel) viewModel(app.library.LibraryViewModel.class, composer) : null;
                node.onClick = () -> {
                    Object opened = onOpenPlayer.invoke();
                    // The player route's own view model plays it.
                    app.db.query.NavBackStackEntry entry = ((app.db.query.NavigateAction) onOpenPlayer).navController.getCurrentBackStackEntry();
                    if (library != null) {
                        app.library.LibraryJobsKt.playFilm(library, (app.model.Vod) request, vod -> {
                            player.ui.PlayerViewModel.playOnRoute(entry, vod);
                            return kotlin.Unit.INSTANCE;
                        });
                    } else {
                        player.ui.PlayerViewModel.playOnRoute(entry, request);
                    }
                    return opened;
                };
            } else if (row.row == app.model.RowCategory.SURPRISE_ME) {
                app.library.LibraryViewModel library = (app.library.LibraryViewModel) viewModel(app.library.LibraryViewModel.class, composer);
                node.onClick = () -> {
                    // the pick opens on its own library route (library?open=...), as the search's hits do
                    app.db.query.NavController nav = ((app.navigation.NavigateFunctionRef) go).navController;
                    app.library.LibraryJobsKt.surpriseWhenListed(library, new app.navigation.LibraryOpenNavigator(nav, 0),
                            new app.navigation.LibraryOpenNavigator(nav, 1));
                    return kotlin.Unit.INSTANCE;
                };
            } else if (row.row == app.model.RowCategory.REMINDERS) {
                node.onClick = () -> {
                    go.invoke(model.Channel.MINE);
                    // Mine's view model is its own back-stack entry's: the section is chosen there
                    app.db.query.NavBackStackEntry mine = ((app.navigation.NavigateFunctionRef) go).navController.getCurrentBackStackEntry();
                    ((app.continuewatching.HistoryViewModel) a.a_2.c0(app.continuewatching.HistoryViewModel.class, mine, factory, mine.e(), composer))
                            .selectedSection.j(null, app.continuewatching.MineSection.REMINDERS);
                    return kotlin.Unit.INSTANCE;
                };
            }
        }
        composer.closeNode();
        composer.p(false);
    }

    /**
     * The search screen: the query field (typing searches, enter keeps the query among the recent
     * ones), the result groups as tabs, and the recent searches while nothing is typed.
     */
    public static void SearchScreen(app.search2.SearchViewModel viewModel, k1.p_2 modifier, y0.q_2 composer, int changed) {
        composer.b0(-1320381212);
        app.search2.SearchUiState state = (app.search2.SearchUiState) app.player.ui.PlayerUiUtils.collectAsState(viewModel.uiState, composer).getValue();
        j2.UiNode column = composer.openNode("Column");
        column.modifier = modifier == null ? k1.m_2.a : modifier;
        Object remembered = composer.O();
        if (remembered == y0.m_2.a) {
            remembered = new app.screens.CallbackDispatcher(1, viewModel, app.search2.SearchViewModel.class, "onQueryChange",
                    "onQueryChange(Ljava/lang/String;)V", 0, 0, 7);
            composer.k0(remembered);
        }
        Object submit = composer.O();
        if (submit == y0.m_2.a) {
            submit = new app.screens.ActionTask(0, viewModel, app.search2.SearchViewModel.class, "onSubmit", "onSubmit()V", 0, 0, 5);
            composer.k0(submit);
        }
        searchField(state.query, (je.c_2) remembered, (kotlin.jvm.functions.Function0) submit, composer);
        if (state.query.trim().isEmpty()) {
            if (!state.recent.isEmpty()) {
                RecentSearchList(state.recent, viewModel, composer, 0);
                // the repository's clear of the recent queries (ResumableLambda kind 0)
                j2.UiNode clear = composer.leaf("Button");
                clear.text = m8.f_2.N(bg.talvalia.gp.R.string.search_clear_recent, composer);
                clear.onClick = () -> coroutine.Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                        (kotlin.jvm.functions.Function2) new app.search.ResumableLambda(0, viewModel.searchRepository), 3);
            }
        } else if (noHits(state)) {
            // the results of this query (not the last one's while it waits) found nothing: say so, offer to clear it
            je.c_2 onQueryChange = (je.c_2) remembered;
            app.ui.StateViewsKt.EmptyState(model.EmptyKind.NO_RESULTS, k1.m_2.a, () -> onQueryChange.b(""), null, null,
                    composer, 0, 0);
        } else {
            SearchGroupTabs(state, viewModel, composer, 0);
            SearchHitList.show(state, viewModel, composer);
        }
        composer.closeNode();
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.dispatch.ComposableAdapter(modifier, viewModel, changed, 2);
        }
    }

    private static boolean noHits(app.search2.SearchUiState state) {
        app.model.SearchState results = state.results;
        return results.query.equals(state.query) && results.items.isEmpty() && results.hits.isEmpty()
                && results.archiveHits.isEmpty() && results.extraItems.isEmpty() && results.relatedItems.isEmpty()
                && results.otherItems.isEmpty();
    }

    /** The query field: typing hands the text to onQueryChange. */
    public static void SearchBar(String query, je.c_2 onQueryChange, y0.q_2 composer, int changed) {
        composer.b0(-1320381216);
        searchField(query, onQueryChange, null, composer);
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.dispatch.DispatchFunction2(query, onQueryChange, changed, 0);
        }
    }

    /** The query field's node; enter on it runs onSubmit when there is one. */
    static void searchField(String query, je.c_2 onQueryChange, kotlin.jvm.functions.Function0 onSubmit, y0.q_2 composer) {
        j2.UiNode field = composer.leaf("TextField");
        field.value = query;
        field.text = m8.f_2.N(bg.talvalia.gp.R.string.nav_search, composer);
        field.onValueChange = onQueryChange;
        field.onClick = onSubmit;
    }

    /**
     * The result groups with hits as a row of tabs, each with its count; a tab selects its group
     * (again: all groups). Live counts channels, programmes on now and radio, the archive its
     * programmes, the library its films and series.
     */
    public static void SearchGroupTabs(app.search2.SearchUiState state, app.search2.SearchViewModel viewModel,
            y0.q_2 composer, int changed) {
        composer.b0(-1320381213);
        app.model.SearchState results = state.results;
        java.util.ArrayList groups = new java.util.ArrayList();
        int live = results.items.size() + results.hits.size() + results.otherItems.size();
        int archive = results.archiveHits.size();
        int library = results.extraItems.size() + results.relatedItems.size();
        if (live > 0) {
            groups.add(new vd.p_2(app.search2.SourceType.LIVE, bg.talvalia.gp.R.string.nav_live, live));
        }
        if (archive > 0) {
            groups.add(new vd.p_2(app.search2.SourceType.RECORDED, bg.talvalia.gp.R.string.badge_archive, archive));
        }
        if (library > 0) {
            groups.add(new vd.p_2(app.search2.SourceType.LIBRARY, bg.talvalia.gp.R.string.nav_library, library));
        }
        d0.Lazy.list("LazyRow", null, new app.dispatch.SuspendLambda(groups, state, viewModel, 0), composer);
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.dispatch.ComposableAdapter(state, viewModel, changed, 1);
        }
    }

    /** The recent searches as a row of chips; a chip puts its query back in the field. */
    public static void RecentSearchList(List recent, app.search2.SearchViewModel viewModel, y0.q_2 composer, int changed) {
        composer.b0(-1320381214);
        d0.Lazy.list("LazyRow", null, new app.dispatch.ActionDispatcher(0, recent, viewModel), composer);
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.dispatch.ComposableAdapter(recent, viewModel, changed, 0);
        }
    }
}
