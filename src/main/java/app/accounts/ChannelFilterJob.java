/*
 * Turns combined flow values into what the account and radio screens display, with kind choosing
 * one of three jobs. invoke receives three values plus a continuation, copies them into a fresh
 * job of the same kind and runs invokeSuspend on that copy at once. Kind 0 maps one selected
 * profile to an AccountRow. Kind 1 maps every profile to a Loaded list, or to an Empty state when
 * there are none. Kind 2 filters radio stations by the Query's blocked categories and favourites
 * filter, then wraps each remaining station as a RadioItem.
 */
package app.accounts;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.coroutines.ArityLambdaImpl;
import app.epg.ui.CollectionUtils3;
import app.library.Favorites;
import app.library.Query;
import app.library.RadioItem;
import app.model.ChannelId;
import app.model.Empty;
import app.model.EmptyState;
import app.model.Loaded;
import app.model.ProfileState;
import app.model.RadioStation;
import app.model.ServerStatus;
import app.model.SourceProfile;
import kotlin.coroutines.Continuation;
import core.ResultKt;
import core.Unit;
import functions.ComposableFunction;
import intrinsics.Intrinsics;

public final class ChannelFilterJob extends ArityLambdaImpl implements ComposableFunction {
    /**
     * Depends on kind: the profile state Map for kinds 0 and 1, or the current channel id as a
     * plain String, possibly null, for kind 2.
     */
    public Object extra;
    /**
     * Holds profile ids as Long for kinds 0 and 1, and favourite ChannelIds for kind 2; membership
     * in this set drives the flag on each row or item.
     */
    public Set ids;
    public Object input;
    public final int kind;
    /**
     * Is an AccountsViewModel for kinds 0 and 1 and a Query for kind 2; invoke casts it, so an
     * owner of the wrong type fails with ClassCastException.
     */
    public final Object owner;

    public ChannelFilterJob(int i, Object obj, Continuation continuation) {
        // Arity 4 counts the three combined values plus the continuation.
        super(4, continuation);
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Continuation continuation = (Continuation) obj4;
        // Each call builds a new job, so invoke never writes this instance's slots and separate
        // calls cannot see each other's inputs.
        switch (this.kind) {
            case 0:
                ChannelFilterJob channelFilterJob = new ChannelFilterJob(0, (AccountsViewModel) this.owner, continuation);
                channelFilterJob.input = (SourceProfile) obj;
                channelFilterJob.extra = (Map) obj2;
                channelFilterJob.ids = (Set) obj3;
                return channelFilterJob.invokeSuspend(Unit.INSTANCE);
            case 1:
                ChannelFilterJob channelFilterJob2 = new ChannelFilterJob(1, (AccountsViewModel) this.owner, continuation);
                channelFilterJob2.input = (List) obj;
                channelFilterJob2.extra = (Map) obj2;
                channelFilterJob2.ids = (Set) obj3;
                return channelFilterJob2.invokeSuspend(Unit.INSTANCE);
            default:
                ChannelFilterJob channelFilterJob3 = new ChannelFilterJob(2, (Query) this.owner, continuation);
                channelFilterJob3.input = (List) obj;
                channelFilterJob3.ids = (Set) obj2;
                ChannelId channelId = (ChannelId) obj3;
                // The ChannelId is unwrapped to its String value here; a null id stays null, and
                // then no station is marked as current.
                channelFilterJob3.extra = channelId != null ? channelId.value : null;
                return channelFilterJob3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        switch (this.kind) {
            case 0:
                SourceProfile sourceProfile = (SourceProfile) this.input;
                Map map = (Map) this.extra;
                Set set = (Set) this.ids;
                ResultKt.throwOnFailure(obj);
                // Having no selected profile, or one whose id is 0, yields null rather than a row.
                if (sourceProfile == null) {
                    return null;
                }
                long j = sourceProfile.id;
                if (j == 0) {
                    return null;
                }
                Long l = new Long(j);
                ProfileState profileState = (ProfileState) map.get(l);
                // A profile absent from the map still gets a row, built with an UNKNOWN status and
                // zeroed counters.
                if (profileState == null) {
                    profileState = new ProfileState(j, ServerStatus.UNKNOWN, null, 0, 0, 0, null, null, null);
                }
                ProfileState profileState2 = (ProfileState) map.get(new Long(j));
                // The count is read from the map again, so it is 0 whenever the profile has no
                // entry. Example: id 7, a map without key 7 and ids {7} give AccountRow(profile,
                // default state, 0, true).
                int i = profileState2 != null ? profileState2.channelCount : 0;
                return new AccountRow(sourceProfile, profileState, i, set.contains(new Long(j)));
            case 1:
                List list = (List) this.input;
                Map map2 = (Map) this.extra;
                Set set2 = (Set) this.ids;
                ResultKt.throwOnFailure(obj);
                // An empty profile list becomes Empty(NO_PROFILE) rather than a Loaded holding no
                // rows.
                if (list.isEmpty()) {
                    obj2 = new Empty(EmptyState.NO_PROFILE);
                } else {
                    // Rows keep the order of the profile list, and each one is built exactly as in
                    // the single-profile case.
                    ArrayList arrayList = new ArrayList(CollectionUtils3.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        SourceProfile sourceProfile2 = (SourceProfile) it.next();
                        long j2 = sourceProfile2.id;
                        Long l2 = new Long(j2);
                        ProfileState profileState3 = (ProfileState) map2.get(l2);
                        if (profileState3 == null) {
                            profileState3 = new ProfileState(j2, ServerStatus.UNKNOWN, null, 0, 0, 0, null, null, null);
                        }
                        ProfileState profileState4 = (ProfileState) map2.get(new Long(j2));
                        int i2 = profileState4 != null ? profileState4.channelCount : 0;
                        arrayList.add(new AccountRow(sourceProfile2, profileState3, i2, set2.contains(new Long(j2))));
                    }
                    obj2 = new Loaded(arrayList);
                }
                return obj2;
            default:
                List list2 = (List) this.input;
                Set set3 = (Set) this.ids;
                String str = (String) this.extra;
                ResultKt.throwOnFailure(obj);
                Query query = (Query) this.owner;
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = list2.iterator();
                // A station is dropped as soon as any one of its category ids is blocked; a
                // station with no categories always passes this step.
                outer:
                while (it2.hasNext()) {
                    Object next = it2.next();
                    List list3 = ((RadioStation) next).categoryIds;
                    Set set4 = query.blockedCategories;
                    Intrinsics.checkNotNullParameter(set4, "blockedIds");
                    if (!list3.isEmpty() && !list3.isEmpty()) {
                        Iterator it3 = list3.iterator();
                        while (it3.hasNext()) {
                            if (set4.contains((String) it3.next())) {
                                continue outer;
                            }
                        }
                    }
                    arrayList2.add(next);
                }
                ArrayList arrayList3 = new ArrayList();
                Iterator it4 = arrayList2.iterator();
                while (it4.hasNext()) {
                    Object next2 = it4.next();
                    RadioStation radioStation = (RadioStation) next2;
                    // Only the Favorites filter narrows the list to favourite channels; every
                    // other filter keeps all unblocked stations.
                    if (Intrinsics.areEqual(query.filter, Favorites.INSTANCE)) {
                        String str2 = radioStation.channel;
                        if (!set3.contains(new ChannelId(str2))) {
                            continue;
                        }
                    }
                    arrayList3.add(next2);
                }
                ArrayList arrayList4 = new ArrayList(CollectionUtils3.collectionSizeOrDefault(arrayList3, 10));
                for (Object next3 : arrayList3) {
                    RadioStation radioStation = (RadioStation) next3;
                    String str3 = radioStation.channel;
                    // Each item carries its favourite flag and whether its channel equals the
                    // current one. Example: stations A (category x), B and C, blocked {x}, filter
                    // Favorites, favourites {B} and current B give one item for B with both flags
                    // true.
                    arrayList4.add(new RadioItem(radioStation, set3.contains(new ChannelId(str3)), str != null ? Intrinsics.areEqual(radioStation.channel, str) : false));
                }
                return arrayList4;
        }
    }
}
