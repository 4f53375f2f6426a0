package app.channels2;

public final class ChannelLoadContinuation extends be.c_2 {
    public long J$0;
    public Object L$0;
    public int label;
    public final ChannelRepository this$0;

    public ChannelLoadContinuation(ChannelRepository channelRepository, be.c_2 continuation) {
        super(continuation);
        this.this$0 = channelRepository;
    }

    /**
     * Stores the result, sets the sign bit of label, and re-enters refreshSafely with this object.
     */
    @Override
    public final Object u(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshSafely(0L, false, this);
    }
}
