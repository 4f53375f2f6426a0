/*
 * Two three-argument suspend lambdas share this class, and caseIndex picks which one runs. invoke
 * builds a fresh instance and runs it at once through invokeSuspend. Case 0 unwraps two nullable
 * ChannelIds to their strings and returns a ChannelId of the first non-null one, preferring the
 * first argument. Any other case pairs the two strings.
 */
package app.epg;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import app.model.ChannelId;

public final class StringMergeStage extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public String key;
    public String name;
    // 0: first non-null channel id, otherwise: pair of both strings
    public final int caseIndex;
    public StringMergeStage(int arity, Continuation continuation, int caseIndex) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }
    @Override public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (caseIndex) {
            case 0: {
                ChannelId previousChannel = (ChannelId) arg1;
// Unwrapping to String here lets both cases share the key and name fields.
String previousValue = previousChannel != null ? previousChannel.value : null;
ChannelId fromChannel = (ChannelId) arg2;
String fromValue = fromChannel != null ? fromChannel.value : null;
Continuation continuation = (Continuation) arg3;
StringMergeStage stage = new StringMergeStage(3, continuation, 0);
stage.key = previousValue;
stage.name = fromValue;
return stage.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                String first = (String) arg1;
String second = (String) arg2;
Continuation continuation = (Continuation) arg3;
StringMergeStage stage = new StringMergeStage(3, continuation, 1);
stage.key = first;
stage.name = second;
return stage.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
    @Override public final Object invokeSuspend(Object arg1) {
        switch (caseIndex) {
            case 0: {
                String previousValue = this.key;
String fromValue = this.name;
ResultKt.throwOnFailure(arg1);
// ("a", "b") gives ChannelId("a"), (null, "b") gives ChannelId("b"), and two nulls give null.
return previousValue != null ? new ChannelId(previousValue) : fromValue != null ? new ChannelId(fromValue) : null;
            }
            default: {
                String first = this.key;
String second = this.name;
ResultKt.throwOnFailure(arg1);
// Either string may be null, and the Pair keeps the nulls as they are.
return new Pair<>(first, second);
            }
        }
    }
}
