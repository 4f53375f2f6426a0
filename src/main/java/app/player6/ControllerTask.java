package app.player6;

import app.model.StreamVariant;

/**
 * Small controller jobs launched on its main dispatcher, by kind. Kind 2: back to automatic quality,
 * the session goes to its channel's best variant (the one automatic quality starts from).
 */
public final class ControllerTask implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final PlaybackController controller;

    public ControllerTask(int kind, PlaybackController controller, Object completion) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Session session = controller.currentSession;
        if (session != null && session.channel != null) {
            StreamVariant best = session.channel.getBestVariant();
            if (best != null && !best.equals(session.variant)) {
                controller.selectVariant(best, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
