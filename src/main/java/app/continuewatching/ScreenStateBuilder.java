/*
 * A coroutine lambda class that serves six state combiners, chosen by label, and each one merges
 * five input values into one screen or section state. invoke casts the five values, stores them in
 * a fresh instance's argument fields and runs invokeSuspend at once; invokeSuspend reads them back
 * and builds the result for the same label without suspending. Label 0 builds a MineUiState, 1
 * guide content or an empty state, 2 parental content, 3 picker content or an empty state, 4 a
 * LibraryUiState, and any other label builds SearchPieces. Label 1 also keeps a GuideViewModel,
 * whose filter and zone shape the guide.
 */
package app.continuewatching;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.epg.FilterData;
import app.epg.GuideViewModel;
import app.library.HubChrome;
import app.library.LibraryDetail;
import app.library.LibraryTab;
import app.model.Category;
import app.model.Channel;
import app.model.EmptyHint;
import app.model.EmptyState;
import app.model.GpSettings;
import app.model.RadioStation;
import app.model.SearchState;
import app.model.ThemeProvider;
import app.model.UserProfile;
import app.parental.ParentalContent;
import app.player5.PickerContent;
import app.profiles.KidsBlockState;
import app.search2.SearchPieces;
import app.search2.SourceType;
import app.time.Clock;
import guide.AdultFilter;
import guide.EpgWindow;
import guide.GuideData;
import guide.GuideFilter;
import guide.GuideTimeline;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ScreenStateBuilder extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * firstArg to fifthArg carry invoke's inputs into invokeSuspend, and their meaning changes
     * with label. Label 4 and the default branch store some inputs out of argument order, so reads
     * in invokeSuspend must match the writes in invoke.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Object fourthArg;
    /**
     * Picks the branch in both invoke and invokeSuspend. invoke gives the new instance the same
     * label, so the branch never changes between the two calls.
     */
    public final int label;
    public Object fifthArg;

    public ScreenStateBuilder(int i3, Continuation continuation) {
        // 6 is the lambda arity: five inputs plus the trailing Continuation.
        super(6, continuation);
        this.label = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // Each call builds a new instance rather than writing into this one, so repeated calls
        // share no argument state. Only label 1 copies a value, the view model, from this
        // instance.
        switch (this.label) {
            case 0:
                MineSection rowMapper = (MineSection) obj;
                Map map = (Map) obj2;
                EmptyHint emptyHint = (EmptyHint) obj3;
                ConfirmRequest confirmRequest = (ConfirmRequest) obj4;
                RowMenuRequest rowMenuRequest = (RowMenuRequest) obj5;
                ScreenStateBuilder screenStateBuilder = new ScreenStateBuilder(0, (Continuation) obj6);
                screenStateBuilder.firstArg = rowMapper;
                screenStateBuilder.secondArg = map;
                screenStateBuilder.thirdArg = emptyHint;
                screenStateBuilder.fourthArg = confirmRequest;
                screenStateBuilder.fifthArg = rowMenuRequest;
                // Unit is passed as the resume value, so throwOnFailure in invokeSuspend finds no
                // failure.
                return screenStateBuilder.invokeSuspend(Unit.INSTANCE);
            case 1:
                List list = (List) obj;
                Pair pair = (Pair) obj2;
                GpSettings gpSettings = (GpSettings) obj3;
                FilterData filterData = (FilterData) obj4;
                ((Number) obj5).longValue();
                GuideViewModel guideViewModel = (GuideViewModel) this.fifthArg;
                // The second constructor fixes label 1 and carries over the view model kept in
                // fifthArg, which is why fifthArg is not filled from the inputs here.
                ScreenStateBuilder screenStateBuilder2 = new ScreenStateBuilder(guideViewModel, (Continuation) obj6);
                screenStateBuilder2.firstArg = list;
                screenStateBuilder2.secondArg = pair;
                screenStateBuilder2.thirdArg = gpSettings;
                screenStateBuilder2.fourthArg = filterData;
                return screenStateBuilder2.invokeSuspend(Unit.INSTANCE);
            case 2:
                GpSettings gpSettings2 = (GpSettings) obj;
                List list2 = (List) obj2;
                UserProfile userProfile = (UserProfile) obj3;
                KidsBlockState kidsBlock = (KidsBlockState) obj4;
                List list3 = (List) obj5;
                ScreenStateBuilder screenStateBuilder3 = new ScreenStateBuilder(2, (Continuation) obj6);
                screenStateBuilder3.firstArg = gpSettings2;
                screenStateBuilder3.secondArg = list2;
                screenStateBuilder3.thirdArg = userProfile;
                screenStateBuilder3.fourthArg = kidsBlock;
                screenStateBuilder3.fifthArg = list3;
                return screenStateBuilder3.invokeSuspend(Unit.INSTANCE);
            case 3:
                List list4 = (List) obj;
                List list5 = (List) obj2;
                Set set = (Set) obj3;
                String str = (String) obj4;
                String str2 = (String) obj5;
                ScreenStateBuilder screenStateBuilder4 = new ScreenStateBuilder(3, (Continuation) obj6);
                screenStateBuilder4.firstArg = list4;
                screenStateBuilder4.secondArg = list5;
                screenStateBuilder4.thirdArg = set;
                screenStateBuilder4.fourthArg = str;
                screenStateBuilder4.fifthArg = str2;
                return screenStateBuilder4.invokeSuspend(Unit.INSTANCE);
            case 4:
                HubChrome hubChrome = (HubChrome) obj;
                EmptyHint emptyHint2 = (EmptyHint) obj2;
                LibraryDetail libraryDetail = (LibraryDetail) obj3;
                RadioStation radioStation = (RadioStation) obj4;
                String str3 = (String) obj5;
                ScreenStateBuilder screenStateBuilder5 = new ScreenStateBuilder(4, (Continuation) obj6);
                screenStateBuilder5.firstArg = hubChrome;
                screenStateBuilder5.secondArg = libraryDetail;
                screenStateBuilder5.thirdArg = emptyHint2;
                screenStateBuilder5.fourthArg = radioStation;
                screenStateBuilder5.fifthArg = str3;
                return screenStateBuilder5.invokeSuspend(Unit.INSTANCE);
            default:
                String str4 = (String) obj;
                SearchState searchState = (SearchState) obj2;
                Map map2 = (Map) obj3;
                Map map3 = (Map) obj4;
                SourceType sourceType = (SourceType) obj5;
                ScreenStateBuilder screenStateBuilder6 = new ScreenStateBuilder(5, (Continuation) obj6);
                screenStateBuilder6.firstArg = str4;
                screenStateBuilder6.thirdArg = searchState;
                screenStateBuilder6.secondArg = map2;
                screenStateBuilder6.fourthArg = map3;
                screenStateBuilder6.fifthArg = sourceType;
                return screenStateBuilder6.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                MineSection rowMapper = (MineSection) this.firstArg;
                Map map = (Map) this.secondArg;
                EmptyHint emptyHint = (EmptyHint) this.thirdArg;
                ConfirmRequest confirmRequest = (ConfirmRequest) this.fourthArg;
                RowMenuRequest rowMenuRequest = (RowMenuRequest) this.fifthArg;
                ResultKt.throwOnFailure(obj);
                // Wraps the five inputs unchanged; this label derives nothing.
                return new app.continuewatching.MineUiState(rowMapper, map, emptyHint, confirmRequest, rowMenuRequest);
            case 1:
                GuideViewModel guideViewModel = (GuideViewModel) this.fifthArg;
                // The filter is read from the view model's filterState when the state is built,
                // rather than passed in as an input.
                ye.g1_2 filterState = guideViewModel.filterState;
                List list = (List) this.firstArg;
                Pair pair = (Pair) this.secondArg;
                GpSettings gpSettings = (GpSettings) this.thirdArg;
                FilterData filterData = (FilterData) this.fourthArg;
                ResultKt.throwOnFailure(obj);
                List list2 = filterData.groups;
                List list3 = filterData.categories;
                Set set = filterData.withEpg;
                boolean z = filterData.epgStillComing;
                Object result;
                // A null channel list yields ListStyle.INSTANCE and an empty one yields an Empty
                // state; only a non-empty list builds full guide data.
                if (list == null) {
                    result = app.model.ListStyle.INSTANCE;
                } else if (list.isEmpty()) {
                    // Maps the filter kind's ordinal to an empty reason: 1 gives NO_FAVORITES, 2
                    // NO_ARCHIVE, 3 NO_EPG, and every other ordinal, including 0, gives
                    // NO_PROFILE.
                    int ordinal = ((GuideFilter) filterState.getValue()).kind.ordinal();
                    result = new app.model.Empty(ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? EmptyState.NO_PROFILE : EmptyState.NO_EPG : EmptyState.NO_ARCHIVE : EmptyState.NO_FAVORITES);
                } else {
                    // The pair's first value supplies the rows and the UTC bounds; its second is
                    // passed through as the map for GuideData.
                    EpgWindow epgWindow = (EpgWindow) pair.getFirst();
                    Map map2 = (Map) pair.getSecond();
                    // Deepest archive among the channels, 0 for channels without archive
                    Iterator itIterator = list.iterator();
                    Integer numValueOf;
                    if (!itIterator.hasNext()) {
                        numValueOf = null;
                    } else {
                        Channel channel = (Channel) itIterator.next();
                        numValueOf = Integer.valueOf(channel.hasArchive ? channel.archiveDays : 0);
                        while (itIterator.hasNext()) {
                            Channel channel2 = (Channel) itIterator.next();
                            int i4 = channel2.hasArchive ? channel2.archiveDays : 0;
                            Integer numValueOf2 = Integer.valueOf(i4);
                            // Example: three channels, the first with archive and 7 days, the
                            // second without archive but 14 days set, the third with archive and 3
                            // days, give 7, because the second counts as 0.
                            if (numValueOf.compareTo(numValueOf2) < 0) {
                                numValueOf = numValueOf2;
                            }
                        }
                    }
                    // null only when the iterator is empty, which the isEmpty branch above already
                    // excludes, so 0 is only a fallback.
                    int maxArchiveDays = numValueOf != null ? numValueOf.intValue() : 0;
                    // The timeline is built from that maximum, the current clock time and the view
                    // model's zone.
                    GuideTimeline timeline = new GuideTimeline(maxArchiveDays, Clock.now(), guideViewModel.zone);
                    boolean genreColors = gpSettings.epg.genreColors;
                    boolean fillerProgrammes = gpSettings.epg.fillerProgrammes;
                    // True only when epgStillComing is set and withEpg is empty; any entry in
                    // withEpg makes it false.
                    boolean waitingForEpg = z && set.isEmpty();
                    GuideFilter filter = (GuideFilter) filterState.getValue();
                    boolean hideAdult = gpSettings.parental.hideAdult;
                    List adultKeywords = AdultFilter.adultKeywords;
                    Intrinsics.checkNotNullParameter(list3, "categories");
                    // With hideAdult on, categories whose name AdultFilter.isAdult flags are
                    // dropped into a new list. The groups list and the channel list are passed on
                    // unfiltered.
                    if (hideAdult) {
                        ArrayList arrayList = new ArrayList();
                        Iterator iterator = list3.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (!AdultFilter.isAdult(((Category) next).name)) {
                                arrayList.add(next);
                            }
                        }
                        list3 = arrayList;
                    }
                    // Guide data goes out wrapped in ThemeProvider, the same wrapper the parental
                    // and picker branches use.
                    result = new ThemeProvider(new GuideData(list, map2, epgWindow.rows, epgWindow.fromUtc, epgWindow.toUtc, timeline, genreColors, fillerProgrammes, waitingForEpg, filter, list2, list3));
                }
                return result;
            case 2:
                GpSettings gpSettings2 = (GpSettings) this.firstArg;
                List list4 = (List) this.secondArg;
                UserProfile userProfile = (UserProfile) this.thirdArg;
                KidsBlockState kidsBlock = (KidsBlockState) this.fourthArg;
                List list5 = (List) this.fifthArg;
                ResultKt.throwOnFailure(obj);
                // The pin flag is taken from the same settings object that is also passed whole,
                // so the two values stay in step.
                return new ThemeProvider(new ParentalContent(gpSettings2, list4, userProfile, list5, kidsBlock, gpSettings2.parental.pinSet));
            case 3:
                List list6 = (List) this.firstArg;
                List list7 = (List) this.secondArg;
                Set set2 = (Set) this.thirdArg;
                String str = (String) this.fourthArg;
                String str2 = (String) this.fifthArg;
                ResultKt.throwOnFailure(obj);
                // Empty results with a non-blank string give NO_RESULTS. With a blank string, for
                // example one made only of spaces, they fall through to NOTHING_HERE.
                if (list6.isEmpty() && !StringsKt.isBlank(str)) {
                    return new app.model.Empty(EmptyState.NO_RESULTS);
                }
                if (list6.isEmpty()) {
                    return new app.model.Empty(EmptyState.NOTHING_HERE);
                }
                // The last two arguments are counts derived here: the size of the set and the size
                // of the item list, for example 2 and 40 for a two-entry set and 40 items.
                return new ThemeProvider(new PickerContent(list6, list7, set2, str, str2, set2.size(), list6.size()));
            case 4:
                HubChrome hubChrome = (HubChrome) this.firstArg;
                LibraryDetail libraryDetail = (LibraryDetail) this.secondArg;
                EmptyHint emptyHint2 = (EmptyHint) this.thirdArg;
                RadioStation radioStation = (RadioStation) this.fourthArg;
                String str3 = (String) this.fifthArg;
                ResultKt.throwOnFailure(obj);
                // The third argument is true only on the RADIO tab outside hub mode; for example,
                // tab RADIO with hub true gives false. All other fields are copied from HubChrome
                // and the inputs.
                return new app.library.LibraryUiState(hubChrome.sort, hubChrome.hub, hubChrome.chrome.tab == LibraryTab.RADIO && !hubChrome.hub, hubChrome.chrome.tab, hubChrome.chrome.filter, hubChrome.chrome.filters, hubChrome.counts, hubChrome.typed, hubChrome.chrome.profiles, hubChrome.chrome.profileId, emptyHint2, libraryDetail, radioStation, str3, hubChrome.choice, hubChrome.lowEnd);
            default:
                String str4 = (String) this.firstArg;
                SearchState searchState = (SearchState) this.thirdArg;
                Map map3 = (Map) this.secondArg;
                Map map4 = (Map) this.fourthArg;
                SourceType sourceType = (SourceType) this.fifthArg;
                ResultKt.throwOnFailure(obj);
                // Packs the string, the search state, both maps and the source type unchanged.
                return new SearchPieces(str4, searchState, map3, map4, sourceType);
        }
    }

    /**
     * Builds the label 1 variant and keeps the view model in fifthArg. invoke for label 1 reads it
     * back and never overwrites it with an input.
     */
    public ScreenStateBuilder(GuideViewModel guideViewModel, Continuation continuation) {
        super(6, continuation);
        this.label = 1;
        this.fifthArg = guideViewModel;
    }
}
