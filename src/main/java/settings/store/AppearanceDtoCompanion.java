package settings.store;

public final class AppearanceDtoCompanion {
    /** The shared serializer; every call gives the same instance. */
    public final ff.a_2 serializer() {
        return AppearanceDtoSerializer.INSTANCE;
    }
}
