package app.reminder;

/** Suspension state of ConnectivityChecker.deleteExpired. */
public final class ClearContinuation extends be.c_2 {
	public final ConnectivityChecker owner;
	public long time;
	public Object result;
	public int label;

	public ClearContinuation(ConnectivityChecker connectivityChecker, be.c_2 continuation) {
		super(continuation);
		this.owner = connectivityChecker;
	}

	@Override
	public final Object u(Object result) {
		this.result = result;
		// Flags label with its sign bit, then re-enters deleteExpired with this object; time survives
		// the suspension.
		this.label |= Integer.MIN_VALUE;
		return this.owner.deleteExpired(0L, this);
	}
}
