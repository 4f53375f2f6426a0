/*
 * Converts a HomeDto to six named slots and back. Decoding takes slots in whatever order the
 * decoder returns them, records each arrival in a bit mask and hands the raw values and the mask
 * to the HomeDto flag constructor. Encoding writes a slot when enc.w returns true or when its
 * value differs from a fixed default.
 */
package settings.store;

import app.model.RowCategory;
import java.util.ArrayList;
import java.util.List;

public final class HomeDtoSerializer implements kf.w_2 {
	public static final HomeDtoSerializer INSTANCE;
	private static final hf.f_2 descriptor;
	static {
		HomeDtoSerializer serializer = new HomeDtoSerializer();
		INSTANCE = serializer;
		// Registering the six names in this order fixes the indices 0 to 5 that the decode switch,
		// the encode calls and the array from b all rely on.
		kf.p0_2 serialDescriptor = new kf.p0_2("bg.talvalia.gp.core.settings.store.HomeDto", serializer, 6);
		serialDescriptor.l("rows", true);
		serialDescriptor.l("hiddenRows", true);
		serialDescriptor.l("columns", true);
		serialDescriptor.l("showDeviceIp", true);
		serialDescriptor.l("startDestination", true);
		serialDescriptor.l("verticalOnPhone", true);
		descriptor = serialDescriptor;
	}

	@Override
	public final Object a(jf.b_2 decoder) {
		hf.f_2 sd = descriptor;
		jf.a_2 dec = decoder.e(sd);
		// Only slots 0 and 1 get their serializers from this lazy array through getValue; the four
		// scalar slots are read directly.
		vd.g_2[] $childSerializers = HomeDto.childSerializers;
		// Each bit in flags marks a field that was present in the input
		int flags = 0;
		List rows = null;
		List hiddenRows = null;
		String startDestination = null;
		int columns = 0;
		boolean showDeviceIp = false;
		boolean verticalOnPhone = false;
		int index;
		boolean loop = true;
		while (loop) {
			index = dec.n(sd);
			switch (index) {
				case -1 -> loop = false;
				case 0 -> {flags |= 1; rows = (List) dec.a(sd, 0, (ff.a_2) $childSerializers[0].getValue(), rows);}
				case 1 -> {flags |= 2; hiddenRows = (List) dec.a(sd, 1, (ff.a_2) $childSerializers[1].getValue(), hiddenRows);}
				case 2 -> {flags |= 4; columns = dec.o(sd, 2);}
				case 3 -> {flags |= 8; showDeviceIp = dec.x(sd, 3);}
				case 4 -> {flags |= 16; startDestination = dec.t(sd, 4);}
				case 5 -> {flags |= 32; verticalOnPhone = dec.x(sd, 5);}
				// Any index other than -1 or 0 to 5 throws ff.e_2 carrying that index.
				default -> throw new ff.e_2(index);
			}
		}
		dec.l(sd);
		// A field that was never read is still null, 0 or false here, and its bit stays clear.
		return new HomeDto(flags, rows, hiddenRows, columns, showDeviceIp, startDestination, verticalOnPhone);
	}

	@Override
	public final ff.a_2[] b() {
		vd.g_2[] lazySerializers = HomeDto.childSerializers;
		// Same order as the slots: the two list serializers, then kf.c0_2.a for columns, kf.f_2.a
		// for both booleans and kf.z0_2.a for startDestination.
		Object[] serializers = new ff.a_2[6];
		serializers[0] = lazySerializers[0].getValue();
		serializers[1] = lazySerializers[1].getValue();
		serializers[2] = kf.c0_2.a;
		serializers[3] = kf.f_2.a;
		serializers[4] = kf.z0_2.a;
		serializers[5] = kf.f_2.a;
		return (ff.a_2[]) serializers;
	}

	@Override
	public final void c(mf.x_2 encoder, Object value) {
		HomeDto obj = (HomeDto) value;
		ke.k.e(obj, "value");
		boolean verticalOnPhone = obj.verticalOnPhone;
		String startDestination = obj.startDestination;
		boolean showDeviceIp = obj.showDeviceIp;
		int columns = obj.columns;
		List hiddenRows = obj.hiddenRows;
		List rows = obj.rows;
		hf.f_2 sd = descriptor;
		mf.x_2 enc = encoder.a(sd);
		vd.g_2[] $childSerializers = HomeDto.childSerializers;
		boolean modified = enc.w(sd);
		if (modified) {
			enc.q(sd, 0, (ff.a_2) $childSerializers[0].getValue(), rows);
		} else {
			// The default rows are the names of all row categories in declaration order
			wd.e_2 defaultRows = RowCategory.ENTRIES;
			Iterable<RowCategory> iterable = (Iterable<RowCategory>) defaultRows;
			// The default list is rebuilt on every encode. rows is skipped only when it equals
			// these names in the same order, so a reordered list is still written.
			ArrayList defaultNames = new ArrayList(wd.n_2.u(defaultRows, 10));
			for (RowCategory row : iterable) {
				defaultNames.add(row.name());
			}
			if (!ke.k.a(rows, defaultNames)) {
				enc.q(sd, 0, (ff.a_2) $childSerializers[0].getValue(), rows);
			}
		}
		// The other defaults are wd.t_2.h for hiddenRows, 6 for columns, false for showDeviceIp
		// and "HOME" for startDestination; verticalOnPhone is written only when it is false.
		if (enc.w(sd) || !ke.k.a(hiddenRows, wd.t_2.h)) {
			enc.q(sd, 1, (ff.a_2) $childSerializers[1].getValue(), hiddenRows);
		}
		if (enc.w(sd) || columns != 6) {
			enc.l(2, columns, sd);
		}
		if (enc.w(sd) || showDeviceIp) {
			enc.c(sd, 3, showDeviceIp);
		}
		if (enc.w(sd) || !ke.k.a(startDestination, "HOME")) {
			enc.u(sd, 4, startDestination);
		}
		if (enc.w(sd) || !verticalOnPhone) {
			enc.c(sd, 5, verticalOnPhone);
		}
		enc.v(sd);
	}

	@Override
	public final hf.f_2 d() {
		return descriptor;
	}
}
