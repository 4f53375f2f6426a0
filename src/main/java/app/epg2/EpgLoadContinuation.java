/*
 * Suspended-call state for the static CatalogRepository.transferProgram. Its fields keep a source
 * profile, a load record, a list, a hash set, settings and several long and int values alive
 * between suspensions, alongside the resume result and step label.
 */
package app.epg2;

import java.util.HashSet;
import java.util.List;

import app.model.EpgLoadRecord;
import app.model.GpSettings;
import app.model.SourceProfile;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EpgLoadContinuation extends ContinuationImpl {
    public int I$2;
    public int I$3;
    public int I$4;
    public Object result;
    public int label;
    public SourceProfile L$0;
    public EpgLoadRecord L$1;
    public List L$2;
    public HashSet L$3;
    public Object L$4;
    public Object L$5;
    public GpSettings L$6;
    public long J$0;
    public long J$1;
    public long J$2;
    public long J$3;
    public long J$4;
    public long J$5;
    public long J$6;
    public int I$0;
    public int I$1;
    public final CatalogRepository owner;

    public EpgLoadContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        // transferProgram is static, so the owning repository is passed explicitly as its first
        // argument, and this continuation is passed last.
        return CatalogRepository.transferProgram(this.owner, null, null, this);
    }
}
