/*
 * variant fixes both casts: 0 expects an EmptyFlow upstream with a ReminderManager target, and any
 * other value a FlowWrapper with a ChannelFilter2; either way the downstream collector, flag and
 * target go into a new ReminderFilter.
 */
package app.reminder;

import app.model.ChannelFilter2;
import app.player3.EmptyFlow;
import app.continuewatching.FlowWrapper;

/** Collects an upstream flow through a {@link ReminderFilter}; {@code variant} selects the kind of upstream. */
public final class FlowCollectorAdapter implements ye.j_2 {
	public final int variant;
	public final ye.j_2 upstream;
	public final boolean flag;
	public final Object target;

	public FlowCollectorAdapter(ye.j_2 flow, boolean bl, Object object, int n) {
		this.variant = n;
		this.upstream = flow;
		this.flag = bl;
		this.target = object;
	}

	@Override
	public final Object a(ye.k flowCollector, zd.c_2 continuation) {
		if (this.variant != 0) {
			FlowWrapper flowWrapper = (FlowWrapper) this.upstream;
			ChannelFilter2 channelFilter2 = (ChannelFilter2) this.target;
			Object object = flowWrapper.a(new ReminderFilter(flowCollector, this.flag, channelFilter2, 1), continuation);
			// A suspension marker is handed back unchanged so the caller suspends too; any other
			// result becomes vd.z_2.a.
			return object == ae.a_2.COROUTINE_SUSPENDED ? object : vd.z_2.a;
		}
		EmptyFlow emptyFlow = (EmptyFlow) this.upstream;
		ReminderManager reminderManager = (ReminderManager) this.target;
		Object object = emptyFlow.a(new ReminderFilter(flowCollector, this.flag, reminderManager, 0), continuation);
		return object == ae.a_2.COROUTINE_SUSPENDED ? object : vd.z_2.a;
	}
}
