/*
 * Gives access to the shared XtreamStreamDtoSerializer instance through serializer().
 */
package app.xtream;

public final class XtreamStreamDtoCompanion {

	public XtreamStreamDtoCompanion() {
	}

	public final ff.a_2 serializer() {
		return XtreamStreamDtoSerializer.INSTANCE;
	}
}
