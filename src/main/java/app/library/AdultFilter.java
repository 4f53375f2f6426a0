/*
 * Runs one of two suspend transforms, chosen by kind, that each take three values plus a
 * continuation. Kind 0 packs a ChromeState, a PlayChoice and a flag into a Triple. Any other kind
 * filters a channel list against a set of adult category ids when the flag is on. Each invoke call
 * builds a fresh instance, stores its arguments in list, set and flag, and runs invokeSuspend on
 * that instance, so no state carries over between calls.
 */
package app.library;

import app.feed.AdultContentFilter;
import app.model.Channel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AdultFilter extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Selects the transform: 0 builds a Triple and any other value filters channels; invoke copies
     * it into each per-call instance.
     */
    public final int kind;
    /**
     * Together with set and flag, holds the three call arguments for one run; their runtime types
     * depend on kind (ChromeState, PlayChoice and a flag for kind 0; a channel list, an id set and
     * a hide flag otherwise).
     */
    public Object list;
    public Object set;
    public boolean flag;

    public AdultFilter(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object first, Object second, Object third, Object completion) {
        int i = this.kind;
        if (i != 0) {
            List channels = (List) first;
            Set adultIds = (Set) second;
            boolean booleanValue = ((Boolean) third).booleanValue();
            Continuation continuation = (Continuation) completion;
            // Arity 4 counts three inputs plus the continuation; the new instance receives the
            // arguments, while this one is left untouched.
            AdultFilter adultFilter = new AdultFilter(4, continuation, 1);
            adultFilter.list = channels;
            adultFilter.set = adultIds;
            adultFilter.flag = booleanValue;
            return adultFilter.invokeSuspend(Unit.INSTANCE);
        }
        ChromeState chromeState = (ChromeState) first;
        PlayChoice playChoice = (PlayChoice) second;
        boolean booleanValue2 = ((Boolean) third).booleanValue();
        Continuation continuation2 = (Continuation) completion;
        AdultFilter adultFilter2 = new AdultFilter(4, continuation2, 0);
        adultFilter2.list = chromeState;
        adultFilter2.set = playChoice;
        adultFilter2.flag = booleanValue2;
        return adultFilter2.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                ChromeState chromeState = (ChromeState) this.list;
                PlayChoice playChoice = (PlayChoice) this.set;
                boolean value = this.flag;
                // Rethrows if the resumed result carries a failure, before any work is done.
                ResultKt.throwOnFailure(result);
                return new Triple(chromeState, playChoice, Boolean.valueOf(value));
            }
            default: {
                Iterable channels = (List) this.list;
                Set adultIds = (Set) this.set;
                boolean hideAdult = this.flag;
                ResultKt.throwOnFailure(result);
                List adultKeywords = AdultContentFilter.adultKeywords;
                Intrinsics.checkNotNullParameter(channels, "channels");
                Intrinsics.checkNotNullParameter(adultIds, "adultIds");
                // When hiding is on, drop every channel that belongs to at least one adult category.
                if (hideAdult && !adultIds.isEmpty()) {
                    ArrayList arrayList = new ArrayList();
                    channelLoop:
                    for (Object channel : channels) {
                        List categoryIds = ((Channel) channel).categoryIds;
                        // A channel with no category ids can never match an adult id, so it falls
                        // through and is kept.
                        if (!categoryIds.isEmpty()) {
                            Iterator iterator = categoryIds.iterator();
                            while (iterator.hasNext()) {
                                if (adultIds.contains((String) iterator.next())) {
                                    continue channelLoop;
                                }
                            }
                        }
                        // Reached only when none of the channel's category ids is in adultIds.
                        arrayList.add(channel);
                    }
                    // Kept channels stay in input order. When hideAdult is false or adultIds is
                    // empty, the input list is returned as the same instance. Example: with
                    // adultIds {"k"}, channels with categories ["a","k"], ["b"] and [] yield only
                    // the last two.
                    channels = arrayList;
                }
                return channels;
            }
        }
    }
}
