package app.reminder;

/** Suspension state of ConnectivityChecker.loadAll (the read under the store's lock). */
public final class StatusContinuation extends be.c_2 {
	public ef.a_2 status;
	public final ConnectivityChecker owner;
	public int state;
	public Object result;
	public int label;

	public StatusContinuation(ConnectivityChecker connectivityChecker, be.c_2 continuation) {
		super(continuation);
		this.owner = connectivityChecker;
	}

	@Override
	public final Object u(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		// Flags label with its sign bit, then re-enters loadAll with this object; status and
		// state survive the suspension.
		return this.owner.loadAll(this);
	}
}
