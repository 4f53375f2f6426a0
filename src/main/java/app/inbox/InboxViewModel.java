package app.inbox;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.x0_2;

import app.base.Clock;
import app.continuewatching.SyncContinuation;
import app.logging.Logger2;
import app.messages.OperatorMessageFetcher;
import app.model.OperatorMessage;
import app.player6.PlaybackController;
import app.runtime.MessagesState;
import app.runtime.SettingsBackupManager;
import app.settings.UnexpectedFailureHandler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import ke.Intrinsics;

import settings.store.SettingsFileDto;
import settings.store.SettingsStoreApi;

import ye.g1_2;
import ye.v0_2;
import ye.y0_2;

/**
 * Operator messages: on construction it shows the first message not seen yet (and marks it seen),
 * and follows the accounts' status for an expiry notice. Failures go to UnexpectedFailureHandler.
 */
public final class InboxViewModel extends x0_2 {
    public final OperatorMessageFetcher fetcher;
    public final SettingsBackupManager settings;
    public final PlaybackController player;
    public final Clock clock;
    public final Logger2 logger;
    /** The message on show, null when there is none. */
    public final g1_2 message;
    /** The expired account to tell about, null while no account is expired. */
    public final ye.q0_2 expired;

    public InboxViewModel(OperatorMessageFetcher fetcher, SettingsBackupManager settings, PlaybackController player, Clock clock, Logger2 logger) {
        super();
        Intrinsics.e(fetcher, "fetcher");
        Intrinsics.e(settings, "settings");
        Intrinsics.e(player, "player");
        Intrinsics.e(clock, "clock");
        Intrinsics.e(logger, "logger");
        this.fetcher = fetcher;
        this.settings = settings;
        this.player = player;
        this.clock = clock;
        this.logger = logger;
        this.message = v0_2.c(null);
        // The accounts' saved statuses go through the collector's expiry rule (SyncContinuation kind 7).
        Flow statuses = app.accounts.AccountStatusesKt.statuses(settings);
        Flow expiredFlow = FlowKt.flow((collector, continuation) ->
                statuses.collect(new SyncContinuation(7, collector, this), (Continuation) continuation));
        this.expired = v0_2.w(expiredFlow, q0_2.h(this), y0_2.a(2, 5000L), null);
        UnexpectedFailureHandler handler = new UnexpectedFailureHandler(this);
        ve.x_2.w(q0_2.h(this), handler, null, (scope, continuation) -> showNextMessage(this, (Continuation) continuation), 2);
    }

    /**
     * Reads which messages were seen, fetches the operator's messages and shows the first one not
     * seen and not past its end; that one is stored as seen. Nothing is shown while muted.
     */
    public static Object showNextMessage(InboxViewModel owner, Continuation continuation) {
        StateContinuation state;
        if (continuation instanceof StateContinuation && (((StateContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            state = (StateContinuation) continuation;
            state.labelBits -= Integer.MIN_VALUE;
        } else {
            state = new StateContinuation(owner, (ContinuationImpl) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = state.result;
        switch (state.labelBits) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                state.labelBits = 1;
                result = SettingsStoreApi.read(owner.settings.getStore(), state);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 1: {
                kotlin.ResultKt.throwOnFailure(result);
                SettingsFileDto document = (SettingsFileDto) result;
                state.state = new MessagesState(new HashSet(document.seenMessageIds), document.messagesMuted);
                if (state.state.muted) {
                    return kotlin.Unit.INSTANCE;
                }
                state.labelBits = 2;
                result = owner.fetcher.fetchMessages(state);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 2: {
                kotlin.ResultKt.throwOnFailure(result);
                long now = owner.clock.now();
                OperatorMessage next = null;
                for (Object item : (List) result) {
                    OperatorMessage candidate = (OperatorMessage) item;
                    // untilUtc is in seconds, like the clock; a message without it never ends.
                    if (!state.state.seen.contains(candidate.id) && (candidate.untilUtc == null || candidate.untilUtc > now)) {
                        next = candidate;
                        break;
                    }
                }
                if (next == null) {
                    return kotlin.Unit.INSTANCE;
                }
                state.target = next;
                String id = next.id;
                state.labelBits = 3;
                result = SettingsStoreApi.edit(owner.settings.getStore(), document -> markSeen(document, id), state);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 3:
                kotlin.ResultKt.throwOnFailure(result);
                owner.message.setValue(state.target);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The document with [id] added to the seen message ids. */
    private static SettingsFileDto markSeen(SettingsFileDto d, String id) {
        List seen = new ArrayList(d.seenMessageIds);
        seen.add(id);
        return new SettingsFileDto(-1, d.version, d.settings, d.profiles, d.userProfiles, d.pinHash, d.activeUserProfileId,
                d.unlockedUntilMillis, d.wrongPinAttempts, d.pinBlockedUntilMillis, d.nextProfileId, d.nextUserProfileId,
                d.lastSeenVersionCode, d.lastUpdateCheckUtc, d.updatePromptedVersionCode, d.pendingUpdateNotes,
                d.pendingUpdateVersionCode, d.lowEndSuggestionAnswered, seen, d.messagesMuted, d.replayTipsOnly,
                d.watchedMinutes, d.watchedDay, d.statuses);
    }
}
