/*
 * Packs many small callbacks into one Function1. The kind fixed at construction picks a branch of
 * invoke, and delegate and items are the two captured values, which that branch casts to what it
 * needs. Most kinds treat the argument as an index into the items list and pass the element, or
 * the index and the element, to the delegate function. Other kinds turn player remote keys into
 * overlay events, route D-pad keys in a text field, build numbered request entries, cancel an HTTP
 * call or reorder a profile. As an HttpCallback it hands a call's response or failure to the
 * Resumable held in items.
 */
package app.screens;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.accounts.AccountRow;
import app.accounts.AccountsViewModel;
import app.accounts.ProfileOrderMover;
import app.player5.SwitchAction;
import androidx.lifecycle.ViewModelKt;
import async.Coroutines;
import async.Resumable;
import app.player.PlayerException;
import focus.DpadHandler;
import focus.DpadTarget;
import http.HttpCallback;
import http.HttpResponse;
import keyboard.KeyboardController;
import keyboard.KeyboardControllerImpl;
import keyinput.KeyCode;
import keyinput.KeyEventTypes;
import keymap.AndroidKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.model.RemoteKeySettings;
import net.HttpCall;
import app.overlay.ArrowDirection;
import app.overlay.Back;
import app.overlay.ChannelStep;
import app.overlay.ColorKey;
import app.overlay.ControlButton;
import app.overlay.Digit;
import app.overlay.ChannelList;
import app.overlay.Layer;
import app.overlay.LiveLayer;
import app.overlay.MiniEpgLayer;
import app.overlay.Ok;
import app.overlay.OverlayState;
import app.overlay.Panel;
import app.overlay.Pin;
import app.overlay.LeaveArchive;
import app.overlay.Quick;
import app.overlay.Seek;
import app.overlay.Submenu;
import app.overlay.TimeshiftLayer;
import player.ui.PlayerCallbacks;
import player.ui.PlayerScreenKt;
import player.ui.PlayerUiState;
import requests.Request;
import requests.RequestEntry;
import requests.RequestIds;
import selection.SelectionManager;
import textinput.InputFieldState;
import textinput.KeyChecks;
import textinput.SelectionHandleMode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ActionDispatcher implements je.Function1, HttpCallback {
    /**
     * Chooses the branch of invoke: a value matched by no case, such as 29, runs the default
     * branch, and 0 runs the code after the switch.
     */
    public final int kind;
    /**
     * Cast per kind: a Function1 or Function2 for the index kinds, the player UI state for key
     * handling, a D-pad handler, an input field state, an HTTP call, a view model, or a function
     * for request entries.
     */
    public final Object delegate;
    /**
     * Cast per kind as well: the list indexed by the argument, the player callbacks, an input
     * field state, a selection manager, an account row, a function for request entries, or the
     * Resumable that the HTTP callbacks resume.
     */
    public final Object items;

    public ActionDispatcher(int n, Object delegate, Object items) {
        this.kind = n;
        this.delegate = delegate;
        this.items = items;
    }

    @Override
    public final Object invoke(Object e) {
        // Every index kind unboxes the argument to an int and calls get on items, so an index
        // outside the list throws IndexOutOfBoundsException before the delegate runs.
        switch (this.kind) {
            default: {
                int i = ((Number)e).intValue();
                return ((Function1)this.delegate).invoke(((ArrayList)this.items).get(i));
            }
            case 28: {
                int i = ((Number)e).intValue();
                return ((Function1)this.delegate).invoke(((List)this.items).get(i));
            }
            case 27: {
                // Handles a player remote key and returns whether it was consumed; only events
                // whose type is 2 are looked at.
                KeyEvent it = ((b2.b_2)e).a;
                Intrinsics.checkNotNullParameter(it, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
                boolean bl;
                if (KeyEventTypes.typeOf(it) == 2) {
                    long keyCode = AndroidKeys.keyCodeFromAndroidKeyCode(it.getKeyCode());
                    PlayerUiState ui = (PlayerUiState)this.delegate;
                    PlayerCallbacks cb = (PlayerCallbacks)this.items;
                    LiveLayer tab = LiveLayer.INSTANCE;
                    SwitchAction nowMillis = cb.nowMillis;
                    CallbackDispatcher onEvent = cb.onEvent;
                    // The clock is read once, so every event sent for this key carries the same
                    // timestamp.
                    long now = ((Number)nowMillis.run()).longValue();
                    RemoteKeySettings u = ui.settings.watching.remote;
                    // Seek step in seconds from the remote settings; with a step of 10, REWIND
                    // sends Seek(-10, now) and FAST_FORWARD sends Seek(10, now).
                    int n = u.seekStepSec;
                    OverlayState tabs = ui.overlay;
                    // Holds the result of hasLayers; the MENU, INFO and GUIDE branch uses it to
                    // choose between the configured action and an Ok event.
                    boolean empty = tabs.hasLayers();
                    Layer layer = tabs.topLayer();
                    if ((layer instanceof Pin) || (layer instanceof LeaveArchive)) {
                        // only back keys reach a PIN or prompt layer
                        if (!KeyCode.matches(keyCode, KeyCode.BACK) && !KeyCode.matches(keyCode, KeyCode.HOME)) {
                            // Returning false reports the key as not consumed.
                            return false;
                        }
                    }
                    else {
                        // A null top layer passes this check; a top layer other than the live,
                        // timeshift, channel list or mini guide layers, or a panel, submenu or
                        // quick layer, stops the handler with PlayerException(0).
                        if (layer != null && !layer.equals(tab) && !layer.equals(TimeshiftLayer.INSTANCE) && !layer.equals(ChannelList.INSTANCE) && !layer.equals(MiniEpgLayer.INSTANCE) && !(layer instanceof Panel) && !(layer instanceof Submenu) && !(layer instanceof Quick)) {
                            throw new PlayerException(0);
                        }
                    }
                    // BACK and HOME skip everything below and send a Back event from the final
                    // else branch, whatever layer is on top.
                    if (!KeyCode.matches(keyCode, KeyCode.BACK) && !KeyCode.matches(keyCode, KeyCode.HOME)) {
                        // The OK keys (CENTER, ENTER, NUMPAD_ENTER) share the OK handling below.
                        if (!KeyCode.matches(keyCode, KeyCode.MENU) && !KeyCode.matches(keyCode, KeyCode.INFO) && !KeyCode.matches(keyCode, KeyCode.GUIDE)) {
                            if (KeyCode.matches(keyCode, KeyCode.UP)) {
                                // Arrow keys return whatever handleKeyAction reports, so an arrow
                                // can be left unconsumed.
                                bl = PlayerScreenKt.handleKeyAction(empty, u, ui, layer, cb, now, ArrowDirection.UP);
                            }
                            else if (KeyCode.matches(keyCode, KeyCode.DOWN)) {
                                bl = PlayerScreenKt.handleKeyAction(empty, u, ui, layer, cb, now, ArrowDirection.DOWN);
                            }
                            else if (KeyCode.matches(keyCode, KeyCode.LEFT)) {
                                bl = PlayerScreenKt.handleKeyAction(empty, u, ui, layer, cb, now, ArrowDirection.LEFT);
                            }
                            else if (KeyCode.matches(keyCode, KeyCode.RIGHT)) {
                                bl = PlayerScreenKt.handleKeyAction(empty, u, ui, layer, cb, now, ArrowDirection.RIGHT);
                            }
                            else {
                                // Every key handled in this block ends with bl set to true, except
                                // an unmapped key, which returns false early.
                                if (!KeyCode.matches(keyCode, KeyCode.PLAY) && !KeyCode.matches(keyCode, KeyCode.PAUSE) && !KeyCode.matches(keyCode, KeyCode.PLAY_PAUSE)) {
                                    if (KeyCode.matches(keyCode, KeyCode.REWIND)) {
                                        onEvent.invoke(new Seek(-n, now));
                                    }
                                    else if (KeyCode.matches(keyCode, KeyCode.FAST_FORWARD)) {
                                        onEvent.invoke(new Seek(n, now));
                                    }
                                    else if (KeyCode.matches(keyCode, KeyCode.RED)) {
                                        PlayerScreenKt.mapKeyToAction(u, ui, now, cb, ColorKey.RED);
                                    }
                                    else if (KeyCode.matches(keyCode, KeyCode.GREEN)) {
                                        PlayerScreenKt.mapKeyToAction(u, ui, now, cb, ColorKey.GREEN);
                                    }
                                    else if (KeyCode.matches(keyCode, KeyCode.YELLOW)) {
                                        PlayerScreenKt.mapKeyToAction(u, ui, now, cb, ColorKey.YELLOW);
                                    }
                                    else if (KeyCode.matches(keyCode, KeyCode.BLUE)) {
                                        PlayerScreenKt.mapKeyToAction(u, ui, now, cb, ColorKey.BLUE);
                                    }
                                    else if (KeyCode.matches(keyCode, KeyCode.CHANNEL_UP) || KeyCode.matches(keyCode, KeyCode.PAGE_UP)) {
                                        onEvent.invoke(new ChannelStep(1, now));
                                    }
                                    else if (KeyCode.matches(keyCode, KeyCode.CHANNEL_DOWN) || KeyCode.matches(keyCode, KeyCode.PAGE_DOWN)) {
                                        onEvent.invoke(new ChannelStep(-1, now));
                                    }
                                    else {
                                        // Keys not named above are looked up in the colorSchemes
                                        // map keyed by KeyCode; a mapped key sends a Digit event
                                        // with the stored number, an unmapped one is passed to
                                        // onUnhandledKey and not consumed.
                                        Integer value = (Integer)((Map)PlayerScreenKt.colorSchemes).get(new KeyCode(keyCode));
                                        if (value == null) {
                                            cb.onUnhandledKey.invoke(new KeyCode(keyCode));
                                            return false;
                                        }
                                        onEvent.invoke(new Digit(value, now));
                                    }
                                }
                                else {
                                    cb.onAction.invoke(ControlButton.PLAY_PAUSE);
                                }
                                bl = true;
                            }
                        }
                        else {
                            // When hasLayers is false, the timeshift state picks the archive or
                            // the live OK setting, which dispatchAction carries out; when it is
                            // true, only the live layer on top yields an Ok event, and any other
                            // top layer leaves the key unconsumed.
                            if (!empty) {
                                PlayerScreenKt.dispatchAction(now, u, cb, ui.isTimeshift() ? u.archiveOk : u.liveOk);
                            }
                            else {
                                if (!Intrinsics.areEqual(layer, tab)) {
                                    return false;
                                }
                                onEvent.invoke(new Ok(now));
                            }
                            bl = true;
                        }
                    }
                    else {
                        onEvent.invoke(new Back(now));
                        bl = true;
                    }
                }
                else {
                    // Events of any type other than 2 are never consumed.
                    bl = false;
                }
                return bl;
            }
            case 26: {
                int i = ((Number)e).intValue();
                return ((Function1)this.delegate).invoke(((ArrayList)this.items).get(i));
            }
            case 25: {
                int i = ((Number)e).intValue();
                return ((Function1)this.delegate).invoke(((List)this.items).get(i));
            }
            case 24: {
                int i = ((Number)e).intValue();
                return ((Function1)this.delegate).invoke(((List)this.items).get(i));
            }
            case 23: {
                int i = ((Number)e).intValue();
                return ((Function1)this.delegate).invoke(((List)this.items).get(i));
            }
            case 22: {
                int i = ((Number)e).intValue();
                return ((Function1)this.delegate).invoke(((List)this.items).get(i));
            }
            case 21: {
                long l;
                // Wraps the request together with a fresh id and the two functions captured as
                // delegate and items.
                Request u = (Request)e;
                // each entry gets the next id from a shared counter
                synchronized (RequestIds.LOCK) {
                    // Reading and bumping the counter under one lock keeps ids distinct across
                    // threads: if nextId is 5, this entry gets 5 and the next one gets 6.
                    l = RequestIds.nextId;
                    RequestIds.nextId = 1 + l;
                }
                Function1 function1 = (Function1)this.delegate;
                Function1 function2 = (Function1)this.items;
                return new RequestEntry(l, u, function1, function2);
            }
            case 20: {
                // Routes hardware D-pad keys for a text field; an event from a missing or virtual
                // device, from a device without D-pad support, or with a type other than 2 is
                // reported as not consumed.
                KeyEvent event2 = ((b2.b_2)e).a;
                DpadHandler handler = (DpadHandler)this.delegate;
                InputDevice device = event2.getDevice();
                boolean bl = false;
                // 513 is a D-pad source, 257 a keyboard source
                if (device != null && device.supportsSource(513) && !device.isVirtual() && KeyEventTypes.typeOf(event2) == 2 && event2.getSource() != 257) {
                    // Android key codes 19 to 22 are the D-pad arrows; each is passed to the
                    // handler's onDirection with its own direction code, and that call's result is
                    // returned.
                    if (KeyChecks.isKeyCode(19, event2)) {
                        bl = ((DpadTarget)handler).onDirection(5);
                    }
                    else if (KeyChecks.isKeyCode(20, event2)) {
                        bl = ((DpadTarget)handler).onDirection(6);
                    }
                    else if (KeyChecks.isKeyCode(21, event2)) {
                        bl = ((DpadTarget)handler).onDirection(3);
                    }
                    else if (KeyChecks.isKeyCode(22, event2)) {
                        bl = ((DpadTarget)handler).onDirection(4);
                    }
                    else if (KeyChecks.isKeyCode(23, event2)) {
                        // D-pad center (23) shows the software keyboard when the field has a
                        // controller, and the key counts as consumed even when it has none.
                        KeyboardController controller = ((InputFieldState)this.items).keyboardController;
                        if (controller != null) {
                            ((KeyboardControllerImpl)controller).show();
                        }
                        bl = true;
                    }
                }
                return bl;
            }
            case 19: {
                // The back key (code 4) while selection handles are shown: an event of type 1
                // clears the selection and is consumed, other types are not; any other key or
                // handle mode is never consumed.
                KeyEvent event3 = ((b2.b_2)e).a;
                boolean invoke;
                if (((InputFieldState)this.delegate).handleState() == SelectionHandleMode.Selection && event3.getKeyCode() == 4) {
                    int type = KeyEventTypes.typeOf(event3);
                    invoke = true;
                    if (type == 1) {
                        ((SelectionManager)this.items).deselect(null);
                    }
                    else {
                        invoke = false;
                    }
                }
                else {
                    invoke = false;
                }
                return invoke;
            }
            case 18: {
                int i = ((Number)e).intValue();
                return ((Function1)this.delegate).invoke(((List)this.items).get(i));
            }
            case 17: {
                int i = ((Number)e).intValue();
                return ((Function1)this.delegate).invoke(((List)this.items).get(i));
            }
            case 16: {
                int i = ((Number)e).intValue();
                return ((Function1)this.delegate).invoke(((List)this.items).get(i));
            }
            case 15: {
                int i = ((Number)e).intValue();
                return ((Function2)this.delegate).invoke(i, ((List)this.items).get(i));
            }
            case 14: {
                int i = ((Number)e).intValue();
                return ((Function2)this.delegate).invoke(i, ((ArrayList)this.items).get(i));
            }
            case 13: {
                int i = ((Number)e).intValue();
                return ((Function2)this.delegate).invoke(i, ((List)this.items).get(i));
            }
            case 12: {
                int i = ((Number)e).intValue();
                return ((Function2)this.delegate).invoke(i, ((List)this.items).get(i));
            }
            case 11: {
                int i = ((Number)e).intValue();
                return ((Function2)this.delegate).invoke(i, ((List)this.items).get(i));
            }
            case 10: {
                int i = ((Number)e).intValue();
                return ((Function2)this.delegate).invoke(i, ((ArrayList)this.items).get(i));
            }
            case 9: {
                int i = ((Number)e).intValue();
                return ((Function2)this.delegate).invoke(i, ((List)this.items).get(i));
            }
            case 8: {
                int i = ((Number)e).intValue();
                return ((Function2)this.delegate).invoke(i, ((ArrayList)this.items).get(i));
            }
            case 7: {
                // Acts as a completion handler: whatever throwable arrives, the HTTP call is
                // canceled and the throwable itself is not read.
                final Throwable th = (Throwable)e;
                try {
                    ((HttpCall)this.delegate).cancel();
                }
                catch (Throwable t) {
                    // a failing cancel is ignored
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int i = ((Number)e).intValue();
                return ((Function1)this.delegate).invoke(((List)this.items).get(i));
            }
            case 5: {
                int i = ((Number)e).intValue();
                // Launches ProfileOrderMover in the view model's scope on its dispatcher to move
                // the row's profile to the index passed in; invoke returns before the move
                // finishes.
                final AccountsViewModel accountsViewModel = (AccountsViewModel)this.delegate;
                final long a = ((AccountRow)this.items).profile.id;
                Coroutines.launch(ViewModelKt.getViewModelScope(accountsViewModel), accountsViewModel.dispatcher, null, new ProfileOrderMover(accountsViewModel, a, i, null), 2);
                return Unit.INSTANCE;
            }
            case 4: {
                int i = ((Number)e).intValue();
                return ((Function1)this.delegate).invoke(((ArrayList)this.items).get(i));
            }
            case 3: {
                int i = ((Number)e).intValue();
                return ((Function2)this.delegate).invoke(i, ((ArrayList)this.items).get(i));
            }
            case 2: {
                int i = ((Number)e).intValue();
                return ((Function2)this.delegate).invoke(i, ((List)this.items).get(i));
            }
            case 1: {
                int i = ((Number)e).intValue();
                return ((Function2)this.delegate).invoke(i, ((List)this.items).get(i));
            }
            case 0: 
        }
        // Kind 0 falls out of the switch to here and, like the other Function2 kinds, passes both
        // the index and the element.
        int i = ((Number)e).intValue();
        return ((Function2)this.delegate).invoke(i, ((List)this.items).get(i));
    }

    /**
     * A failure on a call that was not canceled resumes the waiting continuation with the
     * IOException wrapped as a failed result; a canceled call resumes nothing.
     */
    @Override
    public void onFailure(final HttpCall call, final IOException ex) {
        // a canceled call is not resumed
        if (!call.canceled) {
            ((Resumable)this.items).resumeWith(ResultKt.createFailure(ex));
        }
    }

    /**
     * Resumes with the response itself as a successful result.
     */
    @Override
    public void onResponse(final HttpResponse value) {
        ((Resumable)this.items).resumeWith(value);
    }
}
