/*
 * Reads and writes the problem report as a kotlinx structure of thirteen elements, indexed from 0
 * (at) to 12 (note). The static descriptor fixes their names and order, and deserialize,
 * childSerializers and serialize all depend on that same index order. Elements 9 and 10 take their
 * serializers from ReportDto's lazy table through lazySerializer. Decoding records which indices
 * arrived in a bitmask that goes to ReportDto's constructor; encoding always writes indices 0 to 9
 * and guards 10 to 12.
 */
package app.diagnostics;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kf.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import json.x_2;

/** The problem report's JSON form: ten fields always written, keys, build and note only when set or asked for. */
public final class ReportDtoSerializer implements GeneratedSerializer {
  private static final SerialDescriptor descriptor;
  public static final ReportDtoSerializer INSTANCE = new ReportDtoSerializer();

  static {
    // Thirteen slots; the second argument of addElement marks a field optional, so only keys,
    // build and note may be absent from the input.
    PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor("bg.talvalia.gp.core.diag.ProblemReportJson", INSTANCE, 13);
    pgsd.addElement("at", false);
    pgsd.addElement("app", false);
    pgsd.addElement("device", false);
    pgsd.addElement("profile", false);
    pgsd.addElement("channel", false);
    pgsd.addElement("quality", false);
    pgsd.addElement("streamUrl", false);
    pgsd.addElement("stats", false);
    pgsd.addElement("stream", false);
    pgsd.addElement("lastErrors", false);
    pgsd.addElement("keys", true);
    pgsd.addElement("build", true);
    pgsd.addElement("note", true);
    descriptor = pgsd;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Indices 9 and 10 resolve through ReportDto's Lazy entries, so each serializer is built on
   * first use and the same instance is returned after that.
   */
  private static KSerializer lazySerializer(int index) {
    return (KSerializer) ((Lazy) ReportDto.childSerializers[index]).getValue();
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDesc = descriptor;
    CompositeDecoder in = decoder.beginStructure(serialDesc);
    int seen = 0;
    long at = 0;
    String[] texts = new String[6];
    StatsDto stats = null;
    StreamDto stream = null;
    List lastErrors = null;
    List keys = null;
    String build = null;
    String note = null;
    while (true) {
      // -1 means no more elements. Other indices may come in any order, and a repeated index
      // replaces the earlier value; object fields get the old value passed in.
      int index = in.decodeElementIndex(serialDesc);
      if (index == -1) {
        break;
      }
      if (index == 0) {
        at = in.decodeLongElement(serialDesc, 0);
      } else if (index >= 1 && index <= 6) {
        // Indices 1 to 6 are the six text fields app, device, profile, channel, quality and
        // streamUrl. Each is stored at index - 1 and passed to the constructor in that order.
        texts[index - 1] = in.decodeStringElement(serialDesc, index);
      } else if (index == 7) {
        stats = (StatsDto) in.decodeSerializableElement(serialDesc, 7, StatsDtoSerializer.INSTANCE, stats);
      } else if (index == 8) {
        stream = (StreamDto) in.decodeSerializableElement(serialDesc, 8, StreamDtoSerializer.INSTANCE, stream);
      } else if (index == 9) {
        lastErrors = (List) in.decodeSerializableElement(serialDesc, 9, lazySerializer(9), lastErrors);
      } else if (index == 10) {
        keys = (List) in.decodeSerializableElement(serialDesc, 10, lazySerializer(10), keys);
      } else if (index == 11) {
        build = in.decodeStringElement(serialDesc, 11);
      } else if (index == 12) {
        note = (String) in.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, note);
      } else {
        throw new UnknownFieldException(index);
      }
      // Each decoded index sets its own bit; for example, at, app and note give 1 + 2 + 4096 =
      // 4099.
      seen |= 1 << index;
    }
    in.endStructure(serialDesc);
    return new ReportDto(seen, at, texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], stats, stream, lastErrors, keys, build, note);
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer text = StringSerializer.INSTANCE;
    // One serializer per descriptor index, in the same order. Only note is wrapped as nullable,
    // matching the nullable decode of index 12.
    return new KSerializer[] {
        LongSerializer.INSTANCE, text, text, text, text, text, text,
        StatsDtoSerializer.INSTANCE, StreamDtoSerializer.INSTANCE, lazySerializer(9), lazySerializer(10), text,
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(text)
    };
  }

  @Override
  public final void serialize(x_2 encoder, Object value) {
    ReportDto report = (ReportDto) value;
    Intrinsics.checkNotNullParameter(report, "value");
    SerialDescriptor serialDesc = descriptor;
    x_2 out = encoder.a(serialDesc);
    // The ten required fields are written every time, in index order, before the optional ones.
    out.n(serialDesc, 0, report.at);
    out.u(serialDesc, 1, report.app);
    out.u(serialDesc, 2, report.device);
    out.u(serialDesc, 3, report.profile);
    out.u(serialDesc, 4, report.channel);
    out.u(serialDesc, 5, report.quality);
    out.u(serialDesc, 6, report.streamUrl);
    out.q(serialDesc, 7, StatsDtoSerializer.INSTANCE, report.stats);
    out.q(serialDesc, 8, StreamDtoSerializer.INSTANCE, report.stream);
    out.q(serialDesc, 9, lazySerializer(9), report.lastErrors);
    // Defaults are written only when the encoder asks for them.
    if (out.w(serialDesc) || !report.keys.isEmpty()) {
      out.q(serialDesc, 10, lazySerializer(10), report.keys);
    }
    if (out.w(serialDesc) || !Intrinsics.areEqual(report.build, "")) {
      out.u(serialDesc, 11, report.build);
    }
    if (out.w(serialDesc) || report.note != null) {
      out.p(serialDesc, 12, StringSerializer.INSTANCE, report.note);
    }
    out.v(serialDesc);
  }
}
