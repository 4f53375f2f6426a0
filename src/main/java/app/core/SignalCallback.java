/*
 * Two UpdateManager callbacks picked by kind. Kind 0 publishes a Downloading state built from the
 * integer it receives, and any other kind returns a SettingsFileDto copy carrying a version code
 * from the owner.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.model.Downloading;

import app.runtime.ArticleStore;

import settings.store.SettingsFileDto;

public final class SignalCallback implements Function1 {
    public final int kind;
    public final UpdateManager owner;

    public SignalCallback(UpdateManager updateManager, int id) {
        this.kind = id;
        this.owner = updateManager;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0:
                int intValue = ((Integer) p).intValue();
                this.owner.publish(new Downloading(intValue));
                return Unit.INSTANCE;
            default:
                SettingsFileDto settingsDto = (SettingsFileDto) p;
                Intrinsics.checkNotNullParameter(settingsDto, "it");
                // owner.appVersion is cast to ArticleStore here, so it must be one when this
                // branch runs.
                return SettingsFileDto.copy(settingsDto, null, null, null, null, null, 0L, 0, 0L, 0L, 0L, ((ArticleStore) this.owner.appVersion).getVersionCode(), 0L, null, 0, null, 0L, null, 8386559);
        }
    }
}
