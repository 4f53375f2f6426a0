/*
 * Suspend lambda with four modes. Each invoke call runs the body at once on a new instance and
 * returns its result directly. Modes 0 and 1 find the current channel by id and cut a window
 * around it: up to 51 channels returned as a Pair with the full list, or up to 7 channels returned
 * alone. Mode 2 finds the first running recording on a channel. Mode 3 filters movies, series and
 * radio items by a case-insensitive match of their titles against the typed text.
 */
package player.ui;

import app.library.MediaInfo;
import app.library.MovieItem;
import app.library.RadioItem;
import app.library.SeriesItem;
import app.model.Channel;
import app.model.ChannelId;
import app.model.Recording;
import app.model.TaskState;
import app.player.PlayerException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFilter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * invoke fills items and query on a new instance before invokeSuspend reads them; query holds
     * a channel id in modes 0 to 2 and the typed search text in mode 3.
     */
    public List items;
    public String query;
    public final int mode;

    public SearchFilter(int arity, Continuation cont, int mode) {
        super(arity, cont);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0: {
                List list = (List) p1;
                ChannelId channelId = (ChannelId) p2;
                String id = channelId != null ? channelId.value : null;
                SearchFilter lambda = new SearchFilter(3, (Continuation) p3, 0);
                lambda.items = list;
                lambda.query = id;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                List list = (List) p1;
                ChannelId channelId = (ChannelId) p2;
                String id = channelId != null ? channelId.value : null;
                SearchFilter lambda = new SearchFilter(3, (Continuation) p3, 1);
                lambda.items = list;
                lambda.query = id;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                // Mode 2 takes its arguments the other way round: the channel id first, then the
                // recordings list.
                ChannelId channelId = (ChannelId) p1;
                String id = channelId != null ? channelId.value : null;
                List list = (List) p2;
                SearchFilter lambda = new SearchFilter(3, (Continuation) p3, 2);
                lambda.query = id;
                lambda.items = list;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                List list = (List) p1;
                String typed = (String) p2;
                SearchFilter lambda = new SearchFilter(3, (Continuation) p3, 3);
                lambda.items = list;
                lambda.query = typed;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                List items = this.items;
                String query = this.query;
                // Rethrows if the resumed result is a failure; invoke passes Unit, so a direct
                // call goes straight on.
                ResultKt.throwOnFailure(result);
                Iterator iterator = items.iterator();
                // Finds the position of the first channel whose id equals query, or -1 when none
                // does.
                int index = 0;

                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    String id = ((Channel) iterator.next()).id;
                    if (query != null ? Intrinsics.areEqual(id, query) : false) {
                        break;
                    }
                    ++index;
                }

                // An unknown or null current channel centres the window on the first channel.
                if (index < 0) {
                    index = 0;
                }

                // Up to 25 channels on each side of the current one
                int from = index - 25;
                if (from < 0) {
                    from = 0;
                }
                // Worked example: with 100 channels and the current one at 28, from is 3 and to is
                // 54, giving 51 channels. At position 10 in a list of 30, from is clamped from -15
                // to 0 and to from 36 to 30, giving the whole list.
                int to = index + 25 + 1;
                int size = items.size();
                if (to > size) {
                    to = size;
                }
                // An empty list yields EmptyList as the window; in every case the full list is
                // returned alongside the window in the Pair.
                List value = items.isEmpty() ? (List) EmptyList.INSTANCE : items.subList(from, to);
                return new Pair(items, value);
            }
            case 1: {
                List items = this.items;
                String query = this.query;
                ResultKt.throwOnFailure(result);
                // Unlike mode 0, this mode returns the window alone, without the full list, and
                // returns EmptyList at once for empty input.
                if (items.isEmpty()) {
                    return (List) EmptyList.INSTANCE;
                } else {
                    Iterator iterator = items.iterator();
                    int index = 0;

                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        String id = ((Channel) iterator.next()).id;
                        if (query != null ? Intrinsics.areEqual(id, query) : false) {
                            break;
                        }
                        ++index;
                    }

                    if (index < 0) {
                        index = 0;
                    }

                    // Up to 3 channels on each side of the current one
                    int from = index - 3;
                    if (from < 0) {
                        from = 0;
                    }
                    // Worked example: with 10 channels and the current one at 1, from is clamped
                    // from -2 to 0 and to is 5, giving 5 channels. Away from the ends the window
                    // holds 7.
                    int to = index + 3 + 1;
                    int size = items.size();
                    if (to > size) {
                        to = size;
                    }
                    return items.subList(from, to);
                }
            }
            case 2: {
                String query = this.query;
                Iterable recordings = this.items;
                ResultKt.throwOnFailure(result);
                Iterator iterator = recordings.iterator();

                Object found;
                while (true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        Recording recording = (Recording) element;
                        // Keeps the first recording on the query's channel whose state is RUNNING;
                        // with no such recording, or with a null query, the result is null.
                        boolean sameChannel = query != null ? Intrinsics.areEqual(recording.channel, query) : false;
                        if (!sameChannel || recording.state != TaskState.RUNNING) {
                            continue;
                        }

                        found = element;
                        break;
                    }

                    found = null;
                    break;
                }

                return (Recording) found;
            }
            default: {
                Iterable items = this.items;
                String typed = this.query;
                ResultKt.throwOnFailure(result);
                Intrinsics.checkNotNullParameter(items, "items");
                Intrinsics.checkNotNullParameter(typed, "typed");
                // The needle and every title are lower-cased with Locale.ROOT, so case is ignored
                // the same way whatever the device locale.
                String needle = se.m_2.Q0(typed).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(needle, "toLowerCase(...)");
                // An empty needle returns the input items themselves rather than a filtered copy.
                if (needle.length() == 0) {
                    return items;
                } else {
                    List matches = new ArrayList();

                    // Matches are collected in the input order.
                    for (Object element : items) {
                        MediaInfo item = (MediaInfo) element;
                        boolean found;
                        if (item instanceof MovieItem) {
                            String title = ((MovieItem) item).movie.title.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(title, "toLowerCase(...)");
                            found = se.m_2.j0(title, needle, false);
                        } else if (item instanceof SeriesItem) {
                            String title = ((SeriesItem) item).series.title.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(title, "toLowerCase(...)");
                            found = se.m_2.j0(title, needle, false);
                        } else {
                            // Any MediaInfo other than a movie, series or radio item throws
                            // PlayerException(0), which ends the whole search.
                            if (!(item instanceof RadioItem)) {
                                throw new PlayerException(0);
                            }

                            String title = ((RadioItem) item).station.title.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(title, "toLowerCase(...)");
                            found = se.m_2.j0(title, needle, false);
                        }

                        if (found) {
                            matches.add(element);
                        }
                    }

                    return matches;
                }
            }
        }
    }
}
