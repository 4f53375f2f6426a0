/*
 * Bundles the 24 handlers that the player screen calls and hands them out in two shapes. The get
 * methods return the stored handlers themselves, typed as Kotlin function types. Other accessor
 * methods return new je.* function objects that each forward to one handler. SettingsAction reads
 * onOpenRoute, onEvent and nowMillis straight from the fields. Equality and hashing cover all 24
 * fields.
 */
package player.ui;

import app.player4.DispatchLambda;
import app.player5.SwitchAction;
import app.screens.CallbackDispatcher;
import app.screens.ParamActionTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerCallbacks {

    /**
     * Receives overlay events; SettingsAction sends Back, Show and Confirm here, each stamped with
     * the value nowMillis returns at click time.
     */
    public final CallbackDispatcher onEvent;
    public final Composer onAction;
    public final Composer onSelectTab;
    public final Composer onOpenItem;
    public final DispatchLambda onPanelOption;
    public final CallbackDispatcher onPickChannel;
    public final Composer onRename;
    public final Composer onChangeNumber;
    public final SwitchAction onRetry;
    public final CallbackDispatcher onUnhandledKey;
    /**
     * Takes a route string such as "settings", sent by onOpenSettings and by SettingsAction mode
     * 0; it is the only field the constructor checks for null.
     */
    public final Function1 onOpenRoute;
    public final CallbackDispatcher onSubmitPin;
    public final SwitchAction onResumeAfterSleep;
    public final SwitchAction onDismissSleepNotice;
    public final CallbackDispatcher onQuality;
    /**
     * Two-argument handler taking a track kind and then a track id; both onQuickOption and
     * onTrackSelected forward to it.
     */
    public final ParamActionTask onTrack;
    public final Composer onScrub;
    public final CallbackDispatcher onSeekTo;
    public final CallbackDispatcher onSeekToMs;
    public final CallbackDispatcher onRoughJump;
    public final Composer onSeekBySeconds;
    public final CallbackDispatcher onBrightness;
    public final CallbackDispatcher onVolume;
    /**
     * Clock read each time an overlay event is built; SettingsAction casts its result to Number
     * and narrows it to a long, so it must return a numeric value.
     */
    public final SwitchAction nowMillis;

    /**
     * Only onOpenRoute is checked for null, but equals and hashCode call methods directly on every
     * other field, so each of those must be non-null too for comparing or hashing to work.
     */
    public PlayerCallbacks(CallbackDispatcher onEvent, Composer onAction, Composer onSelectTab, Composer onOpenItem, DispatchLambda onPanelOption, CallbackDispatcher onPickChannel, Composer onRename, Composer onChangeNumber, SwitchAction onRetry, CallbackDispatcher onUnhandledKey, Function1 onOpenRoute, CallbackDispatcher onSubmitPin, SwitchAction onResumeAfterSleep, SwitchAction onDismissSleepNotice, CallbackDispatcher onQuality, ParamActionTask onTrack, Composer onScrub, CallbackDispatcher onSeekTo, CallbackDispatcher onSeekToMs, CallbackDispatcher onRoughJump, Composer onSeekBySeconds, CallbackDispatcher onBrightness, CallbackDispatcher onVolume, SwitchAction nowMillis) {
        Intrinsics.checkNotNullParameter(onOpenRoute, "onOpenRoute");
        this.onEvent = onEvent;
        this.onAction = onAction;
        this.onSelectTab = onSelectTab;
        this.onOpenItem = onOpenItem;
        this.onPanelOption = onPanelOption;
        this.onPickChannel = onPickChannel;
        this.onRename = onRename;
        this.onChangeNumber = onChangeNumber;
        this.onRetry = onRetry;
        this.onUnhandledKey = onUnhandledKey;
        this.onOpenRoute = onOpenRoute;
        this.onSubmitPin = onSubmitPin;
        this.onResumeAfterSleep = onResumeAfterSleep;
        this.onDismissSleepNotice = onDismissSleepNotice;
        this.onQuality = onQuality;
        this.onTrack = onTrack;
        this.onScrub = onScrub;
        this.onSeekTo = onSeekTo;
        this.onSeekToMs = onSeekToMs;
        this.onRoughJump = onRoughJump;
        this.onSeekBySeconds = onSeekBySeconds;
        this.onBrightness = onBrightness;
        this.onVolume = onVolume;
        this.nowMillis = nowMillis;
    }

    // The callers cast these to kotlin's Function1/Function2 (je.Function1/je.Function2 here), which a
    // lambda cannot implement directly: the body is handed on through one.
    private static je.Function1 function(je.c_2 body) {
        // A new wrapper is built on every call, so repeated calls of the same accessor return
        // distinct objects, each reading the handler field when it runs.
        return new je.Function1() {
            @Override
            public Object invoke(Object p1) {
                return body.b(p1);
            }
        };
    }

    private static je.Function2 function2(je.e_2 body) {
        // Two-argument counterpart of function: both arguments are passed on to body in the order
        // received.
        return new je.Function2() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return body.h(p1, p2);
            }
        };
    }

    // The callbacks under the names the player screen's panels read them by: retry and the
    // settings route, the PIN, the rail and tab picks, the quality and track picks, and the seeks
    // (timeline to a UTC second, its preview while dragging, the seek bar to a position).
    public final je.a_2 onRetry() {
        // Each call returns a new lambda; the onRetry field is read only when that lambda runs.
        return () -> this.onRetry.invoke();
    }

    /** The action of the failed-channel header: try the channel again. */
    public final je.a_2 onErrorAction() {
        // Uses the same onRetry handler as the retry accessor, so the header's action and the
        // retry button behave the same.
        return () -> this.onRetry.invoke();
    }

    public final je.a_2 onOpenSettings() {
        // Sends the same route string as SettingsAction mode 0.
        return () -> this.onOpenRoute.invoke("settings");
    }

    public final je.c_2 onPinEntered() {
        // The entered PIN is passed on as given, with no check at this level.
        return function(pin -> this.onSubmitPin.invoke(pin));
    }

    // The rail lists the controls row's buttons (OverlayKt.buildControls): a pick activates the button.
    public final je.c_2 onRailItem() {
        return function(button -> this.onAction.invoke(button));
    }

    public final je.c_2 onTabSelected() {
        return function(tab -> this.onSelectTab.invoke(tab));
    }

    public final je.c_2 onQuickItem() {
        return function(quality -> this.onQuality.invoke(quality));
    }

    public final je.e_2 onQuickOption() {
        // Forwards exactly like onTrackSelected: the quick menu's option and the track list both
        // reach onTrack with kind first and track id second.
        return function2((kind, trackId) -> this.onTrack.invoke(kind, trackId));
    }

    public final je.e_2 onTrackSelected() {
        return function2((kind, trackId) -> this.onTrack.invoke(kind, trackId));
    }

    public final je.c_2 onTimelineSeek() {
        // Hands a UTC value to onSeekTo, while onTimelinePreview hands the same kind of value to
        // onScrub instead.
        return function(utc -> this.onSeekTo.invoke(utc));
    }

    public final je.c_2 onTimelinePreview() {
        return function(utc -> this.onScrub.invoke(utc));
    }

    public final je.c_2 onSeek() {
        // Takes a position in milliseconds for onSeekToMs, unlike the UTC values that the timeline
        // accessors pass on.
        return function(positionMs -> this.onSeekToMs.invoke(positionMs));
    }

    // The side panel's item opens it like a rail item; a submenu's pick is a panel option (the
    // option and its value); the end of a timeline drag is a scrub without a time (the reducer
    // then restarts the overlay's hide timer).
    public final je.c_2 onPanelItem() {
        return function(item -> this.onOpenItem.invoke(item));
    }

    public final je.e_2 onSubmenuItem() {
        // Option first and value second, the order in which onPanelOption receives them.
        return function2((option, value) -> this.onPanelOption.invoke(option, value));
    }

    public final je.a_2 onTimelineDone() {
        return () -> this.onScrub.invoke(null);
    }

    // The channel's two dialogs in the player's settings panel: the rename dialog's name (null: the
    // provider's name again) and the change-number dialog's number (null: the provider's number).
    public final je.c_2 onChannelInfoAction() {
        return function(name -> this.onRename.invoke(name));
    }

    public final je.c_2 onNumberChange() {
        return function(number -> this.onChangeNumber.invoke(number));
    }

    /**
     * The get methods return the stored objects themselves, not wrappers, so callers receive
     * exactly what equals compares; getOnTrack is typed as je.e_2 rather than a Kotlin function
     * type.
     */
    public final Function1 getOnAction() {
        return this.onAction;
    }

    public final Function1 getOnChangeNumber() {
        return this.onChangeNumber;
    }

    public final Function0 getOnDismissSleepNotice() {
        return this.onDismissSleepNotice;
    }

    public final Function1 getOnOpenItem() {
        return this.onOpenItem;
    }

    public final Function2 getOnPanelOption() {
        return this.onPanelOption;
    }

    public final Function1 getOnQuality() {
        return this.onQuality;
    }

    public final Function1 getOnRename() {
        return this.onRename;
    }

    public final Function0 getOnResumeAfterSleep() {
        return this.onResumeAfterSleep;
    }

    public final Function0 getOnRetry() {
        return this.onRetry;
    }

    public final Function1 getOnRoughJump() {
        return this.onRoughJump;
    }

    public final Function1 getOnScrub() {
        return this.onScrub;
    }

    public final Function1 getOnSeekTo() {
        return this.onSeekTo;
    }

    public final Function1 getOnSeekToMs() {
        return this.onSeekToMs;
    }

    public final Function1 getOnSelectTab() {
        return this.onSelectTab;
    }

    public final Function1 getOnSubmitPin() {
        return this.onSubmitPin;
    }

    public final je.e_2 getOnTrack() {
        return this.onTrack;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlayerCallbacks) {
                PlayerCallbacks other = (PlayerCallbacks) obj;
                // Only onOpenRoute is compared through Intrinsics.areEqual, which accepts null;
                // the other 23 comparisons call equals on this object's field.
                return this.onEvent.equals(other.onEvent) && this.onAction.equals(other.onAction) && this.onSelectTab.equals(other.onSelectTab) && this.onOpenItem.equals(other.onOpenItem) && this.onPanelOption.equals(other.onPanelOption) && this.onPickChannel.equals(other.onPickChannel) && this.onRename.equals(other.onRename) && this.onChangeNumber.equals(other.onChangeNumber) && this.onRetry.equals(other.onRetry) && this.onUnhandledKey.equals(other.onUnhandledKey) && Intrinsics.areEqual(this.onOpenRoute, other.onOpenRoute) && this.onSubmitPin.equals(other.onSubmitPin) && this.onResumeAfterSleep.equals(other.onResumeAfterSleep) && this.onDismissSleepNotice.equals(other.onDismissSleepNotice) && this.onQuality.equals(other.onQuality) && this.onTrack.equals(other.onTrack) && this.onScrub.equals(other.onScrub) && this.onSeekTo.equals(other.onSeekTo) && this.onSeekToMs.equals(other.onSeekToMs) && this.onRoughJump.equals(other.onRoughJump) && this.onSeekBySeconds.equals(other.onSeekBySeconds) && this.onBrightness.equals(other.onBrightness) && this.onVolume.equals(other.onVolume) && this.nowMillis.equals(other.nowMillis);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Folds the 24 hashes in field order as h0·31^23 + h1·31^22 + … + h23, wrapping on int
        // overflow. For two fields with hashes 2 and 5, the same scheme gives 2·31 + 5 = 67. It
        // uses the same fields as equals, so equal bundles hash alike.
        int hash = this.onEvent.hashCode();
        hash = (hash * 31 + this.onAction.hashCode()) * 31;
        hash = (hash + this.onSelectTab.hashCode()) * 31;
        hash = (hash + this.onOpenItem.hashCode()) * 31;
        hash = (hash + this.onPanelOption.hashCode()) * 31;
        hash = (hash + this.onPickChannel.hashCode()) * 31;
        hash = (hash + this.onRename.hashCode()) * 31;
        hash = (hash + this.onChangeNumber.hashCode()) * 31;
        hash = (hash + this.onRetry.hashCode()) * 31;
        hash = (hash + this.onUnhandledKey.hashCode()) * 31;
        hash = (hash + this.onOpenRoute.hashCode()) * 31;
        hash = (hash + this.onSubmitPin.hashCode()) * 31;
        hash = (hash + this.onResumeAfterSleep.hashCode()) * 31;
        hash = (hash + this.onDismissSleepNotice.hashCode()) * 31;
        hash = (hash + this.onQuality.hashCode()) * 31;
        hash = (hash + this.onTrack.hashCode()) * 31;
        hash = (hash + this.onScrub.hashCode()) * 31;
        hash = (hash + this.onSeekTo.hashCode()) * 31;
        hash = (hash + this.onSeekToMs.hashCode()) * 31;
        hash = (hash + this.onRoughJump.hashCode()) * 31;
        hash = (hash + this.onSeekBySeconds.hashCode()) * 31;
        hash = (hash + this.onBrightness.hashCode()) * 31;
        hash = (hash + this.onVolume.hashCode()) * 31;
        return hash + this.nowMillis.hashCode();
    }

    public String toString() {
        return "PlayerCallbacks(onEvent=" + this.onEvent + ", onAction=" + this.onAction + ", onSelectTab=" + this.onSelectTab + ", onOpenItem=" + this.onOpenItem + ", onPanelOption=" + this.onPanelOption + ", onPickChannel=" + this.onPickChannel + ", onRename=" + this.onRename + ", onChangeNumber=" + this.onChangeNumber + ", onRetry=" + this.onRetry + ", onUnhandledKey=" + this.onUnhandledKey + ", onOpenRoute=" + this.onOpenRoute + ", onSubmitPin=" + this.onSubmitPin + ", onResumeAfterSleep=" + this.onResumeAfterSleep + ", onDismissSleepNotice=" + this.onDismissSleepNotice + ", onQuality=" + this.onQuality + ", onTrack=" + this.onTrack + ", onScrub=" + this.onScrub + ", onSeekTo=" + this.onSeekTo + ", onSeekToMs=" + this.onSeekToMs + ", onRoughJump=" + this.onRoughJump + ", onSeekBySeconds=" + this.onSeekBySeconds + ", onBrightness=" + this.onBrightness + ", onVolume=" + this.onVolume + ", nowMillis=" + this.nowMillis + ")";
    }
}
