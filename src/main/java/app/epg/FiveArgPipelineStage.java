/*
 * Five combine steps of five arguments share this class, and caseIndex picks which one runs; each
 * step takes four values and a continuation. invoke casts the values and stores them in first,
 * second, third and enabled of a fresh instance, then runs invokeSuspend. invokeSuspend reads the
 * same slots back and builds one state object without suspending. The slot a value lands in
 * differs by case, so invoke and invokeSuspend must change together for any case. Case 0 builds
 * FilterData, 1 builds HomeUiState, 2 builds HubChrome, 3 builds NumberPart and any other case
 * builds SearchUiState.
 */
package app.epg;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.feed.NumberPart;
import app.home.HomeUiState;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.text.StringsKt;
import app.library.ChromeState;
import app.library.HubChrome;
import app.library.PlayChoice;
import app.library.SortOrder;
import app.model.HomeSettings;
import app.model.EmptyHint;
import app.model.SearchState;
import app.search2.SearchPieces;
import app.search2.SearchUiState;
import app.search2.SourceType;

public final class FiveArgPipelineStage extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Holds the single boolean input of each case: the refresh flag in cases 0, 1 and 4, loading
     * in case 2 and allowed in case 3.
     */
    public boolean enabled;
    public Object first;
    public Object second;
    public Object third;
    // selects which of the five combine steps this instance runs
    public final int caseIndex;
    public FiveArgPipelineStage(int arity, Continuation continuation, int caseIndex) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }
    @Override public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        switch (caseIndex) {
            case 0: {
                List items = (List) arg1;
List programs = (List) arg2;
Set reminders = (Set) arg3;
boolean isRefreshing = (Boolean) arg4;
Continuation continuation = (Continuation) arg5;
// Arity 5 counts the four values plus the continuation.
FiveArgPipelineStage stage = new FiveArgPipelineStage(5, continuation, 0);
stage.first = items;
stage.second = programs;
stage.third = reminders;
stage.enabled = isRefreshing;
return stage.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                EmptyHint query = (EmptyHint) arg1;
String subtitle = (String) arg2;
HomeSettings value = (HomeSettings) arg3;
boolean isRefreshing = (Boolean) arg4;
Continuation continuation = (Continuation) arg5;
FiveArgPipelineStage stage = new FiveArgPipelineStage(5, continuation, 1);
stage.first = query;
stage.second = subtitle;
stage.third = value;
stage.enabled = isRefreshing;
return stage.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                // Unlike the other cases, the boolean comes second and the fourth value is a Pair
                // rather than a boolean.
                Triple triple = (Triple) arg1;
boolean loading = (Boolean) arg2;
Map valueMap = (Map) arg3;
Pair pair = (Pair) arg4;
Continuation continuation = (Continuation) arg5;
FiveArgPipelineStage stage = new FiveArgPipelineStage(5, continuation, 2);
stage.first = triple;
stage.enabled = loading;
stage.second = valueMap;
stage.third = pair;
return stage.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                String value = (String) arg1;
boolean allowed = (Boolean) arg2;
List numbers = (List) arg3;
Long number = (Long) arg4;
Continuation continuation = (Continuation) arg5;
FiveArgPipelineStage stage = new FiveArgPipelineStage(5, continuation, 3);
// Here the string goes into second and the list into first, and invokeSuspend case 3 reads them
// from those same slots.
stage.second = value;
stage.enabled = allowed;
stage.first = numbers;
stage.third = number;
return stage.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                SearchPieces values = (SearchPieces) arg1;
List results = (List) arg2;
List items = (List) arg3;
boolean isRefreshing = (Boolean) arg4;
Continuation continuation = (Continuation) arg5;
FiveArgPipelineStage stage = new FiveArgPipelineStage(5, continuation, 4);
// SearchPieces goes into third and the two lists into first and second, matching the reads in the
// default branch of invokeSuspend.
stage.third = values;
stage.first = results;
stage.second = items;
stage.enabled = isRefreshing;
return stage.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
    @Override public final Object invokeSuspend(Object arg1) {
        switch (caseIndex) {
            case 0: {
                List channels = (List) this.first;
List items = (List) this.second;
Set reminders = (Set) this.third;
boolean loading = this.enabled;
// Rethrows a failure result; invoke always passes Unit, so the state is built.
ResultKt.throwOnFailure(arg1);
return new FilterData(channels, items, reminders, loading);
            }
            case 1: {
                EmptyHint playbackState = (EmptyHint) this.first;
String loading = (String) this.second;
HomeSettings value = (HomeSettings) this.third;
boolean isRefreshing = this.enabled;
ResultKt.throwOnFailure(arg1);
// Only verticalOnPhone and columns are taken from the settings object; the rest of HomeSettings
// does not reach the UI state.
return new HomeUiState(playbackState, loading, value.verticalOnPhone, value.columns, isRefreshing);
            }
            case 2: {
                Triple values = (Triple) this.first;
boolean loading = this.enabled;
Map valueMap = (Map) this.second;
Pair pair = (Pair) this.third;
ResultKt.throwOnFailure(arg1);
// The Triple must hold chrome state, play choice and speech flag in that order, and the Pair must
// hold a string then a sort order; any other order fails with ClassCastException.
ChromeState chromeState = (ChromeState) values.component1();
PlayChoice playChoice = (PlayChoice) values.component2();
boolean speech = (Boolean) values.component3();
String str = (String) pair.component1();
SortOrder railTargetChannel = (SortOrder) pair.component2();
return new HubChrome(chromeState, playChoice, speech, loading, valueMap, str, railTargetChannel);
            }
            case 3: {
                String value = (String) this.second;
boolean allowed = this.enabled;
List numbers = (List) this.first;
Long number = (Long) this.third;
ResultKt.throwOnFailure(arg1);
return new NumberPart(value, allowed, numbers, number);
            }
            default: {
                SearchPieces searchPieces = (SearchPieces) this.third;
List found = (List) this.first;
List movies = (List) this.second;
boolean enabled = this.enabled;
ResultKt.throwOnFailure(arg1);
String typed = searchPieces.typed;
SearchState results = searchPieces.results;
Map now = searchPieces.now;
Map channels = searchPieces.channels;
SourceType group = searchPieces.group;
// The fourth argument is true only when typed has a non-whitespace character and results.items is
// non-empty. The next two are true when movies is non-empty and when it has at least two entries.
// For example, typed "ab", three results and one movie give true, true, false; a typed value of "
// " makes the first flag false.
return new SearchUiState(typed, results, found, !StringsKt.isBlank(typed) && !results.items.isEmpty(), !movies.isEmpty(), movies.size() > 1, enabled, now, channels, group);
            }
        }
    }
}
