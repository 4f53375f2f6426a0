package app.dispatch3;

import app.db.query.NavOptionsBuilder;

import ke.Intrinsics;

import vd.Unit;

/**
 * Small callbacks selected by kind. Kind 22 is the phone home screen's navigation options:
 * single-top. Other kinds belong to their callers' areas and are added there.
 */
public final class ListFilter implements je.Function1 {
    public final int kind;

    public ListFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 22: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                Intrinsics.e(options, "$this$navigate");
                options.launchSingleTop = true;
                return Unit.INSTANCE;
            }
            // The player rail's keys (AppHelpers.ActionsBar): a control button by its name, a recent channel by its id.
            case 16:
                return ((app.overlay.ControlButton) obj).name();
            case 17:
                return ((app.model.Channel) obj).id;
            // The settings search list's key (GridBuilder): the hit's setting id.
            case 8:
                return ((app.settings2.SettingsHit) obj).node.getId();
            default:
                throw new IllegalStateException("ListFilter kind " + this.kind + " has no body yet");
        }
    }
}
