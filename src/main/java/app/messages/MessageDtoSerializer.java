/*
 * Reads and writes MessageDto through kotlinx.serialization using a fixed five-element descriptor.
 * The element order id, title, text, until, severity sets the indexes used by deserialize,
 * serialize and childSerializers alike. Decoding builds a presence bitmask that the MessageDto
 * constructor uses to pick defaults. Encoding leaves out fields that still hold their defaults.
 */
package app.messages;

import b2.c_2;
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

/**
 * One shared stateless instance, reached through MessageDtoCompanion.serializer().
 */
public final class MessageDtoSerializer implements GeneratedSerializer {
    public static final MessageDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MessageDtoSerializer messageDtoSerializer = new MessageDtoSerializer();
        INSTANCE = messageDtoSerializer;
        // Every element is added as optional, so input may omit any of them. The order of the
        // addElement calls must stay in step with the index checks below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("bg.talvalia.gp" +
                ".core.settings.messages.OperatorMessages.MessageDto", messageDtoSerializer, 5);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("text", true);
        pluginDescriptor.addElement("until", true);
        pluginDescriptor.addElement("severity", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Loops over element indexes until the decoder returns -1. Each field found sets its mask
        // bit, and an unknown index throws UnknownFieldException.
        SerialDescriptor descriptor2 = MessageDtoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        String str4 = null;
        int i2 = 0;
        boolean z = true;
        String str2 = null;
        Long l = null;
        String str3 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            if (decodeElementIndex != 4) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // Severity, text and until are decoded as nullable values, with the
                            // previous value passed in. id and title are decoded as plain strings.
                            i2 |= 16;
                            str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str3);
                        } else {
                            i2 |= 8;
                            l = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, l);
                        }
                    } else {
                        i2 |= 4;
                        str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                    }
                } else {
                    i2 |= 2;
                    str = beginStructure.decodeStringElement(descriptor2, 1);
                }
            } else {
                i2 |= 1;
                str4 = beginStructure.decodeStringElement(descriptor2, 0);
            }
        }
        beginStructure.endStructure(descriptor2);
        // For example, input with only title "T" and until 5 gives mask 2|8=10. The result has id
        // "", title "T", text null, until 5 and severity null.
        return new MessageDto(i2, str4, str, str2, l, str3);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches element indexes 0 to 4. The three nullable fields get their serializers
        // wrapped through c_2.E, while id and title use the string serializer directly.
        return new KSerializer[]{stringSerializer, stringSerializer, c_2.E(stringSerializer), c_2.E(LongSerializer.INSTANCE),
                c_2.E(stringSerializer)};
    }

    @Override
    public final void serialize(x_2 encoder, Object obj) {
        MessageDto messageDto = (MessageDto) obj;
        // The argument is cast first and then checked for null, so a null value fails with the
        // parameter name "value".
        Intrinsics.checkNotNullParameter(messageDto, "value");
        String str = messageDto.severity;
        Long l = messageDto.until;
        String str2 = messageDto.text;
        String str3 = messageDto.title;
        String str4 = messageDto.id;
        SerialDescriptor descriptor2 = MessageDtoSerializer.descriptor;
        x_2 beginStructure = encoder.a(descriptor2);
        // Defaults are written only when the encoder asks for them
        if (beginStructure.w(descriptor2) || !Intrinsics.areEqual(str4, "")) {
            beginStructure.u(descriptor2, 0, str4);
        }
        // An empty title is omitted in the same way as an empty id.
        if (beginStructure.w(descriptor2) || !Intrinsics.areEqual(str3, "")) {
            beginStructure.u(descriptor2, 1, str3);
        }
        // Null text, until and severity are omitted, which matches the defaults the constructor
        // assigns when their mask bits are missing.
        if (beginStructure.w(descriptor2) || str2 != null) {
            beginStructure.p(descriptor2, 2, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.w(descriptor2) || l != null) {
            beginStructure.p(descriptor2, 3, LongSerializer.INSTANCE, l);
        }
        if (beginStructure.w(descriptor2) || str != null) {
            beginStructure.p(descriptor2, 4, StringSerializer.INSTANCE, str);
        }
        beginStructure.v(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
