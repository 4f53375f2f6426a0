/*
 * Returns the shared NotificationDtoSerializer instance for NotificationDto.
 */
package settings.store;

public final class NotificationDtoCompanion {
    public final ff.a_2 serializer() {
        return NotificationDtoSerializer.INSTANCE;
    }
}
