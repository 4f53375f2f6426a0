/*
 * Callback that sends the user to the operator contact held in an AboutSettings, always returning
 * Unit. actionId 0 or 2 dials operatorPhone through AppScreensKt.dialPhone. actionId 1 or any
 * other value opens operatorSite through AppScreensKt.openSite.
 */
package app.inbox;

import android.content.Context;

import app.model.AboutSettings;

import je.Function0;

import vd.Unit;

public final class ExternalLinkAction implements Function0 {
    public final int actionId;
    public final Context context;
    public final AboutSettings linkInfo;

    public ExternalLinkAction(Context context, AboutSettings linkInfo, int actionId) {
        this.actionId = actionId;
        this.context = context;
        this.linkInfo = linkInfo;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                String operatorPhone = linkInfo.operatorPhone;
                AppScreensKt.dialPhone(this.context, operatorPhone);
                return Unit.INSTANCE;
            case 1:
                String operatorSite = linkInfo.operatorSite;
                AppScreensKt.openSite(this.context, operatorSite);
                return Unit.INSTANCE;
            case 2:
                operatorPhone = linkInfo.operatorPhone;
                AppScreensKt.dialPhone(this.context, operatorPhone);
                return Unit.INSTANCE;
            // Catches every id except 0, 1 and 2, so 3 or -1 also opens the site.
            default:
                operatorSite = linkInfo.operatorSite;
                AppScreensKt.openSite(this.context, operatorSite);
                return Unit.INSTANCE;
        }
    }

}
