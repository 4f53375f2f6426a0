/*
 * Saved state of a suspended EpgSyncService.loadChannelPrograms call: channel and XMLTV lists,
 * matches, an iterator, a title, time values and two counters.
 */
package app.epg2;

import app.coroutines.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class RefreshContinuation extends ContinuationImpl {
    public int countA;
    public int countB;
    public long endMillis;
    public Iterator iterator;
    public List matched;
    public long nowMillis;
    public Object input;
    public long startMillis;
    public EpgSyncService owner;
    public String title;
    public List xmltvChannels;
    public List channels;
    public int label;
    public final EpgSyncService service;

    public RefreshContinuation(EpgSyncService epgSyncService, ContinuationImpl continuation) {
        super(continuation);
        this.service = epgSyncService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        // loadChannelPrograms is static and takes the service as its first argument, so the stored
        // service field supplies it on resumption.
        return EpgSyncService.loadChannelPrograms(this.service, null, null, this);
    }
}
