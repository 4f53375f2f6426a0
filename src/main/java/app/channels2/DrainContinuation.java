/*
 * u stores the resumed value, sets the sign bit of label and calls regroupEnabledProfiles on the
 * owning repository with this object, returning whatever that call returns.
 */
package app.channels2;

import app.model.SourceProfile;
import java.util.Iterator;

/**
 * Suspended state for ChannelRepository.regroupEnabledProfiles; keeps the profile iterator and the
 * current profile across suspension.
 */
public final class DrainContinuation extends be.c_2 {
    public Iterator L$0;
    public SourceProfile L$1;
    public Object result;
    public int label;
    public final ChannelRepository this$0;

    public DrainContinuation(ChannelRepository channelRepository, zd.c_2 continuation) {
        super(continuation);
        this.this$0 = channelRepository;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // The OR changes only the sign bit and keeps the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.regroupEnabledProfiles(this);
    }
}
