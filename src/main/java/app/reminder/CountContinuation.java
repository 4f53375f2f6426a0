package app.reminder;

/** Suspension state of ConnectivityChecker.nextId. */
public final class CountContinuation extends be.c_2 {
	public Object result;
	public int label;
	public final ConnectivityChecker owner;

	public CountContinuation(ConnectivityChecker connectivityChecker, be.c_2 continuation) {
		super(continuation);
		this.owner = connectivityChecker;
	}

	@Override
	public final Object u(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		// Flags label with its sign bit before re-entering nextId with this object and the resumed
		// result.
		return this.owner.nextId(this);
	}
}
