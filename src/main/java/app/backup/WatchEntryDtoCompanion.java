/*
 * Hands callers the one shared WatchEntryDtoSerializer instead of creating new ones.
 */
package app.backup;

import kotlinx.serialization.KSerializer;

public final class WatchEntryDtoCompanion {

    public final KSerializer serializer() {
        return WatchEntryDtoSerializer.instance;
    }
}
