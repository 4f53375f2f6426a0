/*
 * Converts CategoryStateDto to and from a structured encoding by element index, using a
 * five-element descriptor built once in the static initializer. deserialize loops over incoming
 * element indices, keeps each field in a local and sets its bit in a mask. It then hands the mask
 * to CategoryStateDto's mask constructor, which enforces the required fields. serialize always
 * writes the three required fields, and writes the two flagged fields only when they differ from
 * their defaults or the encoder asks for defaults.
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
import json.Encoder;

public final class CategoryStateDtoSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   public static final CategoryStateDtoSerializer INSTANCE;

   static {
      CategoryStateDtoSerializer instance = new CategoryStateDtoSerializer();
      INSTANCE = instance;
      // Element order here fixes the indices 0 to 4 used by deserialize, serialize and
      // childSerializers. The true flag marks hidden and sortIndex, the two fields the mask
      // constructor can default.
      SerialClassDescriptor classDescriptor = new SerialClassDescriptor("bg.talvalia.gp.core.data.backup.CategoryStateDto", instance, 5);
      classDescriptor.addElement("profileId", false);
      classDescriptor.addElement("categoryId", false);
      classDescriptor.addElement("kind", false);
      classDescriptor.addElement("hidden", true);
      classDescriptor.addElement("sortIndex", true);
      descriptor = classDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int mask = 0;
      boolean hidden = false;
      int sortIndex = 0;
      long profileId = 0L;
      String categoryId = null;
      String kind = null;
      boolean reading = true;

      while(reading) {
         // An index of -1 ends the loop, and a repeated index overwrites the earlier value. Any
         // index above 4 throws UnknownFieldException.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        sortIndex = composite.decodeIntElement(descriptor, 4);
                        mask |= 16;
                     } else {
                        hidden = composite.decodeBooleanElement(descriptor, 3);
                        mask |= 8;
                     }
                  } else {
                     kind = composite.decodeStringElement(descriptor, 2);
                     mask |= 4;
                  }
               } else {
                  categoryId = composite.decodeStringElement(descriptor, 1);
                  mask |= 2;
               }
            } else {
               profileId = composite.decodeLongElement(descriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // Missing required fields are caught here, not in the loop. For example, if only profileId
      // and kind were decoded, the mask is 5 and the constructor rejects it.
      return new CategoryStateDto(mask, profileId, categoryId, kind, hidden, sortIndex);
   }

   @Override
   public final Serializer[] childSerializers() {
      // Order must match the descriptor indices: Long, String, String, Boolean, Int.
      return new Serializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CategoryStateDto dto = (CategoryStateDto) value;
      Intrinsics.checkNotNullParameter(dto, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      Encoder composite = encoder.beginStructure(descriptor);
      long profileId = dto.profileId;
      int sortIndex = dto.sortIndex;
      boolean hidden = dto.hidden;
      composite.encodeLongElement(descriptor, 0, profileId);
      composite.encodeStringElement(descriptor, 1, dto.categoryId);
      composite.encodeStringElement(descriptor, 2, dto.kind);
      // Skipping defaults keeps the output short and still round-trips. With hidden false and
      // sortIndex 0, only elements 0 to 2 are written, the decoded mask is 7, and the constructor
      // restores false and 0.
      if (composite.shouldEncodeElementDefault(descriptor) || hidden) {
         composite.encodeBooleanElement(descriptor, 3, hidden);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || sortIndex != 0) {
         composite.encodeIntElement(4, sortIndex, descriptor);
      }

      composite.endStructure(descriptor);
   }
}
