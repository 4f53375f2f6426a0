/*
 * Reads and writes a StoredRecording as a 19-field structure. Fields 0 to 7 (id, channelId,
 * profileId, title, startUtc, endUtc, url, filePath) are always written. Fields 8 to 18 are
 * written only when they differ from a default or when output.w returns true. Decoding loops over
 * field indices until -1, keeping each value in a local and setting bit 2^index in seen. It then
 * passes the mask and every local to the StoredRecording constructor. The field order in the
 * static block, the decode cases, b() and the encode calls must stay in step, or values land in
 * the wrong fields.
 */
package app.recording;

import ke.k;
import kf.p0_2;
import kf.w_2;
import kf.z0_2;
import json.x_2;

public final class StoredSerializer implements w_2 {
    public static final StoredSerializer INSTANCE;
    private static final hf.f_2 descriptor;

    static {
        StoredSerializer storedSerializer = new StoredSerializer();
        INSTANCE = storedSerializer;
        // 19 is the field count, and each l call takes the next index. The flag is true for
        // exactly the fields the encoder may omit, indices 8 to 18.
        p0_2 pluginDescriptor = new p0_2("bg.talvalia.gp.core.record.RecordingStore.Stored", storedSerializer, 19);
        pluginDescriptor.l("id", false);
        pluginDescriptor.l("channelId", false);
        pluginDescriptor.l("profileId", false);
        pluginDescriptor.l("title", false);
        pluginDescriptor.l("startUtc", false);
        pluginDescriptor.l("endUtc", false);
        pluginDescriptor.l("url", false);
        pluginDescriptor.l("filePath", false);
        // bytes, at index 8, is the first field flagged true and the first one encoded
        // conditionally.
        pluginDescriptor.l("bytes", true);
        pluginDescriptor.l("state", true);
        pluginDescriptor.l("progressPercent", true);
        pluginDescriptor.l("posterUrl", true);
        pluginDescriptor.l("errorMessage", true);
        pluginDescriptor.l("expectedBytes", true);
        pluginDescriptor.l("recordedSec", true);
        pluginDescriptor.l("failedAttempts", true);
        pluginDescriptor.l("networkFailures", true);
        pluginDescriptor.l("quality", true);
        pluginDescriptor.l("qualityReduced", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        hf.f_2 serialDescriptor = descriptor;
        jf.a_2 composite = decoder.e(serialDescriptor);
        // Every local starts at zero, null or false. A field that never appears keeps that value,
        // and only its unset bit in seen separates it from a real zero.
        long id = 0;
        long bytes = 0;
        long profileId = 0;
        long startUtc = 0;
        long endUtc = 0;
        long expectedBytes = 0;
        long recordedSec = 0;
        String posterUrl = null;
        String errorMessage = null;
        String quality = null;
        int progressPercent = 0;
        // Bit i marks field index i. For example, reading only id (bit 1) and title (bit 8) gives
        // seen = 9; reading all 19 fields gives 2^19 - 1 = 524287.
        int seen = 0;
        int failedAttempts = 0;
        int networkFailures = 0;
        String state = null;
        String channelId = null;
        String title = null;
        String url = null;
        String filePath = null;
        boolean running = true;
        boolean qualityReduced = false;
        while (running) {
            int index = composite.n(serialDescriptor);
            switch (index) {
                case -1:
                    // Setting running to false ends the loop on the next check.
                    running = false;
                    continue;
                case 0:
                    id = composite.m(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    channelId = composite.t(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    profileId = composite.m(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    title = composite.t(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    startUtc = composite.m(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    endUtc = composite.m(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    url = composite.t(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    filePath = composite.t(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    bytes = composite.m(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    // state is read as a plain string. The encoder leaves it out when it equals
                    // QUEUED.
                    state = composite.t(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    // progressPercent, failedAttempts and networkFailures are the int fields, read
                    // with composite.o.
                    progressPercent = composite.o(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    // posterUrl, errorMessage and quality are read with composite.f, using z0_2.a
                    // and the value held so far.
                    posterUrl = (String) composite.f(serialDescriptor, 11, z0_2.a, posterUrl);
                    seen |= 2048;
                    break;
                case 12:
                    errorMessage = (String) composite.f(serialDescriptor, 12, z0_2.a, errorMessage);
                    seen |= 4096;
                    break;
                case 13:
                    expectedBytes = composite.m(serialDescriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    recordedSec = composite.m(serialDescriptor, 14);
                    seen |= 16384;
                    break;
                case 15:
                    failedAttempts = composite.o(serialDescriptor, 15);
                    seen |= 32768;
                    break;
                case 16:
                    networkFailures = composite.o(serialDescriptor, 16);
                    seen |= 65536;
                    break;
                case 17:
                    quality = (String) composite.f(serialDescriptor, 17, z0_2.a, quality);
                    seen |= 131072;
                    break;
                case 18:
                    // qualityReduced is the only boolean field, read with composite.x.
                    qualityReduced = composite.x(serialDescriptor, 18);
                    seen |= 262144;
                    break;
                default:
                    // An index outside -1 to 18 throws ff.e_2 with that index.
                    throw new ff.e_2(index);
            }
        }
        composite.l(serialDescriptor);
        // seen comes first, followed by every value in field-index order. The argument order must
        // match the StoredRecording constructor.
        return new StoredRecording(seen, id, channelId, profileId, title, startUtc, endUtc, url, filePath, bytes, state, progressPercent, posterUrl, errorMessage, expectedBytes, recordedSec, failedAttempts, networkFailures, quality, qualityReduced);
    }

    @Override
    public final ff.a_2[] b() {
        // Serializers are listed in field-index order. posterUrl, errorMessage and quality, the
        // three fields decoded through composite.f, get serializers built by b2.c_2.E. kf.c0_2.a
        // sits at the int fields 10, 15 and 16, and kf.f_2.a at the boolean field 18.
        z0_2 stringSerializer = z0_2.a;
        ff.a_2 posterSerializer = b2.c_2.E(stringSerializer);
        ff.a_2 errorSerializer = b2.c_2.E(stringSerializer);
        ff.a_2 qualitySerializer = b2.c_2.E(stringSerializer);
        kf.i0_2 longSerializer = kf.i0_2.a;
        return new ff.a_2[]{longSerializer, stringSerializer, longSerializer, stringSerializer, longSerializer, longSerializer, stringSerializer, stringSerializer, longSerializer, stringSerializer, kf.c0_2.a, posterSerializer, errorSerializer, longSerializer, longSerializer, kf.c0_2.a, kf.c0_2.a, qualitySerializer, kf.f_2.a};
    }

    @Override
    public final hf.f_2 d() {
        return descriptor;
    }

    @Override
    public final void c(x_2 encoder, Object obj) {
        StoredRecording storedRecording = (StoredRecording) obj;
        k.e(storedRecording, "value");
        boolean qualityReduced = storedRecording.qualityReduced;
        hf.f_2 serialDescriptor = descriptor;
        x_2 output = encoder.a(serialDescriptor);
        long id = storedRecording.id;
        String quality = storedRecording.quality;
        int networkFailures = storedRecording.networkFailures;
        int failedAttempts = storedRecording.failedAttempts;
        long recordedSec = storedRecording.recordedSec;
        long expectedBytes = storedRecording.expectedBytes;
        String errorMessage = storedRecording.errorMessage;
        String posterUrl = storedRecording.posterUrl;
        int progressPercent = storedRecording.progressPercent;
        String state = storedRecording.state;
        long bytes = storedRecording.bytes;
        // Indices 0 to 7 are written every time, regardless of output.w.
        output.n(serialDescriptor, 0, id);
        output.u(serialDescriptor, 1, storedRecording.channelId);
        output.n(serialDescriptor, 2, storedRecording.profileId);
        output.u(serialDescriptor, 3, storedRecording.title);
        output.n(serialDescriptor, 4, storedRecording.startUtc);
        output.n(serialDescriptor, 5, storedRecording.endUtc);
        output.u(serialDescriptor, 6, storedRecording.url);
        output.u(serialDescriptor, 7, storedRecording.filePath);
        // From here on, each field is skipped when it holds the decoder's starting value and
        // output.w is false. A skipped field decodes back to that same value.
        if (output.w(serialDescriptor) || bytes != 0) {
            output.n(serialDescriptor, 8, bytes);
        }
        // The one exception to that match: state is skipped when it equals QUEUED. For example,
        // with state QUEUED and output.w false, index 9 is not written. On decode the local then
        // stays null and bit 512 stays unset.
        if (output.w(serialDescriptor) || !k.a(state, "QUEUED")) {
            output.u(serialDescriptor, 9, state);
        }
        if (output.w(serialDescriptor) || progressPercent != 0) {
            // The int writer takes the index before the value, unlike the other writers.
            output.l(10, progressPercent, serialDescriptor);
        }
        // A nullable string is written when it is non-null. A null is written only when output.w
        // returns true.
        if (output.w(serialDescriptor) || posterUrl != null) {
            output.p(serialDescriptor, 11, z0_2.a, posterUrl);
        }
        if (output.w(serialDescriptor) || errorMessage != null) {
            output.p(serialDescriptor, 12, z0_2.a, errorMessage);
        }
        if (output.w(serialDescriptor) || expectedBytes != 0) {
            output.n(serialDescriptor, 13, expectedBytes);
        }
        if (output.w(serialDescriptor) || recordedSec != 0) {
            output.n(serialDescriptor, 14, recordedSec);
        }
        if (output.w(serialDescriptor) || failedAttempts != 0) {
            output.l(15, failedAttempts, serialDescriptor);
        }
        if (output.w(serialDescriptor) || networkFailures != 0) {
            output.l(16, networkFailures, serialDescriptor);
        }
        if (output.w(serialDescriptor) || quality != null) {
            output.p(serialDescriptor, 17, z0_2.a, quality);
        }
        // The boolean is written only when true, unless output.w returns true.
        if (output.w(serialDescriptor) || qualityReduced) {
            output.c(serialDescriptor, 18, qualityReduced);
        }
        // output.v closes the structure after the last optional field.
        output.v(serialDescriptor);
    }
}
