/*
 * Continuation frame for SubscriptionRegistry.subscribe: u stores the resumed value, sets the top
 * bit of state and calls owner.subscribe again with itself as the last argument.
 */
package app.playback3;

public final class TimedContinuation extends be.c_2 {
    public RefreshKey key;
    public Object result;
    public int state;
    public final SubscriptionRegistry owner;

    public TimedContinuation(SubscriptionRegistry owner, be.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object value) {
        result = value;
        state |= 0x80000000;
        return owner.subscribe(null, 0L, null, this);
    }
}
