/*
 * Two three-argument suspend lambdas share this class, and caseIndex picks which one runs. invoke
 * casts its arguments and stores the list and settings in a fresh instance bound to the given
 * continuation. It then runs invokeSuspend at once, which reads those fields back and returns a
 * result without suspending. Case 0 turns a category list into the set of ids whose names
 * AdultFilter.isAdult flags, and only does so when hideAdult is on. Any other case keeps the
 * channels that app.parental2.AdultFilter.isAdultChannel does not flag.
 */
package app.epg;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import guide.AdultFilter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.model.Category;
import app.model.Channel;
import app.model.GpSettings;

public final class CategoryFilterStage extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Input list set by invoke: categories for case 0, channels otherwise.
     */
    public List items;
    public GpSettings settings;
    // 0: ids of adult categories, otherwise: channels that pass the parental filter
    public final int caseIndex;
    public CategoryFilterStage(int arity, Continuation continuation, int caseIndex) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }
    @Override public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (caseIndex) {
            case 0: {
                List categories = (List) arg1;
GpSettings settings = (GpSettings) arg2;
Continuation continuation = (Continuation) arg3;
// Each call gets its own instance, so the items and settings of one call are never overwritten by
// another.
CategoryFilterStage stage = new CategoryFilterStage(3, continuation, 0);
stage.items = categories;
stage.settings = settings;
return stage.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                List visible = (List) arg1;
GpSettings settings = (GpSettings) arg2;
Continuation continuation = (Continuation) arg3;
CategoryFilterStage stage = new CategoryFilterStage(3, continuation, 1);
stage.items = visible;
stage.settings = settings;
return stage.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
    @Override public final Object invokeSuspend(Object arg1) {
        switch (caseIndex) {
            case 0: {
                Iterable categories = this.items;
GpSettings settings = this.settings;
// Rethrows if the resume value is a failure result; invoke always passes Unit, so this falls
// through.
ResultKt.throwOnFailure(arg1);
Set set;
// With hideAdult off the result is the empty set, so no category counts as adult whatever its
// name.
if (settings.parental.hideAdult) {
    List keywords = AdultFilter.adultKeywords;
    Intrinsics.checkNotNullParameter(categories, "categories");
    ArrayList adultCategories = new ArrayList();
    for (Object item : categories) {
        if (AdultFilter.isAdult(((Category) item).name)) {
            adultCategories.add(item);
        }
    }
    // collectionSizeOrDefault returns the real size for a collection, so the id list is sized to
    // the adult categories exactly.
    ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(adultCategories, 10));
    int size = adultCategories.size();
    int i = 0;
    while (i < size) {
        Object item = adultCategories.get(i);
        i++;
        ids.add(((Category) item).id);
    }
    // toSet drops repeated ids; two adult categories that share id 7 give a one-element set.
    set = CollectionsKt.toSet(ids);
} else {
    set = EmptySet.INSTANCE;
}
return set;
            }
            default: {
                Iterable channels = this.items;
GpSettings settings = this.settings;
ResultKt.throwOnFailure(arg1);
// Channel order is kept and flagged channels are dropped; an empty input yields an empty list.
ArrayList allowed = new ArrayList();
for (Object item : channels) {
    // The whole parental settings object is passed to the channel check, whereas case 0 tests
    // hideAdult itself before filtering.
    if (!app.parental2.AdultFilter.isAdultChannel((Channel) item, settings.parental)) {
        allowed.add(item);
    }
}
return allowed;
            }
        }
    }
}
