package search;

import app.player.ui.PlayerUiUtils;
import app.ui.InputKind;

/** The search field of a list screen: shows the query, each edit goes to onChange. */
public final class QueryInput {
    private QueryInput() {
    }

    public static void searchField(String query, Object onChange, y0.q_2 composer, int changed) {
        composer.b0(-1320381217);
        PlayerUiUtils.EditableTextField(query, onChange, k1.m_2.a, null, null, InputKind.TEXT, 0, null, null, null, false,
                false, false, true, composer, 0, 0, 0);
        // its restart is DispatchFunction2 kind 1 (the text entry of that shape)
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.dispatch.DispatchFunction2(query, (je.c_2) onChange, changed, 1);
        }
    }
}
