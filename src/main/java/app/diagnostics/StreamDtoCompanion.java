/*
 * Returns the shared StreamDtoSerializer whenever a StreamDto serializer is requested.
 */
package app.diagnostics;

import kotlinx.serialization.KSerializer;

public final class StreamDtoCompanion {
  public final KSerializer serializer() {
    return StreamDtoSerializer.INSTANCE;
  }
}
