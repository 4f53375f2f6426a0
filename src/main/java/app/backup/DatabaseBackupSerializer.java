/*
 * Reads and writes the top-level backup document: a version number plus six lists, each element
 * optional. The list serializers come from the Lazy array DatabaseBackup.childSerializers, indexed
 * by element position and resolved with getValue when needed. deserialize, serialize and
 * childSerializers all read the same slots, so the three stay consistent. Decoding gathers
 * whatever elements appear and records each in a bit mask passed to the DatabaseBackup mask
 * constructor. Encoding leaves out a version of 1 and lists equal to EmptyList.INSTANCE, unless
 * the encoder asks for defaults.
 */
package app.backup;

import hf.SerialDescriptor;
import app.serial.builtin.GeneratedSerializer;
import app.serial.builtin.IntSerializer;
import app.serial.builtin.SerialClassDescriptor;
import app.serial.codec.CompositeDecoder;
import app.serial.codec.Decoder;
import app.serial.core.Serializer;
import app.serial.core.UnknownFieldException;
import app.epg.ui.EmptyList;
import app.util.Intrinsics;
import app.util.Lazy;
import json.Encoder;

import java.util.List;

public final class DatabaseBackupSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   public static final DatabaseBackupSerializer INSTANCE;

   static {
      DatabaseBackupSerializer instance = new DatabaseBackupSerializer();
      INSTANCE = instance;
      // Seven elements, indices 0 to 6. All are registered with true, the flag the DTO serializers
      // give only to their defaulted fields.
      SerialClassDescriptor classDescriptor = new SerialClassDescriptor("bg.talvalia.gp.core.data.backup.DatabaseBackup", instance, 7);
      classDescriptor.addElement("version", true);
      classDescriptor.addElement("channels", true);
      classDescriptor.addElement("favoriteGroups", true);
      classDescriptor.addElement("followedSeries", true);
      classDescriptor.addElement("followedSeriesKeys", true);
      classDescriptor.addElement("watchEntries", true);
      classDescriptor.addElement("categories", true);
      descriptor = classDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Slot 0 of this array is never read here; version is decoded with decodeIntElement instead.
      Lazy[] serializers = DatabaseBackup.childSerializers;
      int mask = 0;
      int version = 0;
      // Lists start null and stay null when their element is absent. The mask bit, not the null,
      // tells the DatabaseBackup constructor which lists were read.
      List channels = null;
      List favoriteGroups = null;
      List followedSeries = null;
      List followedSeriesKeys = null;
      List watchEntries = null;
      List categories = null;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            version = composite.decodeIntElement(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            // The current list is passed as the previous value, so a repeated element index hands
            // the earlier list to the decoder.
            channels = (List) composite.decodeSerializableElement(descriptor, 1, (Serializer) serializers[1].getValue(), channels);
            mask |= 2;
            break;
         case 2:
            favoriteGroups = (List) composite.decodeSerializableElement(descriptor, 2, (Serializer) serializers[2].getValue(), favoriteGroups);
            mask |= 4;
            break;
         case 3:
            followedSeries = (List) composite.decodeSerializableElement(descriptor, 3, (Serializer) serializers[3].getValue(), followedSeries);
            mask |= 8;
            break;
         case 4:
            followedSeriesKeys = (List) composite.decodeSerializableElement(descriptor, 4, (Serializer) serializers[4].getValue(), followedSeriesKeys);
            mask |= 16;
            break;
         case 5:
            watchEntries = (List) composite.decodeSerializableElement(descriptor, 5, (Serializer) serializers[5].getValue(), watchEntries);
            mask |= 32;
            break;
         case 6:
            categories = (List) composite.decodeSerializableElement(descriptor, 6, (Serializer) serializers[6].getValue(), categories);
            mask |= 64;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // Bits are 1 version, 2 channels, 4 favoriteGroups, 8 followedSeries, 16 followedSeriesKeys,
      // 32 watchEntries and 64 categories. An empty object decodes with mask 0 and version 0,
      // which leaves every choice of default to the constructor.
      return new DatabaseBackup(mask, version, channels, favoriteGroups, followedSeries, followedSeriesKeys, watchEntries, categories);
   }

   @Override
   public final Serializer[] childSerializers() {
      Lazy[] serializers = DatabaseBackup.childSerializers;
      // Element 0 uses IntSerializer directly; elements 1 to 6 resolve the same Lazy slots that
      // deserialize and serialize use.
      return new Serializer[]{IntSerializer.INSTANCE, (Serializer) serializers[1].getValue(), (Serializer) serializers[2].getValue(), (Serializer) serializers[3].getValue(), (Serializer) serializers[4].getValue(), (Serializer) serializers[5].getValue(), (Serializer) serializers[6].getValue()};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DatabaseBackup backup = (DatabaseBackup) value;
      Intrinsics.checkNotNullParameter(backup, "value");
      // Fields are read into locals before the structure begins, and the writes below follow index
      // order 0 to 6.
      List categories = backup.categories;
      List watchEntries = backup.watchEntries;
      List followedSeriesKeys = backup.followedSeriesKeys;
      List followedSeries = backup.followedSeries;
      List favoriteGroups = backup.favoriteGroups;
      List channels = backup.channels;
      int version = backup.version;
      SerialDescriptor descriptor = this.getDescriptor();
      Encoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = DatabaseBackup.childSerializers;
      // Example: a backup at version 1 whose only non-empty list is channels writes just element 1
      // when defaults are not forced. At version 2 it would also write element 0.
      if (composite.shouldEncodeElementDefault(descriptor) || version != 1) {
         composite.encodeIntElement(0, version, descriptor);
      }

      // Comparison is against the EmptyList.INSTANCE singleton through Intrinsics.areEqual. A list
      // counts as default only when that comparison is true.
      if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(channels, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(descriptor, 1, (Serializer) serializers[1].getValue(), channels);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(favoriteGroups, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(descriptor, 2, (Serializer) serializers[2].getValue(), favoriteGroups);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(followedSeries, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(descriptor, 3, (Serializer) serializers[3].getValue(), followedSeries);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(followedSeriesKeys, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(descriptor, 4, (Serializer) serializers[4].getValue(), followedSeriesKeys);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(watchEntries, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(descriptor, 5, (Serializer) serializers[5].getValue(), watchEntries);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(categories, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(descriptor, 6, (Serializer) serializers[6].getValue(), categories);
      }

      composite.endStructure(descriptor);
   }
}
