/*
 * Packs a deferred action into one object: kind selects a switch branch, and target and payload
 * are that branch's two inputs, cast to the types it expects. Most branches forward a value to a
 * callback, view model or state holder and return Unit. Cases 1, 14, 20 and 21 return Unit early,
 * while cases 5, 6, 13, 17, 22 and 24 compute and return a value. Any kind outside 0 to 28 falls
 * to the default branch. The two extra constructors fix kind to 7 or 14 and store their arguments
 * in the slots those branches read.
 */
package app.dispatch;

import app.accounts.AccountsViewModel;
import app.accounts.ProfileRefresher;

import actions.TimestampAction;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.q0_2;

import guide.FilterKind;
import guide.GuideFilter;

import app.playback.d1_2;
import app.playback.z1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import k2.y0_2;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import app.model.Category;
import app.model.Channel;
import app.model.ChannelId;
import app.model.FavoriteGroup;
import app.model.SourceProfile;
import model.PickedEvent;
import app.model.ProfileKind;
import app.model.QualityLevel;

import parental.MessageSource;
import app.parental.ParentalContent;
import app.parental.ParentalViewModel2;

import app.player5.ChannelPickerViewModel;

import player.ui.PlayerCallbacks;
import player.ui.PlayerUiState;
import player.ui.PlayerViewModel;

import r1.k0_2;

import app.search2.SearchViewModel;
import app.search2.SourceType;

import app.settings.SettingsContent;
import app.settings.SettingsViewModel;

import app.player.Messages;

import tasks.ViewModelTask;

import app.design.StyleDefaults;

import ui.ConnectionState;
import app.ui.GpNavItem;

import ve.x_2;

import y0.a2_2;
import y0.m2;
import y0.w0_2;
import y0.w1_2;

import ye.g1_2;

/** Runs one of several small actions, chosen by {@code kind}, on {@code target} and {@code payload}. */
public final class SideEffectRunner implements Function0, functions.Action {
    /**
     * Branch selector. Pairing a kind with target or payload types other than the ones that branch
     * casts to fails with ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public SideEffectRunner(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int k = kind;
        // Shared locals: index is case 13's loop counter and location holds case 17's match. found
        // serves as the null value in cases 0 and 1 and the default branch, and as case 17's match
        // marker.
        int index = 0;
        j1.h_2 location = null;
        Object found = null;
        switch (k) {
            case 0:
                {
                    SearchViewModel vm = (SearchViewModel) target;
                    SourceType type = (SourceType) payload;
                    g1_2 selected = vm.selectedChannel;
                    // Toggle: choosing the type already held (compared by reference) clears it to
                    // null, while any other type replaces it. For example, with A held, choosing A
                    // gives null and choosing B gives B.
                    selected.i(selected.getValue() != type ? type : found);
                    break;
                }
            case 1:
                {
                    Context context = (Context) target;
                    Object value = payload;
                    String text;
                    if (value instanceof String) {
                        text = (String) value;
                    } else {
                        text = null;
                    }
                    // A null, non-String or blank payload writes nothing.
                    if (text != null && !StringsKt.isBlank(text)) {
                        String string = context.getSharedPreferences("gp_background", 0).getString("last_shown", null);
                        // A blank or missing stored value counts as null, so any non-blank text is
                        // written; an equal stored value skips the write. The preferences use mode
                        // 0, private, and apply commits in the background.
                        if (!text.equals(string != null && !StringsKt.isBlank(string) ? string : found)) {
                            SharedPreferences sharedPreferences = context.getSharedPreferences("gp_background", 0);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("last_shown", text);
                            editor.apply();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ((Function1) target).invoke(((ConnectionState) payload).value);
                    break;
                }
            case 3:
                {
                    ((Function1) target).invoke((GpNavItem) payload);
                    break;
                }
            case 4:
                {
                    AccountsViewModel vm = (AccountsViewModel) target;
                    // Only the profile's id is passed on, not the SourceProfile itself.
                    long accountId = ((SourceProfile) payload).id;
                    x_2.w(q0_2.h(vm), vm.dispatcher, null, new ProfileRefresher(vm, true, accountId, null), 2);
                    break;
                }
            case 5:
                {
                    y0.d0_2 state = (y0.d0_2) target;
                    e0.t_2 scope = (e0.t_2) payload;
                    e0.g_2 value = (e0.g_2) state.getValue();
                    pe.e_2 range = (pe.e_2) scope.d.f.getValue();
                    // Nothing is mutated; the result bundles scope, the state's current value and
                    // a b5.o_2 pairing the scope's range with that value.
                    b5.o_2 combined = new b5.o_2(range, value);
                    return new e0.h_2(scope, value, combined);
                }
            case 6:
                {
                    h1.h_2 registry = (h1.h_2) target;
                    h1.d_2 entry = (h1.d_2) payload;
                    // The shared map wd.u_2.h, which case 22 also returns when it finds no names,
                    // is passed as the second argument.
                    Map empty = wd.u_2.h;
                    return new f0.t0_2(registry, empty, entry);
                }
            case 7:
                {
                    g7.l_2 repo = (g7.l_2) target;
                    g7.i_2 entry = (g7.i_2) payload;
                    // Holding repo.a's monitor, the back stack is cut to the entries before the
                    // first one equal to entry. entry and everything after it are dropped; when
                    // entry is absent, the list is rebuilt unchanged. For example, [A, B, C] with
                    // entry B becomes [A].
                    synchronized (repo.a) {
                        g1_2 backStack = repo.b;
                        Iterable value = (Iterable) backStack.getValue();
                        ArrayList list = new ArrayList<>();
                        for (Object element : value) {
                            Object current;
                            Object kept = current = element;
                            if (Intrinsics.areEqual((g7.i_2) current, entry)) {
                                break;
                            }
                            list.add(kept);
                        }
                        backStack.j(null, list);
                        break;
                    }
                }
            case 8:
                {
                    ProfileKind value = (ProfileKind) target;
                    ((w0_2) payload).setValue(value);
                    break;
                }
            case 9:
                ((ParentalViewModel2) target).addProfile((String) payload, ProfileKind.KIDS);
                break;
            case 10:
                {
                    ParentalContent content = (ParentalContent) target;
                    ((w0_2) payload).setValue(content.pinSet ? MessageSource.OLD_FOR_CHANGE : MessageSource.NEW);
                    break;
                }
            case 11:
                ((h7.o_2) target).e((g7.i_2) payload, false);
                break;
            case 12:
                {
                    e2.e_2 source = (e2.e_2) target;
                    m2 holder = (w0_2) payload;
                    k0_2 base = StyleDefaults.defaultTextStyle;
                    ((Function1) holder.getValue()).invoke(g3.q_2.c(source.b(b2.c_2.o(Float.MAX_VALUE, Float.MAX_VALUE))));
                    break;
                }
            case 13:
                {
                    z1_2 state = (z1_2) target;
                    u2.g_2 fallback = (u2.g_2) payload;
                    // A null state returns fallback untouched.
                    if (state != null) {
                        i1.q_2 annotators = state.c;
                        u2.g_2 scene;
                        // Annotators run in list order on one shared d1_2 seeded with state.b. The
                        // final scope.b is written back to state.b and returned unless it is null,
                        // in which case fallback is returned.
                        if (annotators.isEmpty()) {
                            scene = state.b;
                        } else {
                            u2.g_2 initial = state.b;
                            d1_2 scope = new d1_2(initial);
                            int size = annotators.size();
                            for (; index < size; index++) {
                                ((Function1) annotators.get(index)).invoke(scope);
                            }
                            scene = scope.b;
                        }
                        state.b = scene;
                        if (scene != null) {
                            fallback = scene;
                        }
                    }
                    return fallback;
                }
            case 14:
                {
                    u2.e_2 action = (u2.e_2) target;
                    y0_2 uriHandler = (y0_2) payload;
                    u2.n_2 link = (u2.n_2) action.a;
                    // Only u2.m_2 links carry a URL opened here; any other link type does nothing.
                    if (link instanceof u2.m_2) {
                        // A link that cannot be opened is ignored.
                        try {
                            String url = ((u2.m_2) link).a;
                            try {
                                Context context = uriHandler.a;
                                Uri uri = Uri.parse(url);
                                // The URL opens through an ACTION_VIEW intent on uriHandler's
                                // context. When no activity can handle it, the
                                // ActivityNotFoundException is rewrapped with a Can't open
                                // message.
                                context.startActivity(new Intent("android.intent.action.VIEW", uri));
                            } catch (ActivityNotFoundException e) {
                                String message = Messages.wrap('.', "Can't open ", url);
                                throw new IllegalArgumentException(message, e);
                            }
                        } catch (IllegalArgumentException e) {}
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ChannelPickerViewModel vm = (ChannelPickerViewModel) target;
                    w0_2 flag = (w0_2) payload;
                    x_2.w(q0_2.h(vm), vm.dispatcher, null, new ViewModelTask(12, vm, null), 2);
                    // The flag is cleared as soon as x_2.w returns.
                    flag.setValue(Boolean.FALSE);
                    break;
                }
            case 16:
                {
                    ((Function1) target).invoke(((PickedEvent) payload).item);
                    break;
                }
            case 17:
                {
                    j1.c_2 source = (j1.c_2) target;
                    Object value = payload;
                    y0.q_2 composer = source.h;
                    a2_2 table = composer.c;
                    Collection result = EmptyList.INSTANCE;
                    // The slot search runs only while composer.C is true. Otherwise, or when
                    // nothing matches, EmptyList is returned.
                    if (composer.C) {
                        y0.z1_2 reader = table.d();
                        searched: {
                            foundGroup: {
                                try {
                                    int next;
                                    // Groups are scanned in order and the first match wins. When
                                    // reader.l(group) holds and reader.n(group) is value, or is a
                                    // w1_2 whose a is value, the location has no slot. Otherwise
                                    // each slot is tested the same way, and the first hit records
                                    // its slot index.
                                    groups: for (int group = 0; group < table.i; group = next) {
                                        groupSlot: {
                                            if (reader.l(group)) {
                                                Object slotValue = reader.n(group);
                                                if (slotValue != value) {
                                                    w1_2 holder;
                                                    if (slotValue instanceof w1_2) {
                                                        holder = (w1_2) slotValue;
                                                    } else {
                                                        holder = null;
                                                    }
                                                    if ((holder != null ? holder.a : null) != value) {
                                                        break groupSlot;
                                                    }
                                                }
                                                location = new j1.h_2(group, null);
                                                break foundGroup;
                                            }
                                        }
                                        int[] groupData = reader.b;
                                        int slotStart = y0.c2_2.c(groupData, group);
                                        next = group + 1;
                                        // Slot count is groupData[next * 5 + 4], or reader.e past
                                        // the last group, minus slotStart. With 14 and 10, slots 0
                                        // to 3 are checked.
                                        int slotCount = (next < reader.c ? groupData[next * 5 + 4] : reader.e) - slotStart;
                                        int slot = 0;
                                        while (slot < slotCount) {
                                            Object slotValue = reader.h(group, slot);
                                            if (slotValue != value) {
                                                w1_2 holder;
                                                if (slotValue instanceof w1_2) {
                                                    holder = (w1_2) slotValue;
                                                } else {
                                                    holder = null;
                                                }
                                                if ((holder != null ? holder.a : null) != value) {
                                                    slot++;
                                                    continue;
                                                }
                                            }
                                            Integer slotIndex = slot;
                                            location = new j1.h_2(group, slotIndex);
                                            found = location;
                                            break groups;
                                        }
                                    }
                                    // Reached after the loop ends or after a slot match. A slot
                                    // match has already set found and no match leaves it null,
                                    // while a group match jumps past this to set found below.
                                    break searched;
                                } finally {
                                    // reader.c() runs whether the scan matches, finishes or
                                    // throws.
                                    reader.c();
                                }
                            }
                            found = location;
                        }
                        if (found != null) {
                            int groupIndex = location.a;
                            Integer slotIndex = location.b;
                            if (composer.C) {
                                y0.z1_2 secondReader = table.d();
                                try {
                                    // A second reader serves collectAncestors from the matched
                                    // group and slot (slot null for a group match), and its c()
                                    // also runs in finally.
                                    result = app.settings.format.AppHelpers.collectAncestors(secondReader, groupIndex, slotIndex);
                                } finally {
                                    secondReader.c();
                                }
                            }
                            result = wd.m_2.V(result, composer.H());
                        }
                    }
                    return result;
                }
            case 18:
                {
                    PlayerCallbacks callbacks = (PlayerCallbacks) target;
                    QualityLevel quality = (QualityLevel) payload;
                    callbacks.onQuality.invoke(quality);
                    break;
                }
            case 19:
                {
                    PlayerCallbacks callbacks = (PlayerCallbacks) target;
                    Channel channel = (Channel) payload;
                    callbacks.onPickChannel.invoke(channel);
                    break;
                }
            case 20:
                {
                    PlayerViewModel vm = (PlayerViewModel) target;
                    // While multiview is active, this only stops it; otherwise a Back carrying
                    // vm.now() is reduced.
                    if (((PlayerUiState) ((w0_2) payload).getValue()).multiview.isActive()) {
                        vm.stopMultiview();
                    } else {
                        long position = vm.now();
                        vm.reduce(new app.overlay.Back(position));
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    SettingsContent content = (SettingsContent) target;
                    SettingsViewModel vm = (SettingsViewModel) payload;
                    // A non-blank query is cleared first, and the selection is reset to null only
                    // when the query is already blank. With both set, two invocations are needed
                    // to clear everything.
                    if (!StringsKt.isBlank(content.query)) {
                        g1_2 textInput = vm.textInput;
                        textInput.j(null, "");
                    } else {
                        vm.selection.i(null);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    hf.f_2 descriptor = (hf.f_2) target;
                    lf.c_2 json = (lf.c_2) payload;
                    Map map = new LinkedHashMap<>();
                    lf.j_2 config = json.a;
                    // mf.q_2.l runs before the scan with the same descriptor and json.
                    mf.q_2.l(descriptor, json);
                    int elementCount = descriptor.d();
                    for (int elementIndex = 0; elementIndex < elementCount; elementIndex++) {
                        Iterable annotations = descriptor.i(elementIndex);
                        ArrayList list = new ArrayList<>();
                        // An element counts only if it has exactly one lf.t_2 annotation; zero or
                        // several are skipped.
                        for (Object annotation : annotations) {
                            if (annotation instanceof lf.t_2) {
                                list.add(annotation);
                            }
                        }
                        lf.t_2 namesAnnotation = (lf.t_2) (list.size() == 1 ? list.get(0) : null);
                        if (namesAnnotation != null) {
                            String[] names = namesAnnotation.names();
                            if (names != null) {
                                for (String name : names) {
                                    String kindLabel;
                                    // Descriptors whose c() equals hf.h_2.e are named enum value
                                    // in the error text, all others property.
                                    if (Intrinsics.areEqual(descriptor.c(), hf.h_2.e)) {
                                        kindLabel = "enum value";
                                    } else {
                                        kindLabel = "property";
                                    }
                                    // Names must be unique across all elements, including within
                                    // one element's own list. A taken name throws ff.e_2 naming
                                    // both elements; for example, element 2 reusing a name of
                                    // element 0 fails.
                                    if (map.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + kindLabel + " " + descriptor.e(elementIndex)
                                                + " is already one of the names for " + kindLabel + " "
                                                + descriptor.e(((Number) wd.y.g(name, map)).intValue()) + " in " + descriptor;
                                        throw new ff.e_2(message);
                                    }
                                    map.put(name, elementIndex);
                                }
                            }
                        }
                    }
                    // The map goes from name to element index; with no names the shared wd.u_2.h
                    // is returned instead of the empty LinkedHashMap.
                    return map.isEmpty() ? wd.u_2.h : map;
                }
            case 23:
                ((Ref.ObjectRef) target).element = ((Function0) payload).invoke();
                break;
            case 24:
                {
                    // The payload is invoked for an h2.x_2, which passes through the target's K
                    // and wf.d_2.M; the resulting long is returned wrapped in g3.j_2.
                    long packed = wf.d_2.M(((p0.e_2) target).K((h2.x_2) ((Function0) payload).invoke()));
                    return new g3.j_2(packed);
                }
            case 25:
                {
                    l0.d_2 owner = (l0.d_2) target;
                    l0.g_2 item = (l0.g_2) payload;
                    owner.d.b(item);
                    break;
                }
            case 26:
                t4.c_2.q((Context) target, (TextClassification) payload);
                break;
            case 27:
                {
                    Function1 callback = (Function1) target;
                    Category category = (Category) payload;
                    FilterKind filterKind = FilterKind.CATEGORY;
                    String categoryId = category.id;
                    // A category filter carries only the category id, with a null group; case 28
                    // builds the favourites filter with only the group id.
                    callback.invoke(new GuideFilter(filterKind, null, categoryId, 2));
                    break;
                }
            case 28:
                {
                    Function1 callback = (Function1) target;
                    FavoriteGroup group = (FavoriteGroup) payload;
                    FilterKind filterKind = FilterKind.FAVORITES;
                    Long groupId = group.id;
                    callback.invoke(new GuideFilter(filterKind, groupId, null, 4));
                    break;
                }
            default:
                {
                    Function1 callback = (Function1) target;
                    String text = (String) payload;
                    // Any kind outside 0 to 28 lands here: non-null text becomes a ChannelId, and
                    // null passes null to the callback.
                    callback.invoke(text != null ? new ChannelId(text) : found);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 7 shortcut: repo becomes target and entry payload.
     */
    public SideEffectRunner(g7.l_2 repo, g7.i_2 entry, boolean flag) {
        kind = 7;
        target = repo;
        payload = entry;
    }

    /**
     * Case 14 shortcut: action becomes target and uriHandler payload, the order in which case 14
     * casts them.
     */
    public SideEffectRunner(z1_2 scope, u2.e_2 action, y0_2 uriHandler) {
        kind = 14;
        target = action;
        payload = uriHandler;
    }
}
