/*
 * Reads and writes RecordingDto as six named slots, in the same shape as HomeDtoSerializer.
 * Decoding loops over slot indices until -1, marks each field that arrives in a bit mask and
 * builds the result through the RecordingDto flag constructor. Encoding compares each field with
 * the literal defaults that RecordingDto also uses.
 */
package settings.store;

public final class RecordingDtoSerializer implements kf.w_2 {
	public static final RecordingDtoSerializer INSTANCE;
	private static final hf.f_2 descriptor;
	static {
		RecordingDtoSerializer serializer = new RecordingDtoSerializer();
		INSTANCE = serializer;
		// Slot order here fixes the indices 0 to 5 used by a, b and c.
		kf.p0_2 serialDescriptor = new kf.p0_2("bg.talvalia.gp.core.settings.store.RecordingDto", serializer, 6);
		serialDescriptor.l("folder", true);
		serialDescriptor.l("limitBytes", true);
		serialDescriptor.l("autoDeleteOldest", true);
		serialDescriptor.l("maxParallel", true);
		serialDescriptor.l("wifiOnly", true);
		serialDescriptor.l("vodPlayer", true);
		descriptor = serialDescriptor;
	}

	@Override
	public final Object a(jf.b_2 decoder) {
		hf.f_2 sd = descriptor;
		jf.a_2 dec = decoder.e(sd);
		// Each bit in flags marks a field that was present in the input
		int flags = 0;
		String folder = null;
		String vodPlayer = null;
		long limitBytes = 0L;
		int maxParallel = 0;
		boolean autoDeleteOldest = false;
		boolean wifiOnly = false;
		int index;
		boolean loop = true;
		while (loop) {
			index = dec.n(sd);
			switch (index) {
				case -1 -> loop = false;
				case 0 -> {flags |= 1; folder = dec.t(sd, 0);}
				case 1 -> {flags |= 2; limitBytes = dec.m(sd, 1);}
				case 2 -> {flags |= 4; autoDeleteOldest = dec.x(sd, 2);}
				case 3 -> {flags |= 8; maxParallel = dec.o(sd, 3);}
				case 4 -> {flags |= 16; wifiOnly = dec.x(sd, 4);}
				case 5 -> {flags |= 32; vodPlayer = dec.t(sd, 5);}
				// Any index other than -1 or 0 to 5 throws ff.e_2 with that index.
				default -> throw new ff.e_2(index);
			}
		}
		dec.l(sd);
		// A field that was never read is still null, 0 or false here, and its bit stays clear.
		return new RecordingDto(flags, folder, limitBytes, autoDeleteOldest, maxParallel, wifiOnly, vodPlayer);
	}

	@Override
	public final ff.a_2[] b() {
		// One serializer per slot in field order: kf.z0_2.a for both strings, kf.i0_2.a for the
		// long, kf.f_2.a for both booleans and kf.c0_2.a for the int.
		ff.a_2[] serializers = {
				kf.z0_2.a, kf.i0_2.a, kf.f_2.a, kf.c0_2.a, kf.f_2.a, kf.z0_2.a
		};
		return serializers;
	}

	@Override
	public final void c(mf.x_2 encoder, Object value) {
		RecordingDto obj = (RecordingDto) value;
		ke.k.e(obj, "value");
		String vodPlayer = obj.vodPlayer;
		boolean wifiOnly = obj.wifiOnly;
		int maxParallel = obj.maxParallel;
		boolean autoDeleteOldest = obj.autoDeleteOldest;
		long limitBytes = obj.limitBytes;
		String folder = obj.folder;
		hf.f_2 sd = descriptor;
		mf.x_2 enc = encoder.a(sd);
		// Fields equal to their defaults are written only when the encoder asks for defaults
		if (enc.w(sd) || !ke.k.a(folder, "")) enc.u(sd, 0, folder);
		if (enc.w(sd) || limitBytes != 8589934592L) enc.n(sd, 1, limitBytes);
		if (enc.w(sd) || autoDeleteOldest) enc.c(sd, 2, autoDeleteOldest);
		// enc.l takes the index first and the descriptor last, unlike the other write calls here.
		if (enc.w(sd) || maxParallel != 1) enc.l(3, maxParallel, sd);
		if (enc.w(sd) || wifiOnly) enc.c(sd, 4, wifiOnly);
		if (enc.w(sd) || !ke.k.a(vodPlayer, "NEVER")) enc.u(sd, 5, vodPlayer);
		// enc.v(sd) runs once, after all six slots.
		enc.v(sd);
	}

	@Override
	public final hf.f_2 d() {
		return descriptor;
	}
}
