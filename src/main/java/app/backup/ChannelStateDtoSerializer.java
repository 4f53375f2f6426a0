/*
 * Encodes and decodes ChannelStateDto by element index against a nine-element descriptor built
 * once in the static initializer. deserialize reads elements in whatever order the decoder reports
 * them, storing each in a local and setting its bit in a mask until index -1. It then passes
 * everything to the mask constructor, which checks the three required fields and defaults the
 * rest. serialize always writes elements 0 to 2, and writes each optional element only if it is
 * non-null or true, or if the encoder asks for defaults.
 */
package app.backup;

import hf.SerialDescriptor;
import app.serial.builtin.BooleanSerializer;
import app.serial.builtin.GeneratedSerializer;
import app.serial.builtin.IntSerializer;
import app.serial.builtin.LongSerializer;
import app.serial.builtin.SerialClassDescriptor;
import app.serial.builtin.StringSerializer;
import app.serial.codec.CompositeDecoder;
import app.serial.codec.Decoder;
import app.serial.core.Serializer;
import app.serial.core.UnknownFieldException;
import app.util.Intrinsics;
import app.util.TraceUtils;
import json.Encoder;

public final class ChannelStateDtoSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   public static final ChannelStateDtoSerializer INSTANCE;

   static {
      ChannelStateDtoSerializer instance = new ChannelStateDtoSerializer();
      INSTANCE = instance;
      // Element order fixes indices 0 to 8. The first three are registered with false and match
      // the bits the mask constructor requires; the other six are registered with true.
      SerialClassDescriptor classDescriptor = new SerialClassDescriptor("bg.talvalia.gp.core.data.backup.ChannelStateDto", instance, 9);
      classDescriptor.addElement("channelId", false);
      classDescriptor.addElement("profileId", false);
      classDescriptor.addElement("sortIndex", false);
      classDescriptor.addElement("userNumber", true);
      classDescriptor.addElement("userName", true);
      classDescriptor.addElement("hidden", true);
      classDescriptor.addElement("locked", true);
      classDescriptor.addElement("pinnedToHome", true);
      classDescriptor.addElement("userCategoryId", true);
      descriptor = classDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String userCategoryId = null;
      int mask = 0;
      int sortIndex = 0;
      boolean hidden = false;
      boolean locked = false;
      boolean pinnedToHome = false;
      String channelId = null;
      Integer userNumber = null;
      String userName = null;
      long profileId = 0L;
      boolean reading = true;

      // Locals start at the same null or false values the constructor uses for absent fields. The
      // constructor decides by mask bit, though, not by these starting values.
      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            channelId = composite.decodeStringElement(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            profileId = composite.decodeLongElement(descriptor, 1);
            mask |= 2;
            break;
         case 2:
            sortIndex = composite.decodeIntElement(descriptor, 2);
            mask |= 4;
            break;
         case 3:
            // Nullable elements are read with decodeNullableSerializableElement, which is passed
            // the value decoded so far as the previous value. An explicit null in the input still
            // sets bit 8, and the constructor then keeps that null.
            userNumber = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, userNumber);
            mask |= 8;
            break;
         case 4:
            userName = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, userName);
            mask |= 16;
            break;
         case 5:
            hidden = composite.decodeBooleanElement(descriptor, 5);
            mask |= 32;
            break;
         case 6:
            locked = composite.decodeBooleanElement(descriptor, 6);
            mask |= 64;
            break;
         case 7:
            pinnedToHome = composite.decodeBooleanElement(descriptor, 7);
            mask |= 128;
            break;
         case 8:
            userCategoryId = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, userCategoryId);
            mask |= 256;
            break;
         // Indices outside 0 to 8 abort decoding with UnknownFieldException instead of being
         // skipped.
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // A missing required element surfaces here. For example, input with only channelId and
      // sortIndex gives mask 5, which fails the 7 check in the constructor.
      return new ChannelStateDto(mask, channelId, profileId, sortIndex, userNumber, userName, hidden, locked, pinnedToHome, userCategoryId);
   }

   @Override
   public final Serializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Positions 3, 4 and 8 wrap their serializers with TraceUtils.nullable. These match the
      // three elements that deserialize reads with decodeNullableSerializableElement.
      return new Serializer[]{stringSerializer, LongSerializer.INSTANCE, intSerializer, TraceUtils.nullable(intSerializer), TraceUtils.nullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, TraceUtils.nullable(stringSerializer)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ChannelStateDto dto = (ChannelStateDto) value;
      Intrinsics.checkNotNullParameter(dto, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      Encoder composite = encoder.beginStructure(descriptor);
      String channelId = dto.channelId;
      String userCategoryId = dto.userCategoryId;
      boolean pinnedToHome = dto.pinnedToHome;
      boolean locked = dto.locked;
      boolean hidden = dto.hidden;
      String userName = dto.userName;
      Integer userNumber = dto.userNumber;
      composite.encodeStringElement(descriptor, 0, channelId);
      composite.encodeLongElement(descriptor, 1, dto.profileId);
      // This Encoder's encodeIntElement takes the index first and the descriptor last, unlike the
      // other element writers.
      composite.encodeIntElement(2, dto.sortIndex, descriptor);
      // Each optional element is skipped when it holds its default, so a channel with no user
      // overrides encodes only elements 0 to 2. Decoding that gives mask 7 and the same defaults,
      // so equals holds across the round trip.
      if (composite.shouldEncodeElementDefault(descriptor) || userNumber != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, userNumber);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || userName != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, userName);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || hidden) {
         composite.encodeBooleanElement(descriptor, 5, hidden);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || locked) {
         composite.encodeBooleanElement(descriptor, 6, locked);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || pinnedToHome) {
         composite.encodeBooleanElement(descriptor, 7, pinnedToHome);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || userCategoryId != null) {
         composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, userCategoryId);
      }

      composite.endStructure(descriptor);
   }
}
