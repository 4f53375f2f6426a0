/*
 * Implements one callback whose behaviour depends on kind. Kind 0 hands a list of items to a
 * lazy-list style builder. Kind 1 turns a tap into a player overlay event. Kind 2 draws an image,
 * optionally mirrored. Any other kind hands a list to a grid builder. The three constructors fill
 * the same generic fields, and b casts them back to the types its branch expects.
 */
package app.ui;

import app.screens.ActionDispatcher;
import app.screens.CallbackDispatcher;
import app.dispatch.ListContentType;
import app.player5.SwitchAction;
import player.ui.PlayerCallbacks;
import player.ui.PlayerUiState;
import guide2.ListItemMapper;
import app.logging.Logger2;
import app.library.LibraryViewModel;
import app.overlay.HideAll;
import app.overlay.Ok;
import app.overlay.Show;
import app.detail.GridItemContent;

import java.util.ArrayList;
import java.util.List;

public final class MultiLambda2 implements je.c_2 {
    /**
     * Selects the branch in b: 0, 1 and 2 have their own cases, and any other value takes the grid
     * branch.
     */
    public final int kind;
    /**
     * Holds a different object per kind: the item list for kind 0 and the grid, the player
     * callbacks for kind 1, and the visibility source for kind 2. A value that does not match its
     * kind fails with ClassCastException inside b.
     */
    public final Object items;
    /**
     * The flag's meaning depends on kind. It is passed on to item content in kind 0 and the grid,
     * it is the lock state in kind 1, and it decides mirroring in kind 2.
     */
    public final boolean paused;
    public final Object extra;
    public final Object state;


    /**
     * Always builds kind 0; the click callback is stored in state and later cast back to je.c_2.
     */
    public MultiLambda2(ArrayList items, String extra, boolean paused, je.c_2 onClick) {
        this.kind = 0;
        this.items = items;
        this.extra = extra;
        this.paused = paused;
        this.state = onClick;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                // Item count, the two per-index helpers and the item content are all built over
                // the same list, so the size and index lookups stay consistent.
                MappingLambda mappingLambda = new MappingLambda(1);
                ArrayList list = (ArrayList) this.items;
                int size = list.size();
                ActionDispatcher actionDispatcher = new ActionDispatcher(4, mappingLambda, list);
                ListItemAccessor listItemAccessor = new ListItemAccessor(1, list);
                ChannelListItem channelListItem = new ChannelListItem(list, (String) this.extra, this.paused, (je.c_2) this.state);
                ((d0.i_2) obj).o(size, actionDispatcher, listItemAccessor, new g1.d_2(channelListItem, true, 802480018));
                return vd.z_2.a;
            }
            case 1: {
                PlayerCallbacks playerCallbacks = (PlayerCallbacks) this.items;
                Logger2 logger = (Logger2) this.extra;
                PlayerUiState playerUiState = (PlayerUiState) this.state;
                SwitchAction switchAction = playerCallbacks.nowMillis;
                CallbackDispatcher callbackDispatcher = playerCallbacks.onEvent;
                // The clock is read once, so the event sent below carries a single timestamp.
                long now = ((Number) switchAction.a()).longValue();
                boolean locked = this.paused;
                if (logger != null) {
                    logger.b("player/ui", "докосване: слоят видим ли е = " + playerUiState.overlay.hasLayers() + ", заключено = " + locked);
                }
                // Lock is checked first. When locked, Show is sent even if layers are visible.
                // When unlocked, visible layers give HideAll, and none gives Ok.
                if (locked) {
                    callbackDispatcher.b(new Show(now));
                } else if (playerUiState.overlay.hasLayers()) {
                    callbackDispatcher.b(new HideAll(now));
                } else {
                    callbackDispatcher.b(new Ok(now));
                }
                return vd.z_2.a;
            }
            case 2: {
                je.a_2 visible = (je.a_2) this.items;
                r1.f_2 image = (r1.f_2) this.extra;
                r1.l_2 paint = (r1.l_2) this.state;
                boolean mirrored = this.paused;
                j2.l0_2 contentScope = (j2.l0_2) obj;
                // This is called before the visibility check, so it runs whether or not the image
                // is then drawn.
                contentScope.a();
                t1.b_2 drawScope = contentScope.h;
                if (((Boolean) visible.a()).booleanValue()) {
                    if (mirrored) {
                        // Flip horizontally around the center while drawing
                        long center = drawScope.Y();
                        m8.m_2 drawContext = drawScope.i;
                        long savedSize = drawContext.y();
                        drawContext.o().m();
                        // l3.a_2.B gets the value saved before the flip both after drawing and
                        // before rethrowing, so that state is put back on either path.
                        try {
                            ((s.o0_2) drawContext.i).H(-1.0f, 1.0f, center);
                            drawScope.f(image, paint);
                            l3.a_2.B(drawContext, savedSize);
                        } catch (Throwable th) {
                            l3.a_2.B(drawContext, savedSize);
                            throw th;
                        }
                    } else {
                        drawScope.f(image, paint);
                    }
                }
                return vd.z_2.a;
            }
            default: {
                // Mirrors kind 0 but targets a grid scope. The list is passed to GridItemContent
                // twice, and state must hold a StateHolder.
                e0.g_2 gridScope = (e0.g_2) obj;
                List list = (List) this.items;
                u2.y keyLambda = new u2.y(22);
                int size2 = list.size();
                ListItemMapper listItemMapper = new ListItemMapper(11, keyLambda, list);
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.extra;
                ListContentType itemLambda = new ListContentType(26, list);
                GridItemContent gridItemContent = new GridItemContent(list, this.paused, libraryViewModel, (StateHolder) this.state, list);
                gridScope.n(size2, listItemMapper, itemLambda, new g1.d_2(gridItemContent, true, -1942245546));
                return vd.z_2.a;
            }
        }
    }

    /**
     * Takes kind directly; the caller must supply objects of the types that b casts to for that
     * kind.
     */
    public MultiLambda2(Object items, boolean paused, Object extra, Object state, int kind) {
        this.kind = kind;
        this.items = items;
        this.paused = paused;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Stores the logger in extra and the UI state in state, matching the casts in the kind 1
     * branch of b.
     */
    public MultiLambda2(PlayerCallbacks playerCallbacks, PlayerUiState playerUiState, Logger2 logger, boolean locked) {
        this.kind = 1;
        this.items = playerCallbacks;
        this.extra = logger;
        this.state = playerUiState;
        this.paused = locked;
    }
}
