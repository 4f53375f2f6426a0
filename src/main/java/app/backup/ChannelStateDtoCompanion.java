/*
 * Returns the shared ChannelStateDtoSerializer singleton used for this type.
 */
package app.backup;

import app.serial.core.Serializer;

public final class ChannelStateDtoCompanion {
   public final Serializer serializer() {
      return ChannelStateDtoSerializer.INSTANCE;
   }
}
