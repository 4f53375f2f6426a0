package app.reminder;

import java.util.ArrayList;

/** Suspension state of ConnectivityChecker.saveAll. */
public final class ListContinuation extends be.c_2 {
	public ArrayList items;
	public final ConnectivityChecker owner;
	public Object result;
	public int label;

	public ListContinuation(ConnectivityChecker connectivityChecker, be.c_2 continuation) {
		super(continuation);
		this.owner = connectivityChecker;
	}

	@Override
	public final Object u(Object result) {
		this.result = result;
		// Flags label with its sign bit, then re-enters saveAll with this object; items survives the
		// suspension.
		this.label |= Integer.MIN_VALUE;
		return this.owner.saveAll(null, this);
	}
}
