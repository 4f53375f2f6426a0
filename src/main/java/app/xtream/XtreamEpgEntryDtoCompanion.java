/*
 * Gives access to the shared XtreamEpgEntryDtoSerializer instance through serializer().
 */
package app.xtream;

public final class XtreamEpgEntryDtoCompanion {
	public XtreamEpgEntryDtoCompanion() {
	}

	public final ff.a_2 serializer() {
		return XtreamEpgEntryDtoSerializer.INSTANCE;
	}
}
