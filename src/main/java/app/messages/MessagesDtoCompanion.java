/*
 * Gives access to the single shared MessagesDtoSerializer for MessagesDto.
 */
package app.messages;

import kotlinx.serialization.KSerializer;

public final class MessagesDtoCompanion {
    public final KSerializer serializer() {
        return MessagesDtoSerializer.INSTANCE;
    }
}
