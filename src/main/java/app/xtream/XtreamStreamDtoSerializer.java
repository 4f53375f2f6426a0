/*
 * Maps XtreamStreamDto to and from a structured form with thirteen named properties, from num to
 * custom_sid, each handled by one of the Flex serializers. The static descriptor fixes the index
 * of every property name. The array from b(), the writes in c(), the switch in a() and the mask
 * bits given to the XtreamStreamDto constructor keep the same order. Encoding skips properties
 * that still hold their defaults unless compositeEncoder.w() returns true. Decoding accepts
 * properties in any order and records each one it sees in a bitmask.
 */
package app.xtream;

import java.util.List;
import json.x_2;

public final class XtreamStreamDtoSerializer implements kf.w_2 {
	public static final XtreamStreamDtoSerializer INSTANCE = new XtreamStreamDtoSerializer();

	private static final hf.f_2 descriptor;

	static {
		// 13 is the element count and matches the thirteen l() calls; the position of each name
		// here is its case number in a() and its element index in c().
		kf.p0_2 serialDescriptor = new kf.p0_2("bg.talvalia.gp.core.data.xtream.XtreamStreamDto", INSTANCE, 13);
		serialDescriptor.l("num", true);
		serialDescriptor.l("name", true);
		serialDescriptor.l("stream_type", true);
		serialDescriptor.l("stream_id", true);
		serialDescriptor.l("stream_icon", true);
		serialDescriptor.l("epg_channel_id", true);
		serialDescriptor.l("category_id", true);
		serialDescriptor.l("category_ids", true);
		serialDescriptor.l("tv_archive", true);
		serialDescriptor.l("tv_archive_duration", true);
		serialDescriptor.l("direct_source", true);
		serialDescriptor.l("added", true);
		serialDescriptor.l("custom_sid", true);
		descriptor = serialDescriptor;
	}

	@Override
	public hf.f_2 d() {
		return descriptor;
	}

	@Override
	public ff.a_2[] b() {
		// Entries are positional. Index 1 name uses FlexLabelSerializer, 3 streamId
		// FlexLongSerializer, 7 categoryIds FlexStringListSerializer, 8 tvArchive
		// FlexBooleanSerializer and 9 tvArchiveDuration FlexIntSerializer directly. The other
		// eight, which c() writes with p(), pass through b2.c_2.E.
		ff.a_2 serializer = b2.c_2.E(FlexIntOrNullSerializer.INSTANCE);
		ff.a_2 destinationArray = b2.c_2.E(FlexStringSerializer2.INSTANCE);
		ff.a_2 destinationArray1 = b2.c_2.E(FlexStringSerializer2.INSTANCE);
		ff.a_2 destinationArray2 = b2.c_2.E(FlexStringSerializer2.INSTANCE);
		ff.a_2 destinationArray3 = b2.c_2.E(FlexStringSerializer2.INSTANCE);
		ff.a_2 serializer2 = b2.c_2.E(FlexStringSerializer2.INSTANCE);
		ff.a_2 serializer3 = b2.c_2.E(FlexLongOrNullSerializer.INSTANCE);
		return new ff.a_2[] {
				serializer,
				FlexLabelSerializer.INSTANCE,
				destinationArray,
				FlexLongSerializer.INSTANCE,
				destinationArray1,
				destinationArray2,
				destinationArray3,
				FlexStringListSerializer.INSTANCE,
				FlexBooleanSerializer.INSTANCE,
				FlexIntSerializer.INSTANCE,
				serializer2,
				serializer3,
				b2.c_2.E(FlexStringSerializer2.INSTANCE)
		};
	}

	@Override
	public void c(x_2 encoder, Object value) {
		XtreamStreamDto xtreamStreamDto = (XtreamStreamDto) value;
		ke.k.e(xtreamStreamDto, "value");
		Integer num = xtreamStreamDto.num;
		String name = xtreamStreamDto.name;
		String streamType = xtreamStreamDto.streamType;
		long streamId = xtreamStreamDto.streamId;
		String streamIcon = xtreamStreamDto.streamIcon;
		String epgChannelId = xtreamStreamDto.epgChannelId;
		String categoryId = xtreamStreamDto.categoryId;
		List<String> categoryIds = xtreamStreamDto.categoryIds;
		boolean tvArchive = xtreamStreamDto.tvArchive;
		int tvArchiveDuration = xtreamStreamDto.tvArchiveDuration;
		String directSource = xtreamStreamDto.directSource;
		Long added = xtreamStreamDto.added;
		String customSid = xtreamStreamDto.customSid;

		x_2 compositeEncoder = encoder.a(descriptor);
		// Each property is compared with a default: null for the nullable fields, "" for name, 0
		// for streamId and tvArchiveDuration, false for tvArchive and wd.t_2.h for categoryIds. It
		// is written only if it differs or w() returns true.
		if (compositeEncoder.w(descriptor) || num != null) {
			compositeEncoder.p(descriptor, 0, FlexIntOrNullSerializer.INSTANCE, num);
		}
		if (compositeEncoder.w(descriptor) || !ke.k.a(name, "")) {
			compositeEncoder.q(descriptor, 1, FlexLabelSerializer.INSTANCE, name);
		}
		if (compositeEncoder.w(descriptor) || streamType != null) {
			compositeEncoder.p(descriptor, 2, FlexStringSerializer2.INSTANCE, streamType);
		}
		// streamId is a primitive long, so a stream id of 0 is treated as unset and omitted unless
		// w() returns true.
		if (compositeEncoder.w(descriptor) || streamId != 0L) {
			compositeEncoder.q(descriptor, 3, FlexLongSerializer.INSTANCE, Long.valueOf(streamId));
		}
		if (compositeEncoder.w(descriptor) || streamIcon != null) {
			compositeEncoder.p(descriptor, 4, FlexStringSerializer2.INSTANCE, streamIcon);
		}
		if (compositeEncoder.w(descriptor) || epgChannelId != null) {
			compositeEncoder.p(descriptor, 5, FlexStringSerializer2.INSTANCE, epgChannelId);
		}
		if (compositeEncoder.w(descriptor) || categoryId != null) {
			compositeEncoder.p(descriptor, 6, FlexStringSerializer2.INSTANCE, categoryId);
		}
		// categoryIds is compared with wd.t_2.h through ke.k.a, so a list equal to that value is
		// left out.
		if (compositeEncoder.w(descriptor) || !ke.k.a(categoryIds, wd.t_2.h)) {
			compositeEncoder.q(descriptor, 7, FlexStringListSerializer.INSTANCE, categoryIds);
		}
		if (compositeEncoder.w(descriptor) || tvArchive) {
			compositeEncoder.q(descriptor, 8, FlexBooleanSerializer.INSTANCE, Boolean.valueOf(tvArchive));
		}
		// A tvArchiveDuration of 0 is skipped like a false tvArchive, as both match their
		// defaults.
		if (compositeEncoder.w(descriptor) || tvArchiveDuration != 0) {
			compositeEncoder.q(descriptor, 9, FlexIntSerializer.INSTANCE, Integer.valueOf(tvArchiveDuration));
		}
		if (compositeEncoder.w(descriptor) || directSource != null) {
			compositeEncoder.p(descriptor, 10, FlexStringSerializer2.INSTANCE, directSource);
		}
		if (compositeEncoder.w(descriptor) || added != null) {
			compositeEncoder.p(descriptor, 11, FlexLongOrNullSerializer.INSTANCE, added);
		}
		if (compositeEncoder.w(descriptor) || customSid != null) {
			compositeEncoder.p(descriptor, 12, FlexStringSerializer2.INSTANCE, customSid);
		}
		compositeEncoder.v(descriptor);
	}

	@Override
	public Object a(jf.b_2 decoder) {
		// Locals start at null, 0 or false and keep those values for any property the input lacks;
		// the constructor then receives them together with seenMask.
		String name = null;
		String streamIcon = null;
		long streamId = 0;
		String epgChannelId = null;
		String categoryId = null;
		String directSource = null;
		List categoryIds = null;
		Integer num = null;
		String streamType = null;
		String customSid = null;
		boolean tvArchive = false;
		int tvArchiveDuration = 0;
		Long added = null;

		// One bit per property read from the input
		int seenMask = 0;
		jf.a_2 compositeDecoder = decoder.e(descriptor);
		boolean notFinished = true;
		while (notFinished) {
			// Each call to n() gives the next property index. -1 ends the loop, and any index
			// outside -1 to 12 throws ff.e_2.
			int index = compositeDecoder.n(descriptor);
			switch (index) {
				case -1:
					notFinished = false;
					break;
				case 0:
					num = (Integer) compositeDecoder.f(descriptor, 0, FlexIntOrNullSerializer.INSTANCE, num);
					seenMask |= 1;
					break;
				case 1:
					name = (String) compositeDecoder.a(descriptor, 1, FlexLabelSerializer.INSTANCE, name);
					seenMask |= 2;
					break;
				case 2:
					streamType = (String) compositeDecoder.f(descriptor, 2, FlexStringSerializer2.INSTANCE, streamType);
					seenMask |= 4;
					break;
				case 3:
					// Here the bit is set before decoding, unlike in the other cases. If the
					// decode throws, the local mask is lost with the exception, so the order has
					// no visible effect.
					seenMask |= 8;
					// FlexLongSerializer's result is cast to Number and unboxed into the primitive
					// streamId.
					streamId = ((Number) compositeDecoder.a(descriptor, 3, FlexLongSerializer.INSTANCE, Long.valueOf(streamId))).longValue();
					break;
				case 4:
					streamIcon = (String) compositeDecoder.f(descriptor, 4, FlexStringSerializer2.INSTANCE, streamIcon);
					seenMask |= 16;
					break;
				case 5:
					epgChannelId = (String) compositeDecoder.f(descriptor, 5, FlexStringSerializer2.INSTANCE, epgChannelId);
					seenMask |= 32;
					break;
				case 6:
					categoryId = (String) compositeDecoder.f(descriptor, 6, FlexStringSerializer2.INSTANCE, categoryId);
					seenMask |= 64;
					break;
				case 7:
					// categoryIds is held as a raw List, so no element type is checked at this
					// point.
					categoryIds = (List) compositeDecoder.a(descriptor, 7, FlexStringListSerializer.INSTANCE, categoryIds);
					seenMask |= 128;
					break;
				case 8:
					tvArchive = ((Boolean) compositeDecoder.a(descriptor, 8, FlexBooleanSerializer.INSTANCE, Boolean.valueOf(tvArchive))).booleanValue();
					seenMask |= 256;
					break;
				case 9:
					tvArchiveDuration = ((Number) compositeDecoder.a(descriptor, 9, FlexIntSerializer.INSTANCE, Integer.valueOf(tvArchiveDuration))).intValue();
					seenMask |= 512;
					break;
				case 10:
					directSource = (String) compositeDecoder.f(descriptor, 10, FlexStringSerializer2.INSTANCE, directSource);
					seenMask |= 1024;
					break;
				case 11:
					// added stays a boxed Long read with f(), unlike streamId, which is read with
					// a() into a primitive.
					added = (Long) compositeDecoder.f(descriptor, 11, FlexLongOrNullSerializer.INSTANCE, added);
					seenMask |= 2048;
					break;
				case 12:
					customSid = (String) compositeDecoder.f(descriptor, 12, FlexStringSerializer2.INSTANCE, customSid);
					seenMask |= 4096;
					break;
				default:
					throw new ff.e_2(index);
			}
		}
		compositeDecoder.l(descriptor);
		// Bit 1<<n stands for index n. For example, input holding only name and stream_id gives 2
		// | 8 = 10, and every other field keeps its starting value.
		return new XtreamStreamDto(seenMask, num, name, streamType, streamId, streamIcon, epgChannelId, categoryId, categoryIds, tvArchive, tvArchiveDuration, directSource, added, customSid);
	}
}
