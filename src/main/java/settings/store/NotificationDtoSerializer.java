/*
 * Converts NotificationDto to and from a structured encoding of four indexed elements: three flags
 * and the integer minutesBefore. Decoding collects values and a bit mask (1, 2, 4, 8 by index) and
 * passes both to NotificationDto's bit-mask constructor. Encoding skips each element that equals
 * the value tested for it, unless the first check on the structure returns true.
 */
package settings.store;

public final class NotificationDtoSerializer implements kf.w_2 {
    public static final NotificationDtoSerializer INSTANCE = new NotificationDtoSerializer();

    private static final hf.f_2 descriptor;

    static {
        kf.p0_2 pluginDescriptor =
                new kf.p0_2("bg.talvalia.gp.core.settings.store.NotificationDto",
                        INSTANCE,
                        4);
        pluginDescriptor.l("remindersEnabled", true);
        pluginDescriptor.l("minutesBefore", true);
        pluginDescriptor.l("autoSwitch", true);
        pluginDescriptor.l("newEpisodeOfFollowed", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        hf.f_2 desc = descriptor;
        jf.a_2 struct = decoder.e(desc);
        boolean decoding = true;
        int bitMask = 0;
        // Placeholders; a value whose bit stays clear is passed along unread, with its bit clear
        // in the mask.
        boolean remindersEnabled = false;
        int minutesBefore = 0;
        boolean autoSwitch = false;
        boolean newEpisodeOfFollowed = false;
        while (decoding) {
            final int index = struct.n(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    remindersEnabled = struct.x(desc, 0);
                    bitMask = bitMask | 1;
                    continue;
                case 1:
                    minutesBefore = struct.o(desc, 1);
                    bitMask = bitMask | 2;
                    continue;
                case 2:
                    autoSwitch = struct.x(desc, 2);
                    bitMask = bitMask | 4;
                    continue;
                case 3:
                    newEpisodeOfFollowed = struct.x(desc, 3);
                    bitMask = bitMask | 8;
                    continue;
                default:
                    // Any index outside -1 to 3 ends decoding with an exception carrying that
                    // index.
                    throw new ff.e_2(index);
            }
        }
        struct.l(desc);
        return new NotificationDto(bitMask, remindersEnabled, minutesBefore, autoSwitch, newEpisodeOfFollowed);
    }

    @Override
    public final ff.a_2[] b() {
        kf.f_2 booleanSerializer = kf.f_2.a;
        // Element serializers in index order; index 1, the integer minutesBefore, is the only one
        // that differs from the flag serializer.
        return new ff.a_2[] {
                booleanSerializer,
                kf.c0_2.a,
                booleanSerializer,
                booleanSerializer
        };
    }

    @Override
    public final void c(mf.x_2 encoder, Object value) {
        NotificationDto notificationDto = (NotificationDto) value;
        boolean newEpisodeOfFollowed = notificationDto.newEpisodeOfFollowed;
        boolean autoSwitch = notificationDto.autoSwitch;
        int minutesBefore = notificationDto.minutesBefore;
        boolean remindersEnabled = notificationDto.remindersEnabled;
        hf.f_2 desc = descriptor;
        mf.x_2 struct = encoder.a(desc);
        // Skip values differ per field: remindersEnabled is left out when true, minutesBefore when
        // 2, autoSwitch when false and newEpisodeOfFollowed when true. For example, (true, 2,
        // false, true) writes no elements when the first call returns false.
        if (struct.w(desc) || !remindersEnabled) {
            struct.c(desc, 0, remindersEnabled);
        }
        if (struct.w(desc) || minutesBefore != 2) {
            // The integer write takes the index first and the descriptor last, unlike the flag
            // writes.
            struct.l(1, minutesBefore, desc);
        }
        if (struct.w(desc) || autoSwitch) {
            struct.c(desc, 2, autoSwitch);
        }
        if (struct.w(desc) || !newEpisodeOfFollowed) {
            struct.c(desc, 3, newEpisodeOfFollowed);
        }
        struct.v(desc);
    }

    @Override
    public final hf.f_2 d() {
        return descriptor;
    }
}
