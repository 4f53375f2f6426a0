/*
 * Converts StatsDto to and from kotlinx.serialization's structured form. A static descriptor names
 * the five elements, marks all of them required and fixes their indices 0 to 4. deserialize reads
 * elements in whatever order the decoder yields them, records each one in a bitmask and lets the
 * StatsDto decoding constructor reject missing ones. serialize writes every field under the same
 * indices.
 */
package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kf.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import json.x_2;

public final class StatsDtoSerializer implements GeneratedSerializer {
  private static final SerialDescriptor descriptor;
  /**
   * Must stay declared before the static block, because Java runs static initializers in text
   * order. The block passes INSTANCE to the descriptor, which would otherwise receive null.
   */
  public static final StatsDtoSerializer INSTANCE = new StatsDtoSerializer();

  static {
    PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor("bg.talvalia.gp.core.diag.ProblemReportJson.StatsDto", INSTANCE, 5);
    // The false flag marks each element as not optional, which is why decoding requires all five.
    pgsd.addElement("bitrateKbps", false);
    pgsd.addElement("bufferMs", false);
    pgsd.addElement("droppedFrames", false);
    pgsd.addElement("pingMs", false);
    pgsd.addElement("rebuffers", false);
    descriptor = pgsd;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDesc = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
    boolean decoding = true;
    int seen = 0;
    long bufferMs = 0;
    int rebuffers = 0;
    int pingMs = 0;
    int droppedFrames = 0;
    int bitrateKbps = 0;
    while (decoding) {
      // -1 signals the end of the structure. Indices 0 to 4 set bits 1, 2, 4, 8 and 16, and any
      // other index throws UnknownFieldException. An index that arrives twice overwrites the
      // earlier value and sets the same bit again.
      int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
      if (decodeElementIndex != -1) {
        if (decodeElementIndex == 0) {
          bitrateKbps = beginStructure.decodeIntElement(serialDesc, 0);
          seen |= 1;
        } else if (decodeElementIndex == 1) {
          bufferMs = beginStructure.decodeLongElement(serialDesc, 1);
          seen |= 2;
        } else if (decodeElementIndex == 2) {
          droppedFrames = beginStructure.decodeIntElement(serialDesc, 2);
          seen |= 4;
        } else if (decodeElementIndex == 3) {
          pingMs = beginStructure.decodeIntElement(serialDesc, 3);
          seen |= 8;
        } else {
          if (decodeElementIndex != 4) {
            throw new UnknownFieldException(decodeElementIndex);
          }
          rebuffers = beginStructure.decodeIntElement(serialDesc, 4);
          seen |= 16;
        }
      } else {
        decoding = false;
      }
    }
    beginStructure.endStructure(serialDesc);
    return new StatsDto(seen, bitrateKbps, droppedFrames, pingMs, rebuffers, bufferMs);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The order must match the descriptor, with bufferMs at index 1 as the only long.
    IntSerializer intSerializer = IntSerializer.INSTANCE;
    return new KSerializer[] {
        intSerializer,
        LongSerializer.INSTANCE,
        intSerializer,
        intSerializer,
        intSerializer
    };
  }

  @Override
  public final void serialize(x_2 encoder, Object value) {
    StatsDto stats = (StatsDto) value;
    Intrinsics.checkNotNullParameter(stats, "value");
    SerialDescriptor serialDesc = descriptor;
    x_2 beginStructure = encoder.a(serialDesc);
    // Every field is written without a condition, unlike StreamDtoSerializer, which skips default
    // values.
    beginStructure.l(0, stats.bitrateKbps, serialDesc);
    beginStructure.n(serialDesc, 1, stats.bufferMs);
    beginStructure.l(2, stats.droppedFrames, serialDesc);
    beginStructure.l(3, stats.pingMs, serialDesc);
    beginStructure.l(4, stats.rebuffers, serialDesc);
    beginStructure.v(serialDesc);
  }
}
