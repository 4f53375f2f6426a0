/*
 * A coroutine lambda with five label-chosen branches, each merging three input values into one
 * result without suspending. invoke copies the inputs into a new instance's firstArg, secondArg
 * and thirdArg and calls invokeSuspend, which reads them back for the same label. Label 0 counts
 * badges per MineSection, 1 checks settings, sources and users for consistency, 2 and 3 bundle
 * their inputs into a Triple, and any other label builds a SelectionState from a set and two
 * selected keys.
 */
package app.continuewatching;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.model.GpSettings;
import app.model.ProfileType;
import app.model.Recording;
import app.model.RecordingStatus;
import app.model.SelectedItem;
import app.model.Source;
import app.model.UserProfile;
import app.model.ViewOptions;
import app.prefs.SettingsSanitizer;
import app.selection.SelectionState;
import guide.EpgWindow;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryBuilder extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Holds the first input for labels 0, 2, 3 and the default, but the second input (sources) for
     * label 1. It is typed as Collection so that both the lists and the default branch's set fit.
     */
    public Collection firstArg;
    public Object secondArg;
    public Object thirdArg;
    /**
     * Fixed at construction and copied to each new instance that invoke makes, so invoke and
     * invokeSuspend always take the same branch.
     */
    public final int label;

    /**
     * Every call in invoke passes arity 4: three inputs plus the trailing Continuation.
     */
    public SummaryBuilder(int arity, Continuation continuation, int label) {
        super(arity, continuation);
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.label) {
            case 0:
                List list = (List) obj;
                List list1 = (List) obj2;
                List list2 = (List) obj3;
                SummaryBuilder summaryBuilder = new SummaryBuilder(4, (Continuation) obj4, 0);
                summaryBuilder.firstArg = list;
                summaryBuilder.secondArg = list1;
                summaryBuilder.thirdArg = list2;
                return summaryBuilder.invokeSuspend(Unit.INSTANCE);
            case 1:
                GpSettings gpSettings = (GpSettings) obj;
                List list3 = (List) obj2;
                List list4 = (List) obj3;
                SummaryBuilder summaryBuilder2 = new SummaryBuilder(4, (Continuation) obj4, 1);
                // Settings go to thirdArg, and the two lists move to firstArg and secondArg; the
                // label 1 branch of invokeSuspend reads them in that layout.
                summaryBuilder2.thirdArg = gpSettings;
                summaryBuilder2.firstArg = list3;
                summaryBuilder2.secondArg = list4;
                return summaryBuilder2.invokeSuspend(Unit.INSTANCE);
            case 2:
                List list5 = (List) obj;
                EpgWindow epgWindow = (EpgWindow) obj2;
                GpSettings gpSettings2 = (GpSettings) obj3;
                SummaryBuilder summaryBuilder3 = new SummaryBuilder(4, (Continuation) obj4, 2);
                summaryBuilder3.firstArg = list5;
                summaryBuilder3.secondArg = epgWindow;
                summaryBuilder3.thirdArg = gpSettings2;
                return summaryBuilder3.invokeSuspend(Unit.INSTANCE);
            case 3:
                List list6 = (List) obj;
                Set set = (Set) obj2;
                ViewOptions viewOptions = (ViewOptions) obj3;
                SummaryBuilder summaryBuilder4 = new SummaryBuilder(4, (Continuation) obj4, 3);
                summaryBuilder4.firstArg = list6;
                summaryBuilder4.secondArg = set;
                summaryBuilder4.thirdArg = viewOptions;
                return summaryBuilder4.invokeSuspend(Unit.INSTANCE);
            default:
                Set set2 = (Set) obj;
                SelectedItem selectedItem = (SelectedItem) obj2;
                // Only the keys of the two SelectedItem values are kept; a null item becomes a
                // null key rather than a failure.
                String str = selectedItem != null ? selectedItem.key : null;
                SelectedItem selectedItem2 = (SelectedItem) obj3;
                String str2 = selectedItem2 != null ? selectedItem2.key : null;
                SummaryBuilder summaryBuilder5 = new SummaryBuilder(4, (Continuation) obj4, 4);
                summaryBuilder5.firstArg = set2;
                summaryBuilder5.secondArg = str;
                summaryBuilder5.thirdArg = str2;
                return summaryBuilder5.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                {
                    List recordings = (List) this.firstArg;
                    List followed = (List) this.secondArg;
                    List reminders = (List) this.thirdArg;
                    ResultKt.throwOnFailure(obj);
                    // Badge counts per row; rows with nothing to show get no entry
                    MapBuilder counts = new MapBuilder();
                    // Counters start at zero, and reminderCount stays null unless the reminder
                    // list has entries.
                    int followedCount = 0;
                    Number reminderCount = null;
                    int runningCount;
                    if (recordings != null && recordings.isEmpty()) {
                        runningCount = 0;
                    } else {
                        Iterator iterator = recordings.iterator();
                        runningCount = 0;
                        while (iterator.hasNext()) {
                            // ++runningCount < 0 detects a wrap past Integer.MAX_VALUE.
                            // throwCountOverflow then throws, so the throw null after it is never
                            // reached.
                            if (((Recording) iterator.next()).status == RecordingStatus.RUNNING && ++runningCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Number running = Integer.valueOf(runningCount);
                    // Zero counts become null so the put below is skipped. For example, 2 running
                    // recordings, no updated followed items and 3 reminders give {RECORDINGS=2,
                    // REMINDERS=3}.
                    if (running.intValue() <= 0) {
                        running = null;
                    }
                    if (running != null) {
                        int intValue = running.intValue();
                        counts.put(MineSection.RECORDINGS, Integer.valueOf(intValue));
                    }
                    if (followed == null || !followed.isEmpty()) {
                        Iterator iterator = followed.iterator();
                        while (iterator.hasNext()) {
                            // Counts the items whose hasUpdate returns true, with the same
                            // overflow guard as the recording count.
                            if (((ListItem) iterator.next()).hasUpdate() && ++followedCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Number updated = Integer.valueOf(followedCount);
                    if (updated.intValue() <= 0) {
                        updated = null;
                    }
                    if (updated != null) {
                        int intValue = updated.intValue();
                        counts.put(MineSection.FOLLOWED, Integer.valueOf(intValue));
                    }
                    // Reminders need no filter: every entry counts, so the badge equals the list
                    // size when that size is positive.
                    int size = reminders.size();
                    Number reminderSize = Integer.valueOf(size);
                    if (reminderSize.intValue() > 0) {
                        reminderCount = reminderSize;
                    }
                    if (reminderCount != null) {
                        int intValue = reminderCount.intValue();
                        counts.put(MineSection.REMINDERS, Integer.valueOf(intValue));
                    }
                    // A section missing from the built map has a zero count.
                    return counts.build();
                }
            case 1:
                {
                    GpSettings settings = (GpSettings) this.thirdArg;
                    List sources = (List) this.firstArg;
                    List users = (List) this.secondArg;
                    ResultKt.throwOnFailure(obj);
                    // Null settings, sources or users fail here with an exception instead of
                    // producing a result.
                    Intrinsics.checkNotNullParameter(settings, "settings");
                    Intrinsics.checkNotNullParameter(sources, "sources");
                    Intrinsics.checkNotNullParameter(users, "users");
                    // If sanitize would change anything, the result differs from settings and the
                    // whole check reports invalid.
                    boolean unchanged = Intrinsics.areEqual(SettingsSanitizer.sanitize(settings), settings);
                    // Stays true unless the settings are clean, ids are unique and at most one kids profile exists
                    boolean invalid = true;
                    if (unchanged) {
                        // Duplicates are detected by comparing the id list with its set. For
                        // example, source ids [1, 2, 2] give a set of size 2 against 3 sources, so
                        // the result stays true.
                        ArrayList sourceIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(sources, 10));
                        Iterator iterator = sources.iterator();
                        while (iterator.hasNext()) {
                            sourceIds.add(Long.valueOf(((Source) iterator.next()).id));
                        }
                        // Compared against sources.size(), so an empty source list passes with 0
                        // == 0.
                        if (CollectionsKt.toSet(sourceIds).size() == sources.size()) {
                            ArrayList userIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(users, 10));
                            Iterator iterator1 = users.iterator();
                            while (iterator1.hasNext()) {
                                userIds.add(Long.valueOf(((UserProfile) iterator1.next()).id));
                            }
                            // The same duplicate test for user ids. It runs only after the sources
                            // pass, so the first failing check ends the evaluation.
                            if (CollectionsKt.toSet(userIds).size() == users.size()) {
                                int kidsCount;
                                // An empty user list counts zero kids profiles and so passes.
                                if (users.isEmpty()) {
                                    kidsCount = 0;
                                } else {
                                    Iterator iterator2 = users.iterator();
                                    kidsCount = 0;
                                    while (iterator2.hasNext()) {
                                        if (((UserProfile) iterator2.next()).type == ProfileType.KIDS && ++kidsCount < 0) {
                                            CollectionsKt.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                // Zero or one KIDS profile passes, while two or more keep invalid
                                // true; for example, two KIDS profiles among distinct ids give
                                // kidsCount 2 and a result of true.
                                if (kidsCount <= 1) {
                                    invalid = false;
                                }
                            }
                        }
                    }
                    // Returned as a boxed Boolean through the Object result; true means at least
                    // one check failed.
                    return invalid;
                }
            case 2:
                {
                    List list = (List) this.firstArg;
                    EpgWindow epgWindow = (EpgWindow) this.secondArg;
                    GpSettings settings = (GpSettings) this.thirdArg;
                    ResultKt.throwOnFailure(obj);
                    // Only the genreColors flag is taken from the settings, next to the list and
                    // the EPG window passed on unchanged.
                    return new Triple(list, epgWindow, settings.epg.genreColors);
                }
            case 3:
                {
                    List list = (List) this.firstArg;
                    Set set = (Set) this.secondArg;
                    ViewOptions viewOptions = (ViewOptions) this.thirdArg;
                    ResultKt.throwOnFailure(obj);
                    // Bundles the three inputs as given, with no checks.
                    return new Triple(list, set, viewOptions);
                }
            default:
                {
                    Set set = (Set) this.firstArg;
                    String first = (String) this.secondArg;
                    String second = (String) this.thirdArg;
                    ResultKt.throwOnFailure(obj);
                    // Receives the set plus the two keys extracted in invoke, and either key may
                    // be null.
                    return new SelectionState(set, first, second);
                }
        }
    }
}
