package app.settings.format;

import app.model.Channel;

import je.Function0;

/**
 * The settings screens' channel preview: one row with the channel's number and name (as the user
 * renamed and renumbered it); a click runs onClick.
 */
public final class ScrollContent {
    private ScrollContent() {
    }

    public static void ChannelPreview(Channel channel, Function0 onClick, y0.q_2 composer, int changed) {
        composer.b0(-1504739011);
        j2.UiNode row = composer.leaf("Button");
        row.text = channel.getResolvedUserNumber() + " " + channel.getResolvedUserName();
        row.onClick = onClick;
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                ChannelPreview(channel, onClick, (y0.q_2) c, changed | 1);
                return vd.Unit.INSTANCE;
            };
        }
    }
}
