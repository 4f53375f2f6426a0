/*
 * Converts StreamDto to and from kotlinx.serialization's structured form. The static descriptor
 * lists nine elements, all optional, at indices 0 to 8 in field order. deserialize collects
 * whichever elements arrive into locals and a bitmask and leaves the defaults to the StreamDto
 * decoding constructor. serialize normally omits fields that hold those same null or false
 * defaults. The defaults on both sides must stay in step, or a written value could come back
 * changed.
 */
package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kf.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import json.x_2;
import trace.TraceUtils;

public final class StreamDtoSerializer implements GeneratedSerializer {
  private static final SerialDescriptor descriptor;
  /**
   * Declared before the static block, because Java runs static initialization in text order and
   * the block passes INSTANCE to the descriptor.
   */
  public static final StreamDtoSerializer INSTANCE = new StreamDtoSerializer();

  static {
    PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor("bg.talvalia.gp.core.diag.ProblemReportJson.StreamDto", INSTANCE, 9);
    // The true flag marks each element optional, so decoding accepts input with any subset of the
    // nine keys, even none.
    pgsd.addElement("video", true);
    pgsd.addElement("audio", true);
    pgsd.addElement("size", true);
    pgsd.addElement("fps", true);
    pgsd.addElement("softwareVideo", true);
    pgsd.addElement("softwareAudio", true);
    pgsd.addElement("kind", true);
    pgsd.addElement("archive", true);
    pgsd.addElement("viaAlternativeProfile", true);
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
    // The locals start at the same null and false defaults the constructor applies. The
    // constructor still decides by the seen bits, not by these values.
    boolean softwareVideo = false;
    boolean softwareAudio = false;
    boolean viaAlternativeProfile = false;
    String video = null;
    String audio = null;
    String size = null;
    Float fps = null;
    String kind = null;
    String archive = null;
    while (decoding) {
      int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
      // -1 ends the loop. Each index k from 0 to 8 stores its value and sets bit 1 << k, and any
      // other index throws UnknownFieldException. Example: input with only fps and kind gives seen
      // = 8 | 64 = 72.
      switch (decodeElementIndex) {
        case -1:
          decoding = false;
          break;
        case 0:
          // Reference fields go through decodeNullableSerializableElement, so an explicit null in
          // the input is accepted and still sets the bit. The current local is passed in as the
          // previous value.
          video = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, video);
          seen |= 1;
          break;
        case 1:
          audio = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, audio);
          seen |= 2;
          break;
        case 2:
          size = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, size);
          seen |= 4;
          break;
        case 3:
          fps = (Float) beginStructure.decodeNullableSerializableElement(serialDesc, 3, FloatSerializer.INSTANCE, fps);
          seen |= 8;
          break;
        case 4:
          // Booleans are decoded as plain values and cannot be null.
          softwareVideo = beginStructure.decodeBooleanElement(serialDesc, 4);
          seen |= 16;
          break;
        case 5:
          softwareAudio = beginStructure.decodeBooleanElement(serialDesc, 5);
          seen |= 32;
          break;
        case 6:
          kind = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, kind);
          seen |= 64;
          break;
        case 7:
          archive = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, archive);
          seen |= 128;
          break;
        case 8:
          viaAlternativeProfile = beginStructure.decodeBooleanElement(serialDesc, 8);
          seen |= 256;
          break;
        default:
          throw new UnknownFieldException(decodeElementIndex);
      }
    }
    beginStructure.endStructure(serialDesc);
    return new StreamDto(seen, video, audio, size, fps, softwareVideo, softwareAudio, kind, archive, viaAlternativeProfile);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Serializers are listed in descriptor order: the six reference fields are wrapped by
    // TraceUtils.nullable, and the three booleans at indices 4, 5 and 8 share BooleanSerializer.
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    KSerializer videoSerializer = TraceUtils.nullable(stringSerializer);
    KSerializer audioSerializer = TraceUtils.nullable(stringSerializer);
    KSerializer sizeSerializer = TraceUtils.nullable(stringSerializer);
    KSerializer fpsSerializer = TraceUtils.nullable(FloatSerializer.INSTANCE);
    KSerializer kindSerializer = TraceUtils.nullable(stringSerializer);
    KSerializer archiveSerializer = TraceUtils.nullable(stringSerializer);
    BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
    return new KSerializer[] {
        videoSerializer,
        audioSerializer,
        sizeSerializer,
        fpsSerializer,
        booleanSerializer,
        booleanSerializer,
        kindSerializer,
        archiveSerializer,
        booleanSerializer
    };
  }

  @Override
  public final void serialize(x_2 encoder, Object value) {
    StreamDto stream = (StreamDto) value;
    Intrinsics.checkNotNullParameter(stream, "value");
    SerialDescriptor serialDesc = descriptor;
    x_2 beginStructure = encoder.a(serialDesc);
    // Each element is written only when w on the descriptor returns true or the value differs from
    // its decoding default (non-null, or true for a flag). Example: a StreamDto with only kind
    // set, and w false, writes just index 6. Reading it back restores the other eight defaults, so
    // the round trip stays equal.
    if (beginStructure.w(serialDesc) || stream.video != null) {
      beginStructure.p(serialDesc, 0, StringSerializer.INSTANCE, stream.video);
    }
    if (beginStructure.w(serialDesc) || stream.audio != null) {
      beginStructure.p(serialDesc, 1, StringSerializer.INSTANCE, stream.audio);
    }
    if (beginStructure.w(serialDesc) || stream.size != null) {
      beginStructure.p(serialDesc, 2, StringSerializer.INSTANCE, stream.size);
    }
    if (beginStructure.w(serialDesc) || stream.fps != null) {
      beginStructure.p(serialDesc, 3, FloatSerializer.INSTANCE, stream.fps);
    }
    if (beginStructure.w(serialDesc) || stream.softwareVideo) {
      beginStructure.c(serialDesc, 4, stream.softwareVideo);
    }
    if (beginStructure.w(serialDesc) || stream.softwareAudio) {
      beginStructure.c(serialDesc, 5, stream.softwareAudio);
    }
    if (beginStructure.w(serialDesc) || stream.kind != null) {
      beginStructure.p(serialDesc, 6, StringSerializer.INSTANCE, stream.kind);
    }
    if (beginStructure.w(serialDesc) || stream.archive != null) {
      beginStructure.p(serialDesc, 7, StringSerializer.INSTANCE, stream.archive);
    }
    if (beginStructure.w(serialDesc) || stream.viaAlternativeProfile) {
      beginStructure.c(serialDesc, 8, stream.viaAlternativeProfile);
    }
    beginStructure.v(serialDesc);
  }
}
