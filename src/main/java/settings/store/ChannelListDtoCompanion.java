package settings.store;

public final class ChannelListDtoCompanion {
    /** The shared serializer; every call gives the same instance. */
    public final ff.a_2 serializer() {
        return ChannelListDtoSerializer.INSTANCE;
    }
}
