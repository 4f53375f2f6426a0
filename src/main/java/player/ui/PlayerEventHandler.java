/*
 * One Function1 class serves several player UI callbacks, selected by kind, which is fixed at
 * construction; each one forwards its argument to owner, a PlayerViewModel. Kinds 1, 2, 4, 5 and 7
 * wrap the argument in an overlay event stamped with owner.now() and pass it to reduce. Kinds 0
 * and 3 first launch a repository action for the current channel and then reduce Back. Kind 6
 * loads external subtitles, and any other kind returns the playback position.
 */
package player.ui;

import android.net.Uri;

import app.model.Channel;
import app.model.PlaybackState2;

import app.overlay.Activate;
import app.overlay.Back;
import app.overlay.ControlButton;
import app.overlay.OpenItem;
import app.overlay.OverlayItem;
import app.overlay.Scrub;
import app.overlay.Seek;
import app.overlay.SelectTab;
import app.overlay.Tab;

import app.parental.ArchiveSaveLambda;

import app.player6.PlaybackController;
import app.player6.PreviewCoroutine;
import app.player6.Session;

import app.tracing.TraceUtils;

import app.logging.Logger2;

import bg.talvalia.gp.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventHandler implements Composer {
    public final int kind;
    public final PlayerViewModel owner;

    public PlayerEventHandler(PlayerViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    PlayerViewModel viewModel = this.owner;
                    Integer index = (Integer) arg;
                    Channel channel = ((PlayerUiState) viewModel.playerState.state.getValue()).channel;
                    if (channel != null) {
                        String id = channel.id;
                        viewModel.launchAction(new ArchiveSaveLambda(viewModel, id, index, null, 2));
                    }
                    viewModel.reduce(new Back(viewModel.now()));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PlayerViewModel viewModel = this.owner;
                    Tab tab = (Tab) arg;
                    Intrinsics.checkNotNullParameter(tab, "tab");
                    viewModel.reduce(new SelectTab(tab, viewModel.now()));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PlayerViewModel viewModel = this.owner;
                    OverlayItem item = (OverlayItem) arg;
                    Intrinsics.checkNotNullParameter(item, "item");
                    viewModel.reduce(new OpenItem(item, viewModel.now()));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Same pattern as kind 0, with the text argument passed to RepositoryCall.
                    PlayerViewModel viewModel = this.owner;
                    String text = (String) arg;
                    Channel channel = ((PlayerUiState) viewModel.playerState.state.getValue()).channel;
                    if (channel != null) {
                        String id = channel.id;
                        viewModel.launchAction(new RepositoryCall(viewModel, id, text, null, 1));
                    }
                    viewModel.reduce(new Back(viewModel.now()));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    PlayerViewModel viewModel = this.owner;
                    // position goes to Scrub without a null check, so a null Long reaches the
                    // event as is.
                    Long position = (Long) arg;
                    viewModel.reduce(new Scrub(viewModel.now(), position));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    PlayerViewModel viewModel = this.owner;
                    // Unboxing to int throws NullPointerException when arg is null.
                    int seconds = (Integer) arg;
                    viewModel.reduce(new Seek(seconds, viewModel.now()));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    PlayerViewModel viewModel = this.owner;
                    Uri uri = (Uri) arg;
                    // A null Uri is ignored: nothing is logged and Unit is returned.
                    if (uri != null) {
                        String url = uri.toString();
                        Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
                        viewModel.log.info("PlayerUi", "external subtitles requested");
                        PlaybackController controller = viewModel.externalSubtitles;
                        controller.getClass();
                        // Nothing more happens when se.m_2.w0(url) is true; otherwise the format
                        // is detected from the url string.
                        if (!se.m_2.w0(url)) {
                            String format = TraceUtils.detectFormat(url);
                            // An unrecognised format is logged as a warning and shown to the user
                            // by publishing a copy of the current PlaybackState2 that carries the
                            // localized unsupported-subtitles string; externalSubtitle is left as
                            // it was.
                            if (format == null) {
                                Logger2.warn(controller.kindOf, "player", "внешни субтитри: непознат формат — " + url);
                                ye.g1_2 playback = controller.playback;
                                PlaybackState2 current = (PlaybackState2) playback.getValue();
                                String message = controller.getPositionOffset.context
                                        .getString(R.string.player_msg_subtitles_unsupported);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                playback.j(null,
                                        PlaybackState2.copy(current, null, null, 0L, null, false, null, null,
                                                false, null, null, message, false, 0.0F, null, 0.0F, null, 64511));
                            } else {
                                // The url is stored before the session check, so it is kept even
                                // when no session is active; with a session, a PreviewCoroutine
                                // for it is handed to ve.x_2.w with the controller's scope and
                                // main dispatcher.
                                controller.externalSubtitle = new Pair(url, null);
                                controller.kindOf.info("player", "внешни субтитри: " + url + " (" + format + ")");
                                Session session = controller.currentSession;
                                if (session != null) {
                                    ve.x_2.w(controller.scope, controller.mainDispatcher, null,
                                            new PreviewCoroutine(controller, session, null, 0), 2);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    PlayerViewModel viewModel = this.owner;
                    ControlButton action = (ControlButton) arg;
                    Intrinsics.checkNotNullParameter(action, "action");
                    viewModel.reduce(new Activate(action, viewModel.now()));
                    return Unit.INSTANCE;
                }
            default:
                {
                    PlayerViewModel viewModel = this.owner;
                    // Any kind above 7 acts as a selector: it returns positionMs of the given
                    // PlaybackState2 and reduces nothing.
                    PlaybackState2 playback = (PlaybackState2) arg;
                    Intrinsics.checkNotNullParameter(playback, "playback");
                    viewModel.getClass();
                    return playback.positionMs;
                }
        }
    }
}
