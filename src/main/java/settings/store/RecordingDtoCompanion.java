/*
 * Hands out the single shared RecordingDtoSerializer.INSTANCE.
 */
package settings.store;

public final class RecordingDtoCompanion {
	public final ff.a_2 serializer() {
		return RecordingDtoSerializer.INSTANCE;
	}
}
