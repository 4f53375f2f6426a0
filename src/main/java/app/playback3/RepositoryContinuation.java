/*
 * Continuation frame for StallDetector.confirmAfterDelay: u stores the resumed value, sets the top
 * bit of state and calls that method again with itself.
 */
package app.playback3;

public final class RepositoryContinuation extends be.c_2 {
    public Object result;
    public int state;
    public final StallDetector repository;

    public RepositoryContinuation(StallDetector repository, be.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        state |= 0x80000000;
        return repository.confirmAfterDelay(this);
    }
}
