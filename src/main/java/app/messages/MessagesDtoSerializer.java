/*
 * Reads and writes MessagesDto through kotlinx.serialization with a one-element descriptor for the
 * messages list. The list's own serializer comes from MessagesDto.lazySerializers, so it is
 * resolved only when first needed. Decoding records whether the list was present so the
 * constructor can default it. Encoding omits an empty list unless the encoder asks for default
 * values.
 */
package app.messages;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kf.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import json.x_2;

public final class MessagesDtoSerializer implements GeneratedSerializer {
    public static final MessagesDtoSerializer INSTANCE = new MessagesDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The single "messages" element is optional and has index 0.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("bg.talvalia.gp" +
                ".core.settings.messages" +
                ".OperatorMessages.MessagesDto", INSTANCE, 1);
        pluginDescriptor.addElement("messages", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = MessagesDtoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = MessagesDto.lazySerializers;
        List list = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // Reads elements until -1. Any index other than 0 throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The list decoded so far is passed as the old value, so a repeated key is handled
                // by the element serializer.
                list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), list);
                i = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Mask 1 means the list was present. Mask 0 makes the constructor use the empty list.
        return new MessagesDto(i, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Uses the same lazily created list serializer that deserialize and serialize use.
        return new KSerializer[]{(KSerializer) MessagesDto.lazySerializers[0].getValue()};
    }

    @Override
    public final void serialize(x_2 encoder, Object obj) {
        MessagesDto messagesDto = (MessagesDto) obj;
        Intrinsics.checkNotNullParameter(messagesDto, "value");
        List list = messagesDto.messages;
        SerialDescriptor descriptor2 = descriptor;
        x_2 beginStructure = encoder.a(descriptor2);
        Lazy[] lazySerializers = MessagesDto.lazySerializers;
        // The list is written only when it differs from the shared empty list, or when the encoder
        // asks for defaults.
        if (beginStructure.w(descriptor2) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            beginStructure.q(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), list);
        }
        beginStructure.v(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
