/*
 * Reads and writes a Snapshot as a two-field structure, nextId and items, both optional. Decoding
 * asks for field indices until it gets -1 and sets a bit in seen for each field read. The Snapshot
 * bitmask constructor then fills in defaults for the missing fields. Encoding writes a field only
 * when it differs from its default or when output.w returns true, so a default Snapshot can encode
 * with no fields at all.
 */
package app.recording;

import java.util.List;

import ke.k;
import kf.p0_2;
import kf.w_2;
import json.x_2;

public final class SnapshotSerializer implements w_2 {
    public static final SnapshotSerializer INSTANCE;
    private static final hf.f_2 descriptor;

    static {
        SnapshotSerializer snapshotSerializer = new SnapshotSerializer();
        INSTANCE = snapshotSerializer;
        // Index 0 is nextId and index 1 is items. The decode branches, b() and the encode calls
        // all rely on this order.
        p0_2 pluginDescriptor = new p0_2("bg.talvalia.gp.core.record.RecordingStore.Snapshot", snapshotSerializer, 2);
        pluginDescriptor.l("nextId", true);
        pluginDescriptor.l("items", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        hf.f_2 serialDescriptor = descriptor;
        jf.a_2 composite = decoder.e(serialDescriptor);
        vd.g_2[] serializers = Snapshot.serializers;
        long nextId = 0;
        boolean running = true;
        int seen = 0;
        Object items = null;
        while (running) {
            int index = composite.n(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                nextId = composite.m(serialDescriptor, 0);
                seen |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 throws ff.e_2 carrying that index.
                throw new ff.e_2(index);
            } else {
                // The current items value is passed along, and bit 2 is set.
                items = composite.a(serialDescriptor, 1, (ff.a_2) serializers[1].getValue(), items);
                seen |= 2;
            }
        }
        composite.l(serialDescriptor);
        return new Snapshot(seen, nextId, (List) items);
    }

    @Override
    public final ff.a_2[] b() {
        vd.g_2[] serializers = Snapshot.serializers;
        // Element serializers follow field order: kf.i0_2.a for the long nextId, then the items
        // serializer from slot 1.
        return new ff.a_2[]{kf.i0_2.a, (ff.a_2) serializers[1].getValue()};
    }

    @Override
    public final hf.f_2 d() {
        return descriptor;
    }

    @Override
    public final void c(x_2 encoder, Object obj) {
        Snapshot snapshot = (Snapshot) obj;
        k.e(snapshot, "value");
        List list = snapshot.items;
        long nextId = snapshot.nextId;
        hf.f_2 serialDescriptor = descriptor;
        x_2 output = encoder.a(serialDescriptor);
        vd.g_2[] serializers = Snapshot.serializers;
        // For example, nextId 1 with output.w false is left out. Decoding then sees bit 1 unset
        // and restores 1.
        if (output.w(serialDescriptor) || nextId != 1) {
            output.n(serialDescriptor, 0, nextId);
        }
        // The list is left out only when it equals wd.t_2.h, the same fallback the decoder
        // supplies.
        if (output.w(serialDescriptor) || !k.a(list, wd.t_2.h)) {
            output.q(serialDescriptor, 1, (ff.a_2) serializers[1].getValue(), list);
        }
        output.v(serialDescriptor);
    }
}
