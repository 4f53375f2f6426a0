/*
 * Holds resumption state for ChannelRepository.findProfile: u saves the incoming result in L$0,
 * sets the top bit of label and calls findProfile again with itself and 0L.
 */
package app.channels2;

public final class ChannelSyncContinuation extends be.c_2 {
    public long J$0;
    public Object L$0;
    public int label;
    public final ChannelRepository this$0;

    public ChannelSyncContinuation(ChannelRepository channelRepository, be.c_2 continuation) {
        super(continuation);
        this.this$0 = channelRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findProfile(0L, this);
    }
}
