/*
 * Reads and writes XtreamUserInfoDto as a nine-element structure. Element names, element
 * serializers and switch cases share one index order, from 0 (username) to 8 (message). Decoding
 * collects the values plus one bit per element seen and hands them to the XtreamUserInfoDto
 * constructor. Encoding writes each element unless it equals the default compared here and
 * structure.w returns false.
 */
package app.xtream;

import app.trace.TraceUtils;
import java.util.List;
import java.util.Objects;

public final class XtreamUserInfoDtoSerializer implements kf.w_2 {

    public static final XtreamUserInfoDtoSerializer instance;

    private static final hf.f_2 descriptor;

    static {
        XtreamUserInfoDtoSerializer serializer = new XtreamUserInfoDtoSerializer();
        instance = serializer;
        // The count 9 must match the nine l calls, the entries of b() and the cases in a and c.
        // Reordering any one of them shifts every index.
        kf.p0_2 pluginDescriptor = new kf.p0_2("bg.talvalia.gp.core.data.xtream.XtreamUserInfoDto", serializer, 9);
        pluginDescriptor.l("username", true);
        pluginDescriptor.l("status", true);
        pluginDescriptor.l("auth", true);
        pluginDescriptor.l("exp_date", true);
        pluginDescriptor.l("is_trial", true);
        pluginDescriptor.l("active_cons", true);
        pluginDescriptor.l("max_connections", true);
        pluginDescriptor.l("allowed_output_formats", true);
        pluginDescriptor.l("message", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ff.a_2[] b() {
        // Index i here serves element i of the descriptor. Entries 3, 5, 6 and 8 are wrapped by
        // TraceUtils.nullable and are read with composite.f and written with structure.p; the rest
        // use composite.a and structure.q.
        return new ff.a_2[]{FlexStringSerializer.instance, FlexStringSerializer.instance, FlexIntSerializer.INSTANCE, TraceUtils.nullable(FlexLongOrNullSerializer.instance), FlexBooleanSerializer.INSTANCE, TraceUtils.nullable(FlexIntOrNullSerializer.INSTANCE), TraceUtils.nullable(FlexIntOrNullSerializer.INSTANCE), FlexStringListSerializer.INSTANCE, TraceUtils.nullable(FlexStringSerializer2.INSTANCE)};
    }

    @Override
    public final hf.f_2 d() {
        return XtreamUserInfoDtoSerializer.descriptor;
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        final hf.f_2 serialDescriptor = XtreamUserInfoDtoSerializer.descriptor;
        final jf.a_2 composite = decoder.e(serialDescriptor);
        String username = null;
        String status = null;
        Long expDate = null;
        Integer activeConnections = null;
        Integer maxConnections = null;
        List allowedOutputFormats = null;
        String message = null;
        // Element i sets bit 1 << i, so reading only username and auth gives 1 | 4 = 5. auth and
        // isTrial start at 0 and false because they are primitives.
        int seenMask = 0;
        int auth = 0;
        boolean isTrial = false;
        boolean reading = true;
        while (reading) {
            int index = composite.n(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each read passes the previous value in, so an element that repeats in the
                    // input is read again with the earlier value supplied.
                    username = (String) composite.a(serialDescriptor, 0, FlexStringSerializer.instance, username);
                    seenMask |= 1;
                    break;
                case 1:
                    status = (String) composite.a(serialDescriptor, 1, FlexStringSerializer.instance, status);
                    seenMask |= 2;
                    break;
                case 2:
                    // auth is boxed for the call, and the result is cast to Number and unboxed
                    // again with intValue.
                    auth = ((Number) composite.a(serialDescriptor, 2, FlexIntSerializer.INSTANCE, auth)).intValue();
                    seenMask |= 4;
                    break;
                case 3:
                    expDate = (Long) composite.f(serialDescriptor, 3, FlexLongOrNullSerializer.instance, expDate);
                    seenMask |= 8;
                    break;
                case 4:
                    // The result is unboxed into isTrial, so a null result would throw
                    // NullPointerException.
                    isTrial = (Boolean) composite.a(serialDescriptor, 4, FlexBooleanSerializer.INSTANCE, isTrial);
                    seenMask |= 16;
                    break;
                case 5:
                    activeConnections = (Integer) composite.f(serialDescriptor, 5, FlexIntOrNullSerializer.INSTANCE, activeConnections);
                    seenMask |= 32;
                    break;
                case 6:
                    maxConnections = (Integer) composite.f(serialDescriptor, 6, FlexIntOrNullSerializer.INSTANCE, maxConnections);
                    seenMask |= 64;
                    break;
                case 7:
                    allowedOutputFormats = (List) composite.a(serialDescriptor, 7, FlexStringListSerializer.INSTANCE, allowedOutputFormats);
                    seenMask |= 128;
                    break;
                case 8:
                    message = (String) composite.f(serialDescriptor, 8, FlexStringSerializer2.INSTANCE, message);
                    seenMask |= 256;
                    break;
                // Any index outside 0 to 8 raises ff.e_2 with that index.
                default:
                    throw new ff.e_2(index);
            }
        }
        // composite.l runs once, after the loop sees -1 and before the object is built.
        composite.l(serialDescriptor);
        // Arguments follow the element order, except that seenMask comes first.
        return new XtreamUserInfoDto(seenMask, username, status, auth, expDate, isTrial, activeConnections, maxConnections, allowedOutputFormats, message);
    }

    @Override
    public final void c(mf.x_2 encoder, Object value) {
        final XtreamUserInfoDto dto = (XtreamUserInfoDto) value;
        final String message = dto.message;
        final List allowedOutputFormats = dto.allowedOutputFormats;
        final Integer maxConnections = dto.maxConnections;
        final Integer activeConnections = dto.activeConnections;
        final boolean isTrial = dto.isTrial;
        final Long expDate = dto.expDate;
        final int auth = dto.auth;
        final String status = dto.status;
        final String username = dto.username;
        final hf.f_2 serialDescriptor = XtreamUserInfoDtoSerializer.descriptor;
        // Defaults compared per element are "" for username and status, 0 for auth, false for
        // isTrial, null for the four nullable elements, and wd.t_2.h for allowedOutputFormats.
        final mf.x_2 structure = encoder.a(serialDescriptor);
        // structure.w is checked first in each condition, so when it returns true every element is
        // written, defaults included.
        if (structure.w(serialDescriptor) || !Objects.equals(username, "")) {
            structure.q(serialDescriptor, 0, FlexStringSerializer.instance, username);
        }
        if (structure.w(serialDescriptor) || !Objects.equals(status, "")) {
            structure.q(serialDescriptor, 1, FlexStringSerializer.instance, status);
        }
        if (structure.w(serialDescriptor) || auth != 0) {
            structure.q(serialDescriptor, 2, FlexIntSerializer.INSTANCE, auth);
        }
        if (structure.w(serialDescriptor) || expDate != null) {
            structure.p(serialDescriptor, 3, FlexLongOrNullSerializer.instance, expDate);
        }
        if (structure.w(serialDescriptor) || isTrial) {
            structure.q(serialDescriptor, 4, FlexBooleanSerializer.INSTANCE, isTrial);
        }
        if (structure.w(serialDescriptor) || activeConnections != null) {
            structure.p(serialDescriptor, 5, FlexIntOrNullSerializer.INSTANCE, activeConnections);
        }
        if (structure.w(serialDescriptor) || maxConnections != null) {
            structure.p(serialDescriptor, 6, FlexIntOrNullSerializer.INSTANCE, maxConnections);
        }
        if (structure.w(serialDescriptor) || !Objects.equals(allowedOutputFormats, wd.t_2.h)) {
            structure.q(serialDescriptor, 7, FlexStringListSerializer.INSTANCE, allowedOutputFormats);
        }
        if (structure.w(serialDescriptor) || message != null) {
            structure.p(serialDescriptor, 8, FlexStringSerializer2.INSTANCE, message);
        }
        structure.v(serialDescriptor);
    }
}
