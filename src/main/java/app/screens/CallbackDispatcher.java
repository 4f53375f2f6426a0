/*
 * Turns one-argument UI callbacks into calls on view models and helpers: the tag fixed at
 * construction picks one branch of invoke, which casts the argument to the type that branch
 * expects. The branches cover live-channel number entry and stepping, channel and date selection,
 * search and picker queries, account import from pasted text, row menus, text-field key handling,
 * player surface attachment, multiview, volume and brightness, overlay input, quality choice,
 * zapping, seeking and settings edits. Most branches return Unit; the pasted-account and key-event
 * branches return a Boolean result.
 */
package app.screens;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.SurfaceView;

import account.PastedAccount;
import app.accounts.AccountsViewModel;
import app.accounts.EpgAction;
import app.actions.SubmitTask;
import app.model.ArchiveWindow;
import app.continuewatching.HistoryViewModel;
import app.continuewatching.RowMenuOption;
import app.continuewatching.RowMenuRequest;
import app.core.LambdaCallback;
import app.feed.LivePlayerViewModel;
import app.feed.LiveUiState;
import app.feed.RefreshLoopContinuation;
import app.model.Archive;
import app.archive.ArchiveBar;
import app.model.Channel;
import app.model.ChannelId;
import app.model.Live;
import app.model.PlaybackRequest;
import app.model.PlaybackState;
import app.model.PlaybackState2;
import app.model.QualityLevel;
import app.model.StreamVariant;
import app.multiview.Multiview;
import app.overlay.InputLayer;
import app.overlay.InputTarget;
import app.overlay.Intent2;
import app.overlay.Layer;
import app.overlay.OverlayState;
import app.overlay.SeekNotice;
import app.player5.ChannelPickerViewModel;
import app.player5.SurfaceCallback;
import app.player6.ControllerTask;
import app.player6.PlaybackController;
import app.player6.PlayerSurface;
import app.player6.PlayerPrefs;
import app.player6.Session;
import app.search2.SearchViewModel;
import app.settings.SettingsViewModel;
import app.tasks.SurfaceTask;
import app.ui.MultiLambda;
import bg.talvalia.gp.R;
import i0.d2_2;
import i0.l1_2;
import i0.x1_2;
import je.Function1;
import ke.Intrinsics;
import player.ui.PlayerUiState;
import player.ui.PlayerViewModel;
import i0.y0_2;
import vd.Pair;
import vd.Unit;
import ve.Job;
import ye.g1_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One instance serves one callback: the tag decides which view-model operation runs, and the
 * constructor arguments go to the superclass unchanged.
 */
public final class CallbackDispatcher extends ke.i_2 implements functions.Function1 {
    /**
     * Chosen once per instance: tags 0 to 28 each have their own case in invoke, and any other
     * value falls to the default branch.
     */
    public final int $tag;

    /**
     * All arguments except tag go to the superclass unchanged; tag is kept for the switch in
     * invoke.
     */
    public CallbackDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int tag) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.$tag = tag;
    }

    /**
     * Every branch casts p0 to the type it expects, so an argument of another type ends in a
     * ClassCastException. The pasted-account branch and the key-event branch return a Boolean; all
     * the others return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (this.$tag) {
            case 0: {
                char typed = (Character) p0;
                LivePlayerViewModel livePlayerViewModel = (LivePlayerViewModel) this.i;
                // numberInput holds the digits typed so far; a keystroke that is not a digit
                // leaves the text as it was.
                g1_2 numberInput = livePlayerViewModel.numberInput;
                String oldValue = (String) numberInput.getValue();
                Intrinsics.checkNotNullParameter(oldValue, "current");
                // Digits are appended up to four; a fifth digit starts a new number
                String newValue = Character.isDigit(typed) ? oldValue.length() < 4 ? oldValue + typed : String.valueOf(typed) : oldValue;
                // Only a real change goes further: "12" plus '3' gives "123" and continues, while
                // "12" plus 'x' stays "12" and returns at once.
                if (!Intrinsics.areEqual(newValue, numberInput.getValue())) {
                    numberInput.i(newValue);
                    g1_2 jumpPending = livePlayerViewModel.jumpPending;
                    Boolean bool = Boolean.FALSE;
                    jumpPending.getClass();
                    jumpPending.j(null, bool);
                    // Any earlier job is cancelled before the replacement built on
                    // RefreshLoopContinuation(1, ...) is stored, so at most one such job is held
                    // in collectJob after each accepted keystroke.
                    ve.y0_2 job = (ve.y0_2) livePlayerViewModel.collectJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    livePlayerViewModel.collectJob = ve.x_2.w(androidx.lifecycle.q0_2.h(livePlayerViewModel), null, null, new RefreshLoopContinuation(1, livePlayerViewModel, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int step = ((Number) p0).intValue();
                LivePlayerViewModel livePlayerViewModel = (LivePlayerViewModel) this.i;
                LiveUiState liveUiState = (LiveUiState) livePlayerViewModel.uiState.flow.getValue();
                List channelList = liveUiState.getChannelList();
                if (!channelList.isEmpty()) {
                    // Looks for the index of the current channel; a pending channel id wins over
                    // the playing one, and when neither is set or found the index becomes -1.
                    Iterator iterator = channelList.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        String id = ((Channel) iterator.next()).id;
                        String pending = liveUiState.pending;
                        ChannelId current;
                        if (pending != null) {
                            current = new ChannelId(pending);
                        } else {
                            String playing = liveUiState.playing;
                            current = playing != null ? new ChannelId(playing) : null;
                        }
                        if (current != null && Intrinsics.areEqual(id, current.value)) {
                            break;
                        }
                        index++;
                    }
                    // A current channel that is not in the list is treated as position 0, so
                    // stepping then starts from the first channel.
                    int currentIndex = index >= 0 ? index : 0;
                    Set broken = liveUiState.broken;
                    boolean skipBroken = liveUiState.skipBrokenChannels;
                    boolean wrapAround = liveUiState.settings.wrapNavigation;
                    Intrinsics.checkNotNullParameter(broken, "broken");
                    Integer target = null;
                    search: {
                        // An empty list or a step of 0 leaves target null, and then nothing is
                        // selected or opened.
                        if (!channelList.isEmpty() && step != 0) {
                            int size = channelList.size();
                            int candidate = currentIndex;
                            // At most size attempts are made, so the loop ends even when every
                            // channel is broken or missing.
                            for (int attempt = 0; attempt < size; attempt++) {
                                candidate += step;
                                // Running off either end stops the search without wrapping; with
                                // wrapping the candidate goes to the last index when below 0 and
                                // to 0 when past the end, whatever the step size. Example: 5
                                // channels, current index 4, step +1 gives candidate 5, which
                                // wraps to 0.
                                if (candidate < 0 || candidate >= size) {
                                    if (!wrapAround) {
                                        break search;
                                    }
                                    candidate = candidate < 0 ? size - 1 : 0;
                                }
                                Channel channel = (Channel) channelList.get(candidate);
                                // Broken channels are passed over only when skipBrokenChannels is
                                // set; channels flagged missing are always passed over.
                                if (skipBroken && broken.contains(new ChannelId(channel.id))) {
                                    continue;
                                }
                                if (!channel.missing) {
                                    target = candidate;
                                    break search;
                                }
                            }
                            // No selectable channel found: stay on the current one
                            if (currentIndex >= 0 && currentIndex < size) {
                                target = currentIndex;
                            }
                        }
                    }
                    // The list index is selected first and the channel at that index is then
                    // opened, so both calls refer to the same entry.
                    if (target != null) {
                        int targetIndex = target;
                        livePlayerViewModel.selectChannelAt(targetIndex);
                        livePlayerViewModel.openChannel((Channel) channelList.get(targetIndex));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Long profileId = (Long) p0;
                ((LivePlayerViewModel) this.i).selectProfile(profileId);
                return Unit.INSTANCE;
            }
            case 3: {
                int position = ((Number) p0).intValue();
                ((LivePlayerViewModel) this.i).selectChannelAt(position);
                return Unit.INSTANCE;
            }
            case 4: {
                ChannelId channelId = (ChannelId) p0;
                // A null argument is allowed and clears the selection.
                String newId = channelId != null ? channelId.value : null;
                LivePlayerViewModel livePlayerViewModel = (LivePlayerViewModel) this.i;
                g1_2 selectedChannelRef = livePlayerViewModel.selectedChannelRef;
                ChannelId selected = (ChannelId) selectedChannelRef.getValue();
                String selectedId = selected != null ? selected.value : null;
                // Compares the old and new ids null-safely: two nulls count as equal, and one null
                // against an id counts as a change.
                boolean areEqual = selectedId == null ? newId == null : newId != null && selectedId.equals(newId);
                // roughJumps is passed null only when the selected channel actually changes;
                // choosing the same channel again leaves it alone.
                if (!areEqual) {
                    livePlayerViewModel.roughJumps.i(null);
                }
                // The stored value is a new ChannelId built from the id, or null when no id was
                // given.
                selectedChannelRef.i(newId != null ? new ChannelId(newId) : null);
                return Unit.INSTANCE;
            }
            case 5: {
                LocalDate localDate = (LocalDate) p0;
                ((LivePlayerViewModel) this.i).roughJumps.i(localDate);
                return Unit.INSTANCE;
            }
            case 6: {
                Channel channel = (Channel) p0;
                Intrinsics.checkNotNullParameter(channel, "p0");
                ((LivePlayerViewModel) this.i).openChannel(channel);
                return Unit.INSTANCE;
            }
            case 7: {
                String query = (String) p0;
                Intrinsics.checkNotNullParameter(query, "p0");
                SearchViewModel searchViewModel = (SearchViewModel) this.i;
                searchViewModel.getClass();
                // The query text is stored as typed, with no trimming.
                g1_2 queryFlow = searchViewModel.query;
                queryFlow.getClass();
                queryFlow.j(null, query);
                // a new query shows all its groups again
                searchViewModel.selectedChannel.j(null, null);
                return Unit.INSTANCE;
            }
            case 8: {
                String pasted = (String) p0;
                Intrinsics.checkNotNullParameter(pasted, "p0");
                AccountsViewModel accountsViewModel = (AccountsViewModel) this.i;
                accountsViewModel.getClass();
                PastedAccount pastedAccount = null;
                // Parsing needs a '?' in the trimmed text; text that is empty or has no '?' leaves
                // pastedAccount null.
                String trim = se.m_2.Q0(pasted).toString();
                if (trim.length() != 0) {
                    int queryStart = se.m_2.t0(trim, '?', 0, 6);
                    if (queryStart >= 0) {
                        String query = trim.substring(queryStart + 1);
                        Intrinsics.checkNotNullExpressionValue(query, "substring(...)");
                        // Parameters are split on both '&' and ';'. Each part needs '=' after at
                        // least one character: "=x" and "flag" are dropped, while "User=a=b" gives
                        // key "user" and value "a=b", split at the first '='.
                        Iterable parts = se.m_2.G0(query, new char[]{'&', ';'});
                        ArrayList arrayList = new ArrayList();
                        for (String part : (Iterable<String>) parts) {
                            Pair pair = null;
                            int separator = se.m_2.t0(part, '=', 0, 6);
                            if (separator > 0) {
                                String rawKey = part.substring(0, separator);
                                Intrinsics.checkNotNullExpressionValue(rawKey, "substring(...)");
                                // Keys are trimmed and lower-cased with Locale.ROOT, so "USERNAME"
                                // and " Username" both match the "username" lookup; values keep
                                // their case and spacing.
                                String lowerCase = se.m_2.Q0(rawKey).toString().toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                String rawValue = part.substring(separator + 1);
                                Intrinsics.checkNotNullExpressionValue(rawValue, "substring(...)");
                                pair = new Pair(lowerCase, rawValue);
                            }
                            if (pair != null) {
                                arrayList.add(pair);
                            }
                        }
                        // username and password are read back from the resulting params map, and a
                        // missing value becomes an empty string.
                        Map params = wd.y.p(arrayList);
                        String username = (String) params.get("username");
                        if (username != null) {
                            username = wd.y.d(username);
                        }
                        if (username == null) {
                            username = "";
                        }
                        String password = (String) params.get("password");
                        if (password != null) {
                            password = wd.y.d(password);
                        }
                        if (password == null) {
                            password = "";
                        }
                        // Both fields must be non-empty. The text before '?' is then turned into
                        // the address, and an empty address also means no account is built.
                        if (username.length() != 0 && password.length() != 0) {
                            String base = trim.substring(0, queryStart);
                            Intrinsics.checkNotNullExpressionValue(base, "substring(...)");
                            String address = t3.a_2.o(base);
                            if (address.length() != 0) {
                                pastedAccount = new PastedAccount(address, username, password);
                            }
                        }
                    }
                }
                // Returns FALSE when nothing usable was parsed or no account is selected, and then
                // changes nothing.
                if (pastedAccount == null || accountsViewModel.selectedAccount.getValue() == null) {
                    return Boolean.FALSE;
                }
                // After the page load starts, refreshTick and pageFlow are each raised by one.
                // Example: values 3 and 7 become 4 and 8.
                accountsViewModel.loadPage(R.string.acc_field_url, new LambdaCallback(5, pastedAccount));
                kotlinx.coroutines.flow.MutableStateFlow refreshTick = accountsViewModel.refreshTick;
                refreshTick.setValue(((Number) refreshTick.getValue()).intValue() + 1);
                kotlinx.coroutines.flow.MutableStateFlow pageFlow = accountsViewModel.pageFlow;
                pageFlow.setValue(((Number) pageFlow.getValue()).intValue() + 1);
                return Boolean.TRUE;
            }
            case 9: {
                String input = (String) p0;
                Intrinsics.checkNotNullParameter(input, "p0");
                AccountsViewModel accountsViewModel = (AccountsViewModel) this.i;
                accountsViewModel.getClass();
                // The input goes through t3.a_2.o first; an empty result means no page load is
                // started.
                String addr = t3.a_2.o(input);
                if (addr.length() != 0) {
                    accountsViewModel.loadPage(0, new MultiLambda(addr, 8));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                int value = ((Number) p0).intValue();
                AccountsViewModel accountsViewModel = (AccountsViewModel) this.i;
                accountsViewModel.getClass();
                // The number goes unchanged into EpgAction together with page 0.
                accountsViewModel.loadPage(0, new EpgAction(value, 0));
                return Unit.INSTANCE;
            }
            case 11: {
                String rowId = (String) p0;
                Intrinsics.checkNotNullParameter(rowId, "p0");
                HistoryViewModel historyViewModel = (HistoryViewModel) this.i;
                historyViewModel.getClass();
                g1_2 menuState = historyViewModel.menuState;
                // Finds the first option in the open menu whose key equals rowId; with no menu
                // open, or no such key, selected stays null.
                RowMenuRequest value = (RowMenuRequest) menuState.getValue();
                RowMenuOption selected = null;
                Iterable options;
                if (value != null && (options = value.options) != null) {
                    Iterator iterator = options.iterator();
                    while (iterator.hasNext()) {
                        RowMenuOption option = (RowMenuOption) iterator.next();
                        if (option.key.equals(rowId)) {
                            selected = option;
                            break;
                        }
                    }
                }
                // menuState gets null before the chosen action runs, so a value the action itself
                // puts into menuState is not followed by that null. Without a match the null still
                // comes first and no action runs.
                menuState.i(null);
                if (selected != null) {
                    selected.action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                KeyEvent event = ((b2.b_2) p0).a;
                l1_2 keyInput = (l1_2) this.i;
                y0_2 preparedSelectionState = keyInput.f;
                boolean editable = keyInput.d;
                z2.a_2 commitText;
                // Only key-down events (action 0) whose character is not an ISO control character
                // can produce text; every other event goes to the command path below.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    i0.k0_2 deadKeyCombiner = keyInput.i;
                    deadKeyCombiner.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // The top bit of getUnicodeChar marks a combining accent, and the remaining 31
                    // bits hold it until the next key arrives.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead key: remember it and wait for the next character
                        deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadKey = deadKeyCombiner.a;
                        // A stored accent is used once and cleared. If KeyCharacterMap.getDeadChar
                        // finds no combination it returns 0, and the plain character is used
                        // without the accent.
                        if (deadKey != null) {
                            deadKeyCombiner.a = null;
                            int combined = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                            codePoint = combined != 0 ? combined : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        commitText = new z2.a_2(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                    } else {
                        commitText = null;
                    }
                } else {
                    commitText = null;
                }
                // Text from a field that cannot be edited is refused with FALSE; otherwise the
                // text is handed to keyInput.a and TRUE is returned.
                if (commitText != null) {
                    if (!editable) {
                        return Boolean.FALSE;
                    }
                    keyInput.a(t3.a_2.k(commitText));
                    preparedSelectionState.a = null;
                    return Boolean.TRUE;
                }
                // Events that produce no text continue only when b2.c_2.G returns 2, and are
                // refused otherwise.
                if (b2.c_2.G(event) != 2) {
                    return Boolean.FALSE;
                }
                i0.p0_2 command = keyInput.j.a(event);
                // Events with no matching command are refused. A command whose h flag is set is
                // also refused when the field cannot be edited.
                if (command == null || (command.h && !editable)) {
                    return Boolean.FALSE;
                }
                // consumed starts as true and is passed into the command action, so the Boolean
                // returned at the end is whatever the action leaves in it.
                ke.q_2 consumed = new ke.q_2(0);
                consumed.h = true;
                ac.h_2 commandAction = new ac.h_2(command, keyInput, consumed, 13);
                z2.x_2 fieldValue = keyInput.c;
                z2.q_2 offsetMapping = keyInput.g;
                x1_2 layoutResult = keyInput.a.d();
                t0.j0_2 selection = new t0.j0_2(fieldValue, offsetMapping, layoutResult, preparedSelectionState);
                commandAction.b(selection);
                // The new value goes to keyInput.k only when the command left selection.f or
                // selection.g different from the field's current values; an unchanged result sends
                // nothing.
                if (!u2.n0_2.b(selection.f, fieldValue.b) || !Intrinsics.areEqual(selection.g, fieldValue.a)) {
                    keyInput.k.b(z2.x_2.a(fieldValue, selection.g, selection.f, 4));
                }
                d2_2 undoManager = keyInput.h;
                if (undoManager != null) {
                    undoManager.e = true;
                }
                return Boolean.valueOf(consumed.h);
            }
            case 13: {
                String query = (String) p0;
                Intrinsics.checkNotNullParameter(query, "p0");
                ChannelPickerViewModel channelPickerViewModel = (ChannelPickerViewModel) this.i;
                channelPickerViewModel.getClass();
                g1_2 queryFlow = channelPickerViewModel.query;
                queryFlow.getClass();
                queryFlow.j(null, query);
                return Unit.INSTANCE;
            }
            case 14: {
                SurfaceView view = (SurfaceView) p0;
                Intrinsics.checkNotNullParameter(view, "p0");
                PlayerViewModel playerViewModel = (PlayerViewModel) this.i;
                playerViewModel.getClass();
                PlayerSurface holder = (PlayerSurface) playerViewModel.surface;
                holder.getClass();
                g1_2 playerFlow = holder.mutablePlayer;
                // The surface is set up on the calling thread only when that thread is the main
                // thread; from any other thread the same work is posted to the main looper through
                // SurfaceTask(11, ...).
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    // The view is stored before the window is attached, and the log line records
                    // whether a player is present at that moment.
                    holder.surfaceView = view;
                    PlayerSurface.attachWindow(holder, view);
                    holder.log.e("player/holder",
                            "\u043f\u043e\u0432\u044a\u0440\u0445\u043d\u043e\u0441\u0442 \u0437\u0430\u043a\u0430\u0447\u0435\u043d\u0430 (SurfaceView), \u043f\u043b\u0435\u0439\u044a\u0440="
                            + (playerFlow.getValue() != null));
                    a5.x_2 current = (a5.x_2) playerFlow.getValue();
                    // With no player yet, the view is only stored, and z1 is not called.
                    if (current != null) {
                        ((a5.q0_2) current).z1(view);
                    }
                    // The listener, if one is set, is told after the view is in place.
                    SurfaceCallback surfaceCallback = holder.surfaceCallback;
                    if (surfaceCallback != null) {
                        surfaceCallback.onAttached();
                    }
                } else {
                    // Surface changes must happen on the main thread
                    Looper mainLooper = Looper.getMainLooper();
                    new Handler(mainLooper).post(new SurfaceTask(11, holder, view));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                String channelId = ((ChannelId) p0).value;
                Intrinsics.checkNotNullParameter(channelId, "$v$c$bg-talvalia-gp-core-model-ChannelId$-p0$0");
                PlayerViewModel playerViewModel = (PlayerViewModel) this.i;
                playerViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow multiviewFlow = playerViewModel.getMultiviewFlow();
                Multiview multiview = (Multiview) multiviewFlow.getValue();
                boolean enabled = multiview.isEnabled();
                List channels = multiview.channels;
                // Does nothing when multiview is off or when the chosen channel is already first
                // in the list.
                if (enabled) {
                    ChannelId first = (ChannelId) wd.m_2.K(channels);
                    String firstId = first != null ? first.value : null;
                    if (firstId == null || !firstId.equals(channelId)) {
                        int indexOf = channels.indexOf(new ChannelId(channelId));
                        // Only a channel found after position 0 is swapped with the first entry:
                        // choosing C in [A, B, C] fills position 0 with C and position 2 with A. A
                        // channel not in the list (index -1) keeps the current Multiview, but it
                        // is still stored and the channel still opened.
                        if (indexOf > 0) {
                            // Swap the chosen channel into the main slot
                            ArrayList reordered = wd.m_2.g0(channels);
                            reordered.set(0, channels.get(indexOf));
                            reordered.set(indexOf, channels.get(0));
                            multiview = new Multiview(reordered);
                        }
                        multiviewFlow.setValue(multiview);
                        playerViewModel.openSource(new Live(channelId, null));
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                String channelId = ((ChannelId) p0).value;
                Intrinsics.checkNotNullParameter(channelId, "$v$c$bg-talvalia-gp-core-model-ChannelId$-p0$0");
                PlayerViewModel playerViewModel = (PlayerViewModel) this.i;
                playerViewModel.getClass();
                // Only the preview player stored for this channel id is evicted; the main source
                // is not touched.
                playerViewModel.previewPlayers.evict(channelId);
                return Unit.INSTANCE;
            }
            case 17: {
                float level = ((Number) p0).floatValue();
                g1_2 volume = ((PlayerViewModel) this.i).volume;
                // The level is passed with the bounds 0 and 1 before it is stored in volume.
                Float clamped = android.support.v4.media.session.b_2.y(level, 0.0F, 1.0F);
                volume.getClass();
                volume.j(null, clamped);
                return Unit.INSTANCE;
            }
            case 18: {
                String text = (String) p0;
                Intrinsics.checkNotNullParameter(text, "p0");
                PlayerViewModel playerViewModel = (PlayerViewModel) this.i;
                playerViewModel.getClass();
                // Only the top overlay layer counts. A PIN layer takes priority; an InputLayer
                // submits the text on workContext, and any other layer ignores the text.
                Layer layer = ((OverlayState) playerViewModel.overlayState.getValue()).topLayer();
                InputLayer inputLayer = layer instanceof InputLayer ? (InputLayer) layer : null;
                if (layer instanceof app.overlay.Pin) {
                    // The PIN layer's code: EpgCoroutine kind 3 checks it and, when right, plays the request held back for it.
                    ve.x_2.w(androidx.lifecycle.q0_2.h(playerViewModel), null, null, new app.epg.EpgCoroutine(playerViewModel, text,
                            new app.player.ui.LiveStateMachine(((app.overlay.Pin) layer).pending.request), null, 3), 3);
                } else if (inputLayer != null) {
                    InputTarget target = inputLayer.target;
                    ve.x_2.w(androidx.lifecycle.q0_2.h(playerViewModel), playerViewModel.workContext, null, new SubmitTask(playerViewModel, text, target, null, 3), 2);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Intent2 intent = (Intent2) p0;
                Intrinsics.checkNotNullParameter(intent, "p0");
                ((PlayerViewModel) this.i).reduce(intent);
                return Unit.INSTANCE;
            }
            case 20: {
                long key = ((b2.a_2) p0).a;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.i;
                playerViewModel.getClass();
                // The key value holds the Android key code in its upper 32 bits. Example: an upper
                // word of 23 gives keyCodeToString(23) = "KEYCODE_DPAD_CENTER".
                long keyCode = key >> 32;
                String keyCodeToString = KeyEvent.keyCodeToString((int) keyCode);
                playerViewModel.log.e("PlayerUi",
                        l3.a_2.q("\u043d\u0430\u0442\u0438\u0441\u043d\u0430\u0442 \u0431\u0443\u0442\u043e\u043d, \u043a\u043e\u0439\u0442\u043e \u043d\u0438\u043a\u043e\u0439 \u043d\u0435 \u043f\u043e\u0435\u043c\u0430: ",
                        keyCodeToString, " (\u043a\u043e\u0434 ", keyCode).append(")").toString());
                return Unit.INSTANCE;
            }
            case 21: {
                QualityLevel quality = (QualityLevel) p0;
                PlaybackController playbackController = ((PlayerViewModel) this.i).player;
                Session session = playbackController.currentSession;
                // Without a current session or a session channel, nothing happens: no preference
                // is written and the state is left unchanged.
                if (session != null) {
                    Channel channel = session.channel;
                    if (channel != null) {
                        PlayerPrefs prefs = playbackController.prefs;
                        String channelId = channel.id;
                        prefs.getClass();
                        if (channelId != null) {
                            // Remember the chosen quality per channel; null means automatic
                            String prefKey = "quality/".concat(channelId);
                            String stored = quality != null ? quality.name() : null;
                            SharedPreferences preferences = prefs.preferences();
                            // The preference is written only when it differs from what is stored;
                            // a null quality removes the key instead of storing a value.
                            if (!Intrinsics.areEqual(preferences.getString(prefKey, null), stored)) {
                                SharedPreferences.Editor editor = preferences.edit();
                                if (stored == null) {
                                    editor.remove(prefKey);
                                } else {
                                    editor.putString(prefKey, stored);
                                }
                                editor.apply();
                            }
                        }
                        g1_2 state = playbackController.state;
                        // The new state marks automatic quality exactly when no quality level was
                        // given; the other fields keep their values.
                        state.j(null,
                                PlaybackState2.copy$default((PlaybackState2) state.getValue(), null, null, 0L, null, false, null, null, quality == null,
                                null, null, null, false, 0.0F, null, 0.0F, null, 65407));
                        // Automatic mode starts ControllerTask(2, ...) on mainDispatcher in the
                        // controller's scope.
                        if (((PlaybackState2) playbackController.state.getValue()).autoQuality) {
                            ve.x_2.w(playbackController.scope, playbackController.mainDispatcher, null, new ControllerTask(2, playbackController, null), 2);
                        }
                        // A fixed level switches to the first of the channel's variants with that
                        // quality; when none matches, the preference and state are still updated,
                        // but the stream stays as it is.
                        if (quality != null) {
                            StreamVariant match = null;
                            Iterator iterator = channel.variants.iterator();
                            while (iterator.hasNext()) {
                                StreamVariant variant = (StreamVariant) iterator.next();
                                if (variant.quality == quality) {
                                    match = variant;
                                    break;
                                }
                            }
                            if (match != null) {
                                playbackController.selectVariant(match, null);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Channel channel = (Channel) p0;
                Intrinsics.checkNotNullParameter(channel, "p0");
                PlayerViewModel playerViewModel = (PlayerViewModel) this.i;
                playerViewModel.getClass();
                String channelId = channel.id;
                PlaybackState2 playback = ((PlayerUiState) playerViewModel.playerState.state.getValue()).playback;
                kotlinx.coroutines.Job job = playerViewModel.zapJob;
                // Any running zap job is cancelled and the pending step count reset before the new
                // channel is marked pending, so a zap sequence still in progress cannot override
                // this direct choice.
                if (job != null) {
                    job.cancel(null);
                }
                playerViewModel.pendingZapSteps = 0;
                playerViewModel.setPendingChannelId(channelId);
                PlaybackRequest playbackRequest = playback.request;
                Live live = playbackRequest instanceof Live ? (Live) playbackRequest : null;
                String liveChannel = live != null ? live.channel : null;
                // Example: channel X already playing live with phase PLAYING is not reopened; X in
                // phase FAILED or IDLE, or any other channel, is opened fresh as a live source.
                boolean sameChannel = liveChannel == null ? false : liveChannel.equals(channelId);
                PlaybackState playbackState = playback.phase;
                boolean active = playbackState != PlaybackState.FAILED && playbackState != PlaybackState.IDLE;
                // Restart only if another channel is playing or playback has stopped
                if (!sameChannel || !active) {
                    playerViewModel.openSource(new Live(channelId, null));
                }
                g1_2 overlayState = playerViewModel.overlayState;
                // All overlay layers are cleared whether or not the source was reopened.
                overlayState.j(null, ((OverlayState) overlayState.getValue()).clearLayers());
                return Unit.INSTANCE;
            }
            case 23: {
                long position = ((Number) p0).longValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.i;
                // The current UI state is read at call time and handed over along with the
                // position.
                playerViewModel.seekArchive(position, (PlayerUiState) playerViewModel.playerState.state.getValue());
                return Unit.INSTANCE;
            }
            case 24: {
                long position = ((Number) p0).longValue();
                ((PlayerViewModel) this.i).player.seekTo(position < 0L ? 0L : position);
                return Unit.INSTANCE;
            }
            case 25: {
                int minutes = ((Number) p0).intValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.i;
                // Positive minutes move backwards. Example: 5 minutes gives offsetSeconds = -300,
                // and a live-seekable stream then seeks by -300000 ms.
                int offsetSeconds = -minutes * 60;
                PlayerUiState state = (PlayerUiState) playerViewModel.playerState.state.getValue();
                PlaybackController playbackController = playerViewModel.player;
                // When live seeking is not possible, a channel is required; without one the call
                // does nothing.
                if (state.isLiveSeekable()) {
                    playbackController.seekBy(offsetSeconds * 1000L);
                } else {
                    Channel channel = state.channel;
                    if (channel != null) {
                        if (!state.hasArchive()) {
                            playerViewModel.showNotice(SeekNotice.NO_ARCHIVE);
                        } else {
                            ArchiveBar archiveWindow = state.archive;
                            long position = state.positionSeconds();
                            long offset = offsetSeconds;
                            // target is in the same seconds as positionSeconds(). Example:
                            // position 10000 and 5 minutes back give 9700. A target before the
                            // archive's earliestUtc shows the limit notice, and a target at or
                            // after nowUtc returns to live.
                            long target = position + offset;
                            if (archiveWindow != null && target < archiveWindow.earliestUtc) {
                                playerViewModel.showNotice(SeekNotice.ARCHIVE_LIMIT_REACHED);
                            } else if (target >= state.nowUtc) {
                                playerViewModel.goLive(state);
                            } else if (state.isArchivePlaying()) {
                                playbackController.seekBy(offset * 1000L);
                            } else {
                                String channelId = channel.id;
                                ArchiveBar archive = state.archive;
                                Long startTime = null;
                                if (archive != null) {
                                    startTime = archive.programme.startUtc;
                                }
                                playerViewModel.openSource(new Archive(channelId, target, startTime, 8));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                float level = ((Number) p0).floatValue();
                g1_2 brightness = ((PlayerViewModel) this.i).brightness;
                // Same handling as volume: the level is passed with the bounds 0 and 1 before it
                // is stored in brightness.
                Float clamped = android.support.v4.media.session.b_2.y(level, 0.0F, 1.0F);
                brightness.getClass();
                brightness.j(null, clamped);
                return Unit.INSTANCE;
            }
            case 27: {
                Intrinsics.checkNotNullParameter((Set) p0, "p0");
                l7.h_2 tracker = (l7.h_2) this.i;
                ReentrantLock lock = tracker.d;
                // The values of tracker.c are read while the lock is held, and the finally block
                // releases the lock even if reading them throws.
                lock.lock();
                Iterable observers;
                try {
                    observers = wd.m_2.f0((Iterable) tracker.c.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = observers.iterator();
                if (iterator.hasNext()) {
                    ((l7.m_2) iterator.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Function1 update = (Function1) p0;
                Intrinsics.checkNotNullParameter(update, "p0");
                ((SettingsViewModel) this.i).edit(update);
                return Unit.INSTANCE;
            }
            default: {
                // any Kotlin Function1: the settings search's rows (NodeAction) hand je.c_2 lambdas
                kotlin.jvm.functions.Function1 update = (kotlin.jvm.functions.Function1) p0;
                Intrinsics.checkNotNullParameter(update, "p0");
                ((SettingsViewModel) this.i).edit(update);
                return Unit.INSTANCE;
            }
        }
    }
}
