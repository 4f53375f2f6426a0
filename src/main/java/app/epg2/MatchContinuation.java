/*
 * Suspension state for EpgSyncer.refreshPrograms. It keeps a source profile, a collection, EPG
 * settings, a quality grouping rule and a MatchResult across suspension points, together with the
 * resume value and step label. invokeSuspend records the value, sets the label's sign bit and
 * calls refreshPrograms again with itself.
 */
package app.epg2;

import java.util.Collection;

import app.model.EpgSettings;
import app.model.QualityGroupingRule;
import app.model.SourceProfile;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MatchContinuation extends ContinuationImpl {
    public SourceProfile   L$0;
    public Collection      L$1;
    public EpgSettings    L$2;
    public QualityGroupingRule L$3;
    public MatchResult     L$4;
    public Object result;
    public int label;
    public final EpgSyncer owner;

    public MatchContinuation(EpgSyncer epgSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = epgSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;

        return this.owner.refreshPrograms(
            null,
            null,
            null,
            null,
            this);
    }
}
