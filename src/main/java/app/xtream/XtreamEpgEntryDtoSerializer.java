/*
 * Maps XtreamEpgEntryDto to and from a structured form with eight named properties, each routed
 * through a Flex serializer or Base64TextSerializer. The static descriptor fixes each property's
 * index. That order must match the switch in a(), the writes in c(), the array from b() and the
 * bit positions the DTO constructor reads. Encoding omits properties still at their defaults
 * unless compositeEncoder.w() returns true. Decoding collects properties in any order and builds
 * the DTO with a mask of those it saw.
 */
package app.xtream;

import json.x_2;

public final class XtreamEpgEntryDtoSerializer implements kf.w_2 {
	public static final XtreamEpgEntryDtoSerializer INSTANCE = new XtreamEpgEntryDtoSerializer();

	private static final hf.f_2 descriptor;

	static {
		// 8 is the element count; the order of the following l() calls sets indexes 0 to 7, and
		// reordering them would put c(), a() and b() out of step.
		kf.p0_2 serialDescriptor = new kf.p0_2("bg.talvalia.gp.core.data.xtream.XtreamEpgEntryDto", INSTANCE, 8);
		serialDescriptor.l("id", true);
		serialDescriptor.l("epg_id", true);
		serialDescriptor.l("title", true);
		serialDescriptor.l("description", true);
		serialDescriptor.l("start_timestamp", true);
		serialDescriptor.l("stop_timestamp", true);
		serialDescriptor.l("has_archive", true);
		serialDescriptor.l("channel_id", true);
		descriptor = serialDescriptor;
	}

	@Override
	public hf.f_2 d() {
		return descriptor;
	}

	@Override
	public void c(x_2 encoder, Object value) {
		XtreamEpgEntryDto xtreamEpgEntryDto = (XtreamEpgEntryDto) value;
		ke.k.e(xtreamEpgEntryDto, "value");
		String id = xtreamEpgEntryDto.id;
		String epgId = xtreamEpgEntryDto.epgId;
		String title = xtreamEpgEntryDto.title;
		String description = xtreamEpgEntryDto.description;
		Long startTimestamp = xtreamEpgEntryDto.startTimestamp;
		Long stopTimestamp = xtreamEpgEntryDto.stopTimestamp;
		boolean hasArchive = xtreamEpgEntryDto.hasArchive;
		String channelId = xtreamEpgEntryDto.channelId;

		x_2 compositeEncoder = encoder.a(descriptor);
		// Each property is written when w() returns true or when it differs from its DTO default.
		// Nullable properties go through p() and non-null ones through q().
		if (compositeEncoder.w(descriptor) || id != null) {
			compositeEncoder.p(descriptor, 0, FlexStringSerializer2.INSTANCE, id);
		}
		if (compositeEncoder.w(descriptor) || epgId != null) {
			compositeEncoder.p(descriptor, 1, FlexStringSerializer2.INSTANCE, epgId);
		}
		// title is compared with "" rather than null, matching the constructor default, so an
		// empty title is left out unless w() returns true.
		if (compositeEncoder.w(descriptor) || !ke.k.a(title, "")) {
			compositeEncoder.q(descriptor, 2, Base64TextSerializer.INSTANCE, title);
		}
		if (compositeEncoder.w(descriptor) || !ke.k.a(description, "")) {
			compositeEncoder.q(descriptor, 3, Base64TextSerializer.INSTANCE, description);
		}
		if (compositeEncoder.w(descriptor) || startTimestamp != null) {
			compositeEncoder.p(descriptor, 4, FlexLongOrNullSerializer.INSTANCE, startTimestamp);
		}
		if (compositeEncoder.w(descriptor) || stopTimestamp != null) {
			compositeEncoder.p(descriptor, 5, FlexLongOrNullSerializer.INSTANCE, stopTimestamp);
		}
		// hasArchive is written only when it is true, because false is its default.
		if (compositeEncoder.w(descriptor) || hasArchive) {
			compositeEncoder.q(descriptor, 6, FlexBooleanSerializer.INSTANCE, Boolean.valueOf(hasArchive));
		}
		if (compositeEncoder.w(descriptor) || channelId != null) {
			compositeEncoder.p(descriptor, 7, FlexStringSerializer2.INSTANCE, channelId);
		}
		compositeEncoder.v(descriptor);
	}

	@Override
	public Object a(jf.b_2 decoder) {
		String id = null;
		String epgId = null;
		String title = null;
		String description = null;
		Long startTimestamp = null;
		Long stopTimestamp = null;
		boolean hasArchive = false;
		String channelId = null;
		// One bit per property read from the input
		int seenMask = 0;
		jf.a_2 compositeDecoder = decoder.e(descriptor);
		boolean notFinished = true;
		while (notFinished) {
			// n() is called for the next index until it returns -1; any index outside -1 to 7
			// throws ff.e_2.
			int index = compositeDecoder.n(descriptor);
			switch (index) {
				case -1:
					notFinished = false;
					break;
				case 0:
					// The current value is passed back in. A property that appears twice keeps its
					// last decoded value and leaves its bit set.
					id = (String) compositeDecoder.f(descriptor, 0, FlexStringSerializer2.INSTANCE, id);
					seenMask |= 1;
					break;
				case 1:
					epgId = (String) compositeDecoder.f(descriptor, 1, FlexStringSerializer2.INSTANCE, epgId);
					seenMask |= 2;
					break;
				case 2:
					// title and description are read with a() rather than f(), the same split
					// between non-null and nullable properties used in c().
					title = (String) compositeDecoder.a(descriptor, 2, Base64TextSerializer.INSTANCE, title);
					seenMask |= 4;
					break;
				case 3:
					description = (String) compositeDecoder.a(descriptor, 3, Base64TextSerializer.INSTANCE, description);
					seenMask |= 8;
					break;
				case 4:
					startTimestamp = (Long) compositeDecoder.f(descriptor, 4, FlexLongOrNullSerializer.INSTANCE, startTimestamp);
					seenMask |= 16;
					break;
				case 5:
					stopTimestamp = (Long) compositeDecoder.f(descriptor, 5, FlexLongOrNullSerializer.INSTANCE, stopTimestamp);
					seenMask |= 32;
					break;
				case 6:
					// The previous hasArchive is boxed for the call and the result is unboxed, so
					// a null result would throw here.
					hasArchive = ((Boolean) compositeDecoder.a(descriptor, 6, FlexBooleanSerializer.INSTANCE, Boolean.valueOf(hasArchive))).booleanValue();
					seenMask |= 64;
					break;
				case 7:
					channelId = (String) compositeDecoder.f(descriptor, 7, FlexStringSerializer2.INSTANCE, channelId);
					seenMask |= 128;
					break;
				default:
					throw new ff.e_2(index);
			}
		}
		compositeDecoder.l(descriptor);
		// seenMask reaches the constructor unchanged. For example, input holding only title and
		// has_archive gives 4 | 64 = 68, so every other field takes its default.
		return new XtreamEpgEntryDto(seenMask, id, epgId, title, description, startTimestamp, stopTimestamp, hasArchive, channelId);
	}

	@Override
	public ff.a_2[] b() {
		ff.a_2 serializer = b2.c_2.E(FlexStringSerializer2.INSTANCE);
		ff.a_2 serializer2 = b2.c_2.E(FlexStringSerializer2.INSTANCE);
		ff.a_2 serializer3 = b2.c_2.E(FlexLongOrNullSerializer.INSTANCE);
		ff.a_2 serializer4 = b2.c_2.E(FlexLongOrNullSerializer.INSTANCE);
		ff.a_2 destinationArray = b2.c_2.E(FlexStringSerializer2.INSTANCE);
		return new ff.a_2[] {
				serializer,
				serializer2,
				Base64TextSerializer.INSTANCE,
				Base64TextSerializer.INSTANCE,
				serializer3,
				serializer4,
				FlexBooleanSerializer.INSTANCE,
				destinationArray
		};
	}
}
