/*
 * Holds the result, a label and two long ids for AutoNextViewModel.findNextEpisode, which u
 * re-enters.
 */
package app.library;

public final class ProfileContinuation extends be.c_2 {
    public long profileId;
    public Object result;
    public long streamId;
    public final AutoNextViewModel owner;
    public int label;

    public ProfileContinuation(AutoNextViewModel autoNextViewModel, be.c_2 continuation) {
        super(continuation);
        this.owner = autoNextViewModel;
    }

    @Override
    public final Object u(Object obj) {
        // u stores the value, sets label's top bit and passes 0L for both ids together with this
        // object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AutoNextViewModel.findNextEpisode(this.owner, 0L, 0L, this);
    }
}
