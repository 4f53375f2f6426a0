/*
 * Three state transforms selected by kind, each applied to the single argument of apply. Kind 0
 * returns a copy of a kid UserProfile with allowedChannels updated from the ID list in source.
 * Kind 1 returns GpSettings with the parental lockedChannels updated the same way. Any other kind
 * writes a SelectionHandleInfo into a semantics scope, with add and flag choosing anchor and
 * direction.
 */
package app.player5;

import app.epg.ui.CollectionUtils2;
import app.epg.ui.EmptyList;
import app.live.SelectionHandle;
import app.live.SelectionHandleInfo;
import app.live.SelectionKeys;
import app.live.TextDirection;
import app.model.ChannelId;
import app.model.GpSettings;
import app.model.ParentalSettings;
import app.model.UserProfile;
import app.playback.SelectionAnchor;

import semantics.SemanticsScope;

import java.util.List;
import java.util.Set;

import functions.Function1;

import runtime.Intrinsics;

import core.Unit;

//────────────────────────────────────────────────────────────────
//  Детски профил — обновява `allowedChannels` с подадените ID-та.
//        add=true              → обръща всяко ID (добавя липсващо, маха налично)
//        add=false, flag=true  → добавя всяко ID
//        add=false, flag=false → маха всяко ID
//      Празен резултат се записва като null.
//────────────────────────────────────────────────────────────────

public final class SettingsUpdate implements Function1 {
    /**
     * Selects the branch in apply; source holds a List of ChannelId for kinds 0 and 1 and a
     * SelectionHandle otherwise.
     */
    public final int kind;

    public final Object source;
    public final boolean add;
    public final boolean flag;

    public SettingsUpdate(Object obj, boolean z, boolean z2, int i) {
        this.kind = i;
        this.source = obj;
        this.add = z;
        this.flag = z2;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                List<ChannelId> ids = (List) this.source;
                UserProfile userProfile = (UserProfile) obj;
                Intrinsics.checkNotNullParameter(userProfile, "kid");

                // A missing list counts as empty, so updating a profile with no allowed channels
                // starts from nothing.
                List allowed = userProfile.allowedChannels;
                if (allowed == null) {
                    allowed = EmptyList.INSTANCE;
                }
                Set set = CollectionUtils2.toMutableSet(allowed);
                // Example with add=true: allowed [a, b] and ids [b, c] remove b and add c, giving
                // [a, c]; an ID listed twice is toggled twice and ends unchanged.
                for (ChannelId id : ids) {
                    String value = id.value;
                    if (this.add ? !set.contains(new ChannelId(value)) : this.flag) {
                        set.add(new ChannelId(value));
                    } else {
                        set.remove(new ChannelId(value));
                    }
                }

                List result = CollectionUtils2.toList(set);

                // Returns a new profile through copy$default rather than changing the given one.
                return UserProfile.copy$default(userProfile, 0L, result.isEmpty() ? null : result, null, null, 239);
            case 1:
                List<ChannelId> channelIds = (List) this.source;
                GpSettings settingsNow = (GpSettings) obj;
                Intrinsics.checkNotNullParameter(settingsNow, "settingsNow");

                // Заключени канали: при `add=true` обръща всеки канал, иначе
                // `flag=true` го добавя, а `flag=false` го маха.

                Set mutableSet = CollectionUtils2.toMutableSet((Iterable) settingsNow.parental.lockedChannels);
                for (ChannelId channelId : channelIds) {
                    String value = channelId.value;
                    // Unlike kind 0, this set holds the raw string values, so membership is tested
                    // on channelId.value; an empty result stays an empty set here.
                    if (add ? !mutableSet.contains(value) : flag) {
                        mutableSet.add(value);
                    } else {
                        mutableSet.remove(value);
                    }
                }
                // Both GpSettings and its parental part are copied, leaving settingsNow itself
                // unchanged.
                return GpSettings.copy(settingsNow, null, null, null, null, null, null, null, null, null, ParentalSettings.copy(settingsNow.parental, null, mutableSet, false, false, false, 0, 507), null, null, null, null, null, 130559);
            default:
                SelectionHandle selectionHandle = (SelectionHandle) this.source;
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                // offset() is read once, so the stored position and the visibility test use the
                // same value.
                long position = selectionHandle.offset();
                // The last argument: the position, sign bits masked, differs from the unspecified value.
                semanticsScope.set(SelectionKeys.selectionRange, new SelectionHandleInfo(this.add ? SelectionAnchor.SelectionStart : SelectionAnchor.SelectionEnd, position, this.flag ? TextDirection.Left : TextDirection.Right, (0x7FFFFFFF7FFFFFFFL & position) != 9205357640488583168L));
                return Unit.INSTANCE;
        }
    }
}
