package app.player6;

import stream.StreamInfo;

/** The stream the controller now plays, as the diagnostics read it; null while nothing plays. */
public final class StreamSession {
    public final kotlinx.coroutines.flow.MutableStateFlow<StreamInfo> current = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /** Publishes the session that just started; a profile other than the channel's own is an alternative one. */
    public void publish(Session session) {
        String channelName = session.channel != null ? session.channel.getResolvedUserName() : session.title;
        boolean viaAlternative = session.channel != null && session.profile != null
                && session.channel.profileId != session.profile.id;
        current.setValue(new StreamInfo(channelName, session.profile != null ? session.profile.name : null,
                session.variant != null ? session.variant.quality : null, session.url, session.kind.name(),
                session.archiveFormat != null ? session.archiveFormat.name() : null, viaAlternative));
    }

    public void clear() {
        current.setValue(null);
    }
}
