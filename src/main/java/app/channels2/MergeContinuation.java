/*
 * Holds the locals of a suspended ChannelRepository.refreshProfile call: the repository, profile,
 * account, settings, four lists and a MergeResult, plus longs, ints and a boolean. u saves the
 * resumed value, sets the sign bit of label and calls refreshProfile with 0L, false and this
 * object, returning its result.
 */
package app.channels2;

import app.model.ChannelListSettings;
import app.model.SourceProfile;
import app.xtream.XtreamAccount;
import java.util.List;

public final class MergeContinuation extends be.c_2 {
    public Object result;
    public int label;
    public long J$0;
    public long J$1;
    public long J$2;
    public boolean Z$0;
    public ChannelRepository L$0;
    public Object L$1;
    public SourceProfile L$2;
    public XtreamAccount L$3;
    public List L$4;
    public List L$5;
    public ChannelListSettings L$6;
    public List L$7;
    public List L$8;
    public MergeResult L$9;
    public int I$0;
    public int I$1;
    public final ChannelRepository this$0;

    public MergeContinuation(ChannelRepository channelRepository, be.c_2 continuation) {
        super(continuation);
        this.this$0 = channelRepository;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshProfile(0L, false, this);
    }
}
