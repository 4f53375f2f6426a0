/*
 * LoadTask that, when launched, hands the executor an EmptyReason task built from the request,
 * URL, cache, live data and sink, in mode 0. It returns Unit right away, without waiting for that
 * task.
 */
package app.result;

import java.util.concurrent.Executor;

import kotlin.Unit;

import l3.LoadTask;
import l3.Sink;

public final class Loader implements LoadTask {

    public final Executor executor;
    public final ProfileSearcher request;
    public final String url;
    public final je.a_2 cache;
    public final androidx.lifecycle.b0_2 liveData;

    public Loader(Executor executor, ProfileSearcher request, String url, je.a_2 cache, androidx.lifecycle.b0_2 liveData) {
        this.executor = executor;
        this.request = request;
        this.url = url;
        this.cache = cache;
        this.liveData = liveData;
    }

    @Override
    public final Object launch(Sink sink) {
        executor.execute(new EmptyReason(request, url, cache, liveData, sink, 0));
        return Unit.INSTANCE;
    }
}
