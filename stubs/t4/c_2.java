// Stands in for the text toolbar's classification helper (shrunk name t4.c_2): q runs the classification's first action.
package t4;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;
import java.util.List;

public final class c_2 {
    private c_2() {
    }

    public static void q(Context context, TextClassification classification) {
        List<RemoteAction> actions = classification.getActions();
        if (actions.isEmpty()) {
            return;
        }
        try {
            actions.get(0).getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
            // the action's owner dropped it; nothing to run
        }
    }
}
