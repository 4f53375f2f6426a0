/*
 * Returns the shared StatsDtoSerializer instance whenever a StatsDto serializer is requested.
 */
package app.diagnostics;

import kotlinx.serialization.KSerializer;

public final class StatsDtoCompanion {
  public final KSerializer serializer() {
    return StatsDtoSerializer.INSTANCE;
  }
}
