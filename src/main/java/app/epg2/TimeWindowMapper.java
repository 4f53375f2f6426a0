/*
 * Three-argument suspend functions that pair a value with a long timestamp, chosen by mode. Mode 0
 * turns a map from channel to archive windows into now/next entries, mode 1 pairs an optional
 * channel id with the timestamp, and any other mode lists channels whose broken-until time lies
 * after the timestamp. invoke makes a new instance for each call, stores the first two arguments
 * in input and timestamp, and runs invokeSuspend straight away. invokeSuspend reads them back and
 * computes the result without ever suspending.
 */
package app.epg2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.entity.ChannelUserStateEntity;
import app.model.ArchiveWindow;
import app.model.ChannelId;
import app.model.NowNext;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Suspend lambdas that combine a value with a timestamp; {@link #mode} selects which one.
 */
public final class TimeWindowMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public long timestamp;
    public Object input;
    public final int mode;

    /**
     * Every instance this class creates passes arity 3. kind fixes which branch both invoke and
     * invokeSuspend take.
     */
    public TimeWindowMapper(int i, Continuation continuation, int kind) {
        super(i, continuation);
        this.mode = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call builds a fresh instance of the same mode, so the input and timestamp of one
        // call are never overwritten by another. The invokeSuspend result is returned directly.
        switch (this.mode) {
            case 0:
                {
                    Map map = (Map)obj;
                    long jLongValue = ((Number)obj2).longValue();
                    TimeWindowMapper timeWindowMapper = new TimeWindowMapper(3, (Continuation)obj3, 0);
                    timeWindowMapper.input = map;
                    timeWindowMapper.timestamp = jLongValue;
                    return timeWindowMapper.invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    ChannelId channelId = (ChannelId)obj;
                    String str = channelId != null ? channelId.value : null;
                    long jLongValue = ((Number)obj2).longValue();
                    TimeWindowMapper timeWindowMapper = new TimeWindowMapper(3, (Continuation)obj3, 1);
                    timeWindowMapper.input = str;
                    timeWindowMapper.timestamp = jLongValue;
                    return timeWindowMapper.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    List list = (List)obj;
                    long jLongValue = ((Number)obj2).longValue();
                    TimeWindowMapper timeWindowMapper = new TimeWindowMapper(3, (Continuation)obj3, 2);
                    timeWindowMapper.input = list;
                    timeWindowMapper.timestamp = jLongValue;
                    return timeWindowMapper.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        Object obj2;
        Object obj3;
        Object obj4;
        switch (this.mode) {
            case 0:
                {
                    Map map = (Map)this.input;
                    long jLongValue = this.timestamp;
                    // throwOnFailure rethrows if the lambda was resumed with a failed Result;
                    // invoke always passes Unit here.
                    ResultKt.throwOnFailure(obj);
                    Map map2 = new LinkedHashMap(wd.y.h(map.size()));
                    // Keys must be ChannelId and values lists of ArchiveWindow, otherwise the
                    // casts throw ClassCastException. The LinkedHashMap keeps the input map's
                    // iteration order.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        obj3 = entry.getKey();
                        str = ((ChannelId) entry.getKey()).value;
                        Iterable iterable = (List) entry.getValue();
                        Iterator it = iterable.iterator();
                        // The now window is the first in list order whose contains(timestamp) is
                        // true. An empty list or no hit gives null.
                        while (true) {
                            if (!it.hasNext()) {
                                obj2 = null;
                                break;
                            }
                            obj2 = it.next();
                            if (((ArchiveWindow) obj2).contains(jLongValue)) {
                                break;
                            }
                        }
                        ArchiveWindow archiveWindow = (ArchiveWindow) obj2;
                        Iterator it2 = iterable.iterator();
                        // The next window is the first in list order whose start is strictly after
                        // the timestamp. It is the earliest upcoming window only if the list is
                        // sorted by start. Example: starts 100, 200 and 300 with timestamp 250
                        // give the window starting at 300.
                        while (true) {
                            if (!it2.hasNext()) {
                                obj4 = null;
                                break;
                            }
                            Object next = it2.next();
                            if (((ArchiveWindow) next).start > jLongValue) {
                                obj4 = next;
                                break;
                            }
                        }
                        // The NowNext receives the raw id string taken from the key, not the
                        // ChannelId object itself.
                        map2.put(
                            obj3,
                            new NowNext(
                                str,
                                archiveWindow,
                                (ArchiveWindow) obj4
                            )
                        );
                    }
                    return map2;
                }
            case 1:
                {
                    String str2 = (String)this.input;
                    long jLongValue2 = this.timestamp;
                    ResultKt.throwOnFailure(obj);
                    // A null id stays null; otherwise the string is wrapped in a new ChannelId and
                    // paired with the boxed timestamp.
                    return new Pair(str2 != null ? new ChannelId(str2) : null, new Long(jLongValue2));
                }
            default:
                {
                    Iterable iterable2 = (List) this.input;
                    long jLongValue = this.timestamp;
                    ResultKt.throwOnFailure(obj);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj5 : iterable2) {
                        Long l = ((ChannelUserStateEntity) obj5).brokenUntilUtc;
                        // A null brokenUntilUtc counts as 0, so such a row is kept only for a
                        // negative timestamp. Example: timestamp 4000 keeps a row broken until
                        // 5000 and drops one broken until 4000, since the test is strict.
                        if ((l != null ? l.longValue() : 0L) > jLongValue) {
                            arrayList.add(obj5);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(wd.n_2.u(arrayList, 10));
                    for (Object obj6 : arrayList) {
                        // Each kept row adds one ChannelId, in input order.
                        str = ((ChannelUserStateEntity) obj6).channelId;
                        arrayList2.add(new ChannelId(str));
                    }
                    return wd.m_2.j0(arrayList2);
                }
        }
    }
}
