/*
 * A single Action whose run() dispatches on kind, 0 to 28 plus a default, to one small operation
 * on the receiver inherited from FunctionMarker. Each branch casts that receiver to the type it
 * expects: channel picker, settings, player, guide, library, auto-next, action context, focus
 * transaction and others. Most branches update a view model's state flows or launch a coroutine in
 * its scope, then return Unit. A few return a value: a content capture adapter, now(), a provided
 * value or a focus request result. Any throwable raised by a branch leaves run unchanged through
 * rethrow.
 */
package app.player5;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;

import app.channels.viewmodel.ChannelListViewModel;
import app.dispatch3.ActionContext;
import app.dispatch3.ConnectionManager;
import app.epg.GuideViewModel;
import app.epg.RefreshJob;
import app.library.AutoNextViewModel;
import app.library.LibraryRefreshJob;
import app.library.LibraryViewModel;
import app.library.PendingPlay;
import app.library.PlayChoice;
import app.model.AvailableManifest;
import app.model.PlaybackRequest;
import app.model.PlaybackState;
import app.model.PlaybackState2;
import app.parental.PlaybackStartupCoroutine;
import app.pipeline2.FocusRequest;
import app.player.ActivePlayer;
import app.player.PlayerHandle;
import app.player6.PlaybackController;
import app.player6.PlayerSurface;
import app.settings.SettingsViewModel;
import app.settings2.ActionNode;
import app.ui.MappingLambda;

import player.ui.PlayerUiState;
import player.ui.PlayerViewModel;

import scopes.CoroutineScope;

import compat.ViewCompatApi30;

import tasks.ReleaseTask;

import capture.ContentCaptureHelper;

import capturesession.ContentCaptureAdapter;

import providers.ValueProvider;

import focus.FocusEventNode;
import focus.FocusState;
import focus.FocusTargetNode;
import focus.FocusTargetRoot;
import focus.FocusTransaction;

import collections.ObjectSet;

import checks.Checks;

import nodes.NodeCoordinator;
import nodes.NodeLink;
import nodes.ObserverRegistry;

import modifiers.ModifierNode;

import runtime.FunctionMarker;
import runtime.Intrinsics;

import functions.Action;

import coroutines.Coroutines;

import core.Unit;

import flow.MutableStateFlow;

public class SwitchAction extends FunctionMarker implements Action {
    public final int kind;

    /**
     * kind chooses the branch in run(); the other arguments go unchanged to the FunctionMarker
     * constructor.
     */
    public SwitchAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    @Override
    public final Object run() {
        try {
            switch (this.kind) {
                case 0:
                    ChannelPickerViewModel channelPickerViewModel = (ChannelPickerViewModel) this.receiver;
                    // Sets refreshCount to its current value plus one, e.g. 3 becomes 4.
                    MutableStateFlow mutableStateFlow = channelPickerViewModel.refreshCount;
                    mutableStateFlow.updateState(null, Integer.valueOf(((Number) mutableStateFlow.getValue()).intValue() + 1));
                    return Unit.INSTANCE;
                case 1:
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                    Object value = settingsViewModel.updateState.getValue();
                    // Only an AvailableManifest in updateState starts the job in appScope; any
                    // other state, including null, makes this a no-op.
                    if (!(value instanceof AvailableManifest)) {
                        value = null;
                    }
                    AvailableManifest availableManifest = (AvailableManifest) value;
                    if (availableManifest != null) {
                        Coroutines.launch(settingsViewModel.appScope, null, null, new androidx.lifecycle.g0_2(settingsViewModel, availableManifest, null, 5), 3);
                    }
                    return Unit.INSTANCE;
                case 2:
                    View view = (View) this.receiver;
                    // API 30 and up first calls onViewAttached. Below API 29 null is returned,
                    // since ContentCaptureSession needs API 29. At API 29 the first call is
                    // skipped, yet an adapter can still be returned.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 30) {
                        ViewCompatApi30.onViewAttached(view);
                    }
                    if (sdkInt < 29) {
                        return null;
                    }
                    ContentCaptureSession session = ContentCaptureHelper.getSession(view);
                    // A view without a capture session also yields null, so callers get null from
                    // either path.
                    if (session == null) {
                        return null;
                    }
                    return new ContentCaptureAdapter(session, view);
                case 3:
                    PlayerSurface playerSurface = (PlayerSurface) ((PlayerViewModel) this.receiver).surface;
                    playerSurface.getClass();
                    // Teardown runs only on the main looper, where it clears the surface view,
                    // releases any current player and detaches the window, in that order. From
                    // another thread, a ReleaseTask is posted to the main looper instead.
                    if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        playerSurface.log.error("player/holder", "повърхността се откача");
                        playerSurface.surfaceView = null;
                        PlayerHandle playerHandle = (PlayerHandle) playerSurface.mutablePlayer.getValue();
                        if (playerHandle != null) {
                            ((ActivePlayer) playerHandle).release();
                        }
                        PlayerSurface.detachWindow(playerSurface);
                    } else {
                        new Handler(Looper.getMainLooper()).post(new ReleaseTask(8, playerSurface));
                    }
                    return Unit.INSTANCE;
                case 4:
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                    PlaybackRequest playbackRequest = ((PlayerUiState) playerViewModel.playerState.state.getValue()).playback.request;
                    // Reopens the current playback request when there is one; with no request, a
                    // PlaybackStartupCoroutine is launched on the view model's dispatcher.
                    if (playbackRequest != null) {
                        playerViewModel.openSource(playbackRequest);
                    } else {
                        Coroutines.launch(ViewModelKt.getViewModelScope(playerViewModel), playerViewModel.dispatcher, null, new PlaybackStartupCoroutine(playerViewModel, null), 2);
                    }
                    return Unit.INSTANCE;
                case 5:
                    PlayerViewModel playerViewModel2 = (PlayerViewModel) this.receiver;
                    PlaybackRequest playbackRequest2 = (PlaybackRequest) playerViewModel2.pendingAction.getValue();
                    // Resumes the request held in pendingAction; the value is read but not cleared
                    // here, and kind 6 is the branch that clears it.
                    if (playbackRequest2 != null) {
                        playerViewModel2.log.error("PlayerUi", "resuming after sleep timer");
                        playerViewModel2.openSource(playbackRequest2);
                    }
                    return Unit.INSTANCE;
                case 6:
                    ((PlayerViewModel) this.receiver).pendingAction.setValue(null);
                    return Unit.INSTANCE;
                case 7:
                    return ((PlayerViewModel) this.receiver).now();
                case 8:
                    ActionContext actionContext = (ActionContext) this.receiver;
                    CoroutineScope coroutineScope = actionContext.coroutineScope;
                    // Both fields are late-initialised. A null coroutineScope throws before
                    // anything is shut down. A null connectionManager throws only after the scope
                    // is cancelled and shutdown() has run.
                    if (coroutineScope == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    Coroutines.cancel(coroutineScope, null);
                    actionContext.shutdown();
                    ConnectionManager connectionManager = actionContext.connectionManager;
                    if (connectionManager != null) {
                        connectionManager.connection.close();
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                    throw null;
                case 9:
                    ((ChannelListViewModel) this.receiver).pendingEntry.setValue(null);
                    return Unit.INSTANCE;
                case 10:
                    ((SettingsViewModel) this.receiver).applySettingChange(new MappingLambda(10));
                    return Unit.INSTANCE;
                case 11:
                    SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.receiver;
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = settingsViewModel2.pendingConfirm;
                    ActionNode actionNode = (ActionNode) mutableStateFlow2.getValue();
                    // The pending confirmation is cleared before its action launches, so a second
                    // call finds null and cannot launch it again.
                    if (actionNode != null) {
                        mutableStateFlow2.setValue(null);
                        settingsViewModel2.launchAction(actionNode.action);
                    }
                    return Unit.INSTANCE;
                case 12:
                    ((SettingsViewModel) this.receiver).pendingConfirm.setValue(null);
                    return Unit.INSTANCE;
                case 13:
                    ((SettingsViewModel) this.receiver).clearMessage();
                    return Unit.INSTANCE;
                case 14:
                    return ((ValueProvider) this.receiver).provideValue();
                case 15:
                    GuideViewModel guideViewModel = (GuideViewModel) this.receiver;
                    guideViewModel.mutableRecordingState.setValue(null);
                    // Besides clearing the recording state, this resets the favourites-only filter
                    // to false.
                    MutableStateFlow mutableStateFlow3 = guideViewModel.mutableFavouritesOnly;
                    Boolean bool = false;
                    mutableStateFlow3.getClass();
                    mutableStateFlow3.updateState(null, bool);
                    return Unit.INSTANCE;
                case 16:
                    ((GuideViewModel) this.receiver).mutableReminderState.setValue(null);
                    return Unit.INSTANCE;
                case 17:
                    GuideViewModel guideViewModel2 = (GuideViewModel) this.receiver;
                    guideViewModel2.getClass();
                    // Kinds 17 and 18 do the same thing: launch a RefreshJob with last argument 0
                    // on the guide's viewModelScope.
                    Coroutines.launch(ViewModelKt.getViewModelScope(guideViewModel2), null, null, new RefreshJob(guideViewModel2, null, 0), 3);
                    return Unit.INSTANCE;
                case 18:
                    GuideViewModel guideViewModel3 = (GuideViewModel) this.receiver;
                    guideViewModel3.getClass();
                    Coroutines.launch(ViewModelKt.getViewModelScope(guideViewModel3), null, null, new RefreshJob(guideViewModel3, null, 0), 3);
                    return Unit.INSTANCE;
                case 19:
                    FocusState focusState = FocusState.Inactive;
                    FocusTransaction focusTransaction = (FocusTransaction) this.receiver;
                    ObjectSet changedNodes = focusTransaction.changedNodes;
                    ObjectSet removedNodes = focusTransaction.removedNodes;
                    FocusTargetRoot root = focusTransaction.root;
                    // With no focused child, every event node held in removedNodes is sent
                    // Inactive. Otherwise the nodes on the focused child's path are notified
                    // first, and the rest get Inactive afterwards.
                    FocusTargetNode focusedChild = root.focusedChild;
                    if (focusedChild == null) {
                        // Walks the set's slots; a control byte below 0x80 marks an occupied slot.
                        Object[] elements = removedNodes.elements;
                        long[] metadata = removedNodes.metadata;
                        // lastGroup is the metadata length minus two, so length 3 scans groups 0
                        // and 1, and any length below 2 skips the scan.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // The expression keeps a byte's top bit only when that byte has
                                // its top bit set and its lowest bit clear. The negative constant
                                // is the mask's own bit pattern, so a group is passed over when
                                // all eight bytes qualify.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slotCount is 8 for every group before the last and 7 for the
                                    // last: group minus lastGroup is negative until they meet, and
                                    // ~0 >>> 31 is 1. A slot's element sits at group * 8 + slot,
                                    // so group 1 slot 2 is index 10.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((word & 0xFFL) < 128L) {
                                            ((FocusEventNode) elements[(group << 3) + slot]).onFocusStateChanged(focusState);
                                        }
                                        // Shifting right by eight brings the next slot's control
                                        // byte into the low byte.
                                        word >>= 8;
                                    }
                                    // Only the last group has a count other than 8, so such a
                                    // count ends the scan.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (focusedChild.isAttached) {
                        // A pending change on the focused child itself is committed before its
                        // state is read below.
                        if (changedNodes.contains(focusedChild)) {
                            focusedChild.commitFocusChange();
                        }
                        FocusState focusState2 = focusedChild.focusState();
                        if (!focusedChild.node.isAttached) {
                            Checks.failWith("visitAncestors called on an unattached node");
                        }
                        ModifierNode modifierNode = focusedChild.node;
                        NodeCoordinator coordinatorOf = ObserverRegistry.coordinatorOf(focusedChild);
                        // Counts nodes carrying the 0x400 kind bit met along the walk, which
                        // starts at the focused child's node. 5120 is 0x400 plus 0x1000, so only
                        // coordinators and nodes with either bit are examined.
                        int focusTargets = 0;
                        while (coordinatorOf != null) {
                            if ((coordinatorOf.link.node.aggregateChildKindSet & 5120) != 0) {
                                for (; modifierNode != null; modifierNode = modifierNode.next) {
                                    int kindSet = modifierNode.kindSet;
                                    if ((kindSet & 5120) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            focusTargets++;
                                        }
                                        if (modifierNode instanceof FocusEventNode && removedNodes.contains(modifierNode)) {
                                            // Event nodes reached before a second 0x400 node get
                                            // the child's own state, and later ones get
                                            // ActiveParent. For example, if the focused target
                                            // carries the bit, an event node after it sees count
                                            // 1, while one past another such node sees 2.
                                            if (focusTargets <= 1) {
                                                ((FocusEventNode) modifierNode).onFocusStateChanged(focusState2);
                                            } else {
                                                ((FocusEventNode) modifierNode).onFocusStateChanged(FocusState.ActiveParent);
                                            }
                                            // Removing each notified node keeps the closing sweep
                                            // from also sending it Inactive.
                                            removedNodes.remove(modifierNode);
                                        }
                                    }
                                }
                            }
                            // Moves to the parent coordinator and resumes the node walk at its
                            // link's parentNode; a null parent ends the loop.
                            coordinatorOf = coordinatorOf.parent();
                            NodeLink nodeLink = coordinatorOf != null ? coordinatorOf.link : null;
                            if (nodeLink != null) {
                                modifierNode = nodeLink.parentNode;
                            } else {
                                modifierNode = null;
                            }
                        }
                        // Any event node still in removedNodes was not reached on the walk and is
                        // sent Inactive, using the same slot scan as above.
                        Object[] elements = removedNodes.elements;
                        long[] metadata = removedNodes.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((word & 0xFFL) < 128L) {
                                            ((FocusEventNode) elements[(group << 3) + slot]).onFocusStateChanged(focusState);
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // The root target is invalidated when nothing is focused or the root's target
                    // ended Inactive.
                    if (root.focusedChild == null || root.target.focusState() == focusState) {
                        root.invalidateFocusTarget();
                    }
                    // Clearing both sets and dirty ends the transaction, so the next run starts
                    // from empty sets.
                    changedNodes.clear();
                    removedNodes.clear();
                    focusTransaction.dirty = false;
                    return Unit.INSTANCE;
                case 20:
                    PlaybackController playbackController = (PlaybackController) this.receiver;
                    // Re-preparation needs a current, unreleased session whose phase is neither
                    // IDLE nor FAILED; in those two phases the stream is left as it is.
                    if (playbackController.currentSession != null && !playbackController.released) {
                        PlaybackState playbackState = ((PlaybackState2) playbackController.playIfIdle.getValue()).phase;
                        PlaybackState playbackState2 = PlaybackState.IDLE;
                        if (playbackState != playbackState2 && ((PlaybackState2) playbackController.playIfIdle.getValue()).phase != PlaybackState.FAILED) {
                            playbackController.kindOf.error("player", "повърхността дойде след пускането — потокът се пре-подготвя за нея");
                            playbackController.pendingSince(false);
                        }
                    }
                    return Unit.INSTANCE;
                // Kinds 21 and 23 both publish the next episode id, and kinds 22 and 24 both try
                // to start auto-next.
                case 21:
                    ((AutoNextViewModel) this.receiver).publishNextEpisodeId();
                    return Unit.INSTANCE;
                case 22:
                    ((AutoNextViewModel) this.receiver).maybeStartAutoNext();
                    return Unit.INSTANCE;
                case 23:
                    ((AutoNextViewModel) this.receiver).publishNextEpisodeId();
                    return Unit.INSTANCE;
                case 24:
                    ((AutoNextViewModel) this.receiver).maybeStartAutoNext();
                    return Unit.INSTANCE;
                case 25:
                    // Returns requestFocus's own result for the request's target rather than Unit.
                    return FocusTargetNode.requestFocus(((FocusRequest) this.receiver).target);
                case 26:
                    ((LibraryViewModel) this.receiver).refresh();
                    return Unit.INSTANCE;
                case 27:
                    ((LibraryViewModel) this.receiver).refresh();
                    return Unit.INSTANCE;
                case 28:
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.receiver;
                    // pendingPlay is taken and cleared along with selectedSeries before anything
                    // starts, so a repeated call finds nothing to play.
                    PendingPlay pendingPlay = libraryViewModel.pendingPlay;
                    libraryViewModel.pendingPlay = null;
                    libraryViewModel.selectedSeries.setValue(null);
                    if (pendingPlay != null) {
                        // With a pending play, a LibraryRefreshJob with last argument 1 is
                        // launched first, then playback of its request starts.
                        Coroutines.launch(ViewModelKt.getViewModelScope(libraryViewModel), null, null, new LibraryRefreshJob(libraryViewModel, pendingPlay, null, 1), 3);
                        libraryViewModel.startPlayback(pendingPlay.request);
                    }
                    return Unit.INSTANCE;
                default:
                    LibraryViewModel libraryViewModel2 = (LibraryViewModel) this.receiver;
                    MutableStateFlow mutableStateFlow4 = libraryViewModel2.selectedSeries;
                    // For any higher kind, the selected choice and pendingPlay are read, then both
                    // are cleared. The refresh job (last argument 0) and the emit run only when a
                    // choice existed. With no choice, pendingPlay is dropped without a refresh.
                    PlayChoice playChoice = (PlayChoice) mutableStateFlow4.getValue();
                    PendingPlay pendingPlay2 = libraryViewModel2.pendingPlay;
                    libraryViewModel2.pendingPlay = null;
                    mutableStateFlow4.setValue(null);
                    if (playChoice != null) {
                        if (pendingPlay2 != null) {
                            Coroutines.launch(ViewModelKt.getViewModelScope(libraryViewModel2), null, null, new LibraryRefreshJob(libraryViewModel2, pendingPlay2, null, 0), 3);
                        }
                        libraryViewModel2.navigationEvents.tryEmit(playChoice);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw here only gives the statement a form that ends
            // the method.
            throw rethrow(thrown);
        }
    }

    // Lets a checked exception pass through a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
