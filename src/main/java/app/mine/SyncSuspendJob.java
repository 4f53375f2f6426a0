/*
 * Two small coroutine bodies share one class, chosen by variant. invoke always goes through create
 * and then runs invokeSuspend on the fresh copy with Unit, so the constructed instance only
 * carries the captured values. Variant 0 keeps the scope object in prev and calls FocusRequester.b
 * on the requester in next when the flag is true. Variant 1 keeps the view model in prev and the
 * UI state in next. When the flag is false, it reduces a Show built from playerViewModel.now().
 */
package app.mine;

import app.overlay.Show;
import player.ui.PlayerUiState;
import player.ui.PlayerViewModel;

import app.coroutines.SuspendLambda;

import je.Function2;

import p1.FocusRequester;

import vd.ResultKt;
import vd.Unit;

import kotlinx.coroutines.CoroutineScope;

import y0.m2;
import y0.w0_2;

import zd.Continuation;

// Variant 0 requests focus; variant 1 shows the player overlay.
public final class SyncSuspendJob extends SuspendLambda implements Function2 {

    public final int variant;
    /**
     * The flag works in opposite directions: variant 0 acts only when it is true, and variant 1
     * only when it is false.
     */
    public final boolean cancelOnExit;
    /**
     * Variant 0 fills this with the object passed to create, while variant 1 stores its view model
     * here at construction.
     */
    public Object prev;
    public final Object next;

    public SyncSuspendJob(boolean bl, p1.s_2 focusRequester, Continuation continuation) {
        super(2, continuation);
        variant = 0;
        cancelOnExit = bl;
        next = focusRequester;
    }

    public SyncSuspendJob(boolean bl, PlayerViewModel playerViewModel, w0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        variant = 1;
        this.cancelOnExit = bl;
        prev = playerViewModel;
        next = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (variant) {
            case 0 -> {
                return ((SyncSuspendJob) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                return ((SyncSuspendJob) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (variant) {
            case 0 -> {
                // The copy gets the same flag and requester, and the create argument is kept in
                // prev for invokeSuspend.
                SyncSuspendJob syncSuspendJob = new SyncSuspendJob(cancelOnExit, (p1.s_2) next, continuation);
                syncSuspendJob.prev = object;
                return syncSuspendJob;
            }
            default -> {
                // The create argument is not kept here, because this body reads only the captured
                // view model and state.
                return new SyncSuspendJob(cancelOnExit, (PlayerViewModel) prev, (w0_2) next, continuation);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (variant) {
            case 0 -> {
                CoroutineScope coroutineScope = (CoroutineScope) prev;
                // A failed result passed in is rethrown before any work is done.
                ResultKt.throwOnFailure(object);
                if (cancelOnExit) {
                    p1.s_2 focusRequester = (p1.s_2) next;
                    try {
                        // A failure from the focus request is caught and wrapped by createFailure,
                        // whose result is dropped, so the body still returns Unit.
                        FocusRequester.b(focusRequester);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                return Unit.INSTANCE;
            }
            default -> {
                m2 mutableState = (w0_2) next;
                ResultKt.throwOnFailure(object);
                // Show is sent only when a now/next value exists and the overlay has no layers.
                // For example, flag false, now/next present and no layers leads to Show, while any
                // existing layer makes the call do nothing.
                if (!cancelOnExit && ((PlayerUiState) mutableState.getValue()).getEffectiveNowNext() != null && !((PlayerUiState) mutableState.getValue()).overlay.hasLayers()) {
                    PlayerViewModel playerViewModel = (PlayerViewModel) prev;
                    playerViewModel.reduce(new Show(playerViewModel.now()));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
