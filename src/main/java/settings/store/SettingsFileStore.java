/*
 * Wraps an f4.a0_2 store. read collects the flow from createFlow into the given collector. edit
 * wraps the transform in a ParamActionTask and runs a ResumableTask on the store inside a new
 * f4.x0_2 element that is chained to any such element already in the collector's context.
 */
package settings.store;

import app.feed.RemoveItemCoroutine;
import app.screens.ParamActionTask;
import app.search.ResumableTask;
import app.ui2.LambdaDispatcher;

public final class SettingsFileStore {
	public static final lf.q_2 lazy = SettingsJson.json;
	public final f4.a0_2 store;

	public SettingsFileStore(f4.a0_2 store) {
		this.store = store;
	}

	public final Object read(be.c_2 collector) {
		return ye.v0_2.r(createFlow(), collector);
	}

	public final Object edit(je.c_2 transform, zd.c_2 collector) {
		ParamActionTask task = new ParamActionTask(2, transform, ke.j_2.class, "suspendConversion0", "edit$suspendConversion0(Lkotlin/jvm/functions/Function1;Lbg/talvalia/gp/core/settings/store/SettingsFileDto;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 11);
		// If collector.i().O(f4.w0_2.h) yields an existing element, parent.a(store) is called on
		// it before the new element is built with it as parent.
		f4.x0_2 parent = (f4.x0_2) collector.i().O(f4.w0_2.h);
		f4.a0_2 storeParam = this.store;
		if (parent != null) {
			parent.a(storeParam);
		}
		return ve.x_2.F(new f4.x0_2(parent, storeParam), (kotlin.jvm.functions.Function2) new ResumableTask(storeParam, task, null, 9), collector);
	}

	public final ye.s_2 createFlow() {
		RemoveItemCoroutine action = new RemoveItemCoroutine(3, null);
		// Each call builds a new ye.s_2 over store.d with a fresh RemoveItemCoroutine(3, null).
		return new ye.s_2(this.store.d, action);
	}
}
