package app.messages;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared MessageDtoSerializer rather than creating a serializer per call.
 */
public final class MessageDtoCompanion {
    public final KSerializer serializer() {
        return MessageDtoSerializer.INSTANCE;
    }
}
