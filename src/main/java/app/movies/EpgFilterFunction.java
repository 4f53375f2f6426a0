/*
 * Three-argument suspend lambda with three bodies chosen by index. Each invoke builds a fresh
 * instance with the same index, stores the flag and list there, and runs invokeSuspend with Unit.
 * Variants 0 and 2 hand the list and flag to AdultContentFilter.collectAdultKeys. Variant 1 turns
 * an EPG row list into a display state: a list style, an empty state, or a sorted ThemeProvider.
 */
package app.movies;

import app.channels2.AdultContentFilter;
import app.coroutines.ArityLambdaImpl;
import app.epg.ui.CollectionUtils2;
import app.model.Empty;
import app.model.EmptyState;
import app.model.ListStyle;
import app.model.ThemeProvider;
import app.search.RowComparator;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class EpgFilterFunction extends ArityLambdaImpl implements Function3 {
    public List items;
    public boolean flag;
    /**
     * Selects the variant. invoke copies it unchanged into the new instance, so the argument order
     * and body stay matched for 0, 1 and any other value.
     */
    public final int index;

    public EpgFilterFunction(int arity, Continuation continuation, int index) {
        super(arity, continuation);
        this.index = index;
    }

    /**
     * A new instance per call keeps items and flag local to that call. The value from
     * invokeSuspend is returned directly.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (this.index) {
            case 0: {
                boolean z = (Boolean) o;
                List list = (List) o2;
                Continuation continuation = (Continuation) o3;
                EpgFilterFunction epgFilterFunction = new EpgFilterFunction(3, continuation, 0);
                epgFilterFunction.flag = z;
                epgFilterFunction.items = list;
                return epgFilterFunction.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                // Variant 1 receives the list first and the flag second, the reverse of the other
                // two variants.
                List list = (List) o;
                boolean z = (Boolean) o2;
                Continuation continuation = (Continuation) o3;
                EpgFilterFunction epgFilterFunction = new EpgFilterFunction(3, continuation, 1);
                epgFilterFunction.items = list;
                epgFilterFunction.flag = z;
                return epgFilterFunction.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                boolean z = (Boolean) o;
                List list = (List) o2;
                Continuation continuation = (Continuation) o3;
                EpgFilterFunction epgFilterFunction = new EpgFilterFunction(3, continuation, 2);
                epgFilterFunction.flag = z;
                epgFilterFunction.items = list;
                return epgFilterFunction.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            case 0: {
                boolean z = this.flag;
                List list = this.items;
                // throwOnFailure rethrows when the resumed value is a failed Result, before the
                // list is touched.
                ResultKt.throwOnFailure(obj);
                return AdultContentFilter.collectAdultKeys(list, z);
            }
            case 1: {
                List list = this.items;
                boolean z = this.flag;
                ResultKt.throwOnFailure(obj);
                // An empty list yields ListStyle.INSTANCE when the flag is true and Empty(NO_EPG)
                // when it is false. A non-empty list is sorted with RowComparator(17) and wrapped
                // in ThemeProvider whatever the flag, so (empty, true), (empty, false) and ([a,
                // b], true) give three different results.
                return list.isEmpty() && z ? ListStyle.INSTANCE : list.isEmpty() ? new Empty(EmptyState.NO_EPG) : new ThemeProvider(CollectionUtils2.sorted(list, new RowComparator(17)));
            }
            default: {
                boolean z = this.flag;
                List list = this.items;
                ResultKt.throwOnFailure(obj);
                return AdultContentFilter.collectAdultKeys(list, z);
            }
        }
    }
}
