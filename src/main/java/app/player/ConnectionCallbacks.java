package app.player;

/** The load control's parameters under the name LoadControl gives them: the Media3 stand-in's. */
public final class ConnectionCallbacks extends a5.b1_2 {
    public ConnectionCallbacks(long bufferedDurationUs, float playbackSpeed, boolean rebuffering) {
        super(bufferedDurationUs, playbackSpeed, rebuffering);
    }
}
