package bodies;

/**
 * The settings screen's shared composable bodies, by kind. 9 and 11 are the bodies of the low-end
 * explanation and of the message dialog; those dialogs carry their whole text in their title and
 * subtitle, so the body adds nothing. 10 is the list's "refresh" item: the refresh rows and their
 * dialogs, with the refresh model of the screen.
 */
public final class DialogBody implements je.f_2 {
    public final int kind;

    public DialogBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object columnScope, Object composer, Object changed) {
        switch (kind) {
            case 9:
            case 11:
                return vd.z_2.a;
            case 10: {
                y0.q_2 c = (y0.q_2) composer;
                int flags = ((Integer) changed).intValue();
                if (c.R(flags & 1, (flags & 17) != 16)) {
                    app.settings.ui.SettingsScreensKt.RefreshDialogs(null, c, 0);
                } else {
                    c.U();
                }
                return vd.z_2.a;
            }
            default:
                throw new IllegalArgumentException("dialog body " + kind);
        }
    }
}
