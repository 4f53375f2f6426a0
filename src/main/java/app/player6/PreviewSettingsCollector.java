/*
 * Collector for PreviewCache flows, chosen by caseIndex: 0 handles settings, and any other value
 * handles the source profile list. A settings update replaces host.config and evicts every entry
 * when previews go from allowed (low-end mode off and focusPreview on) to not allowed while the
 * cache holds entries. A profile list update launches one ProfileActionCoroutine for each id newly
 * added to pending.
 */
package app.player6;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import app.accounts.ProfileActionCoroutine;
import app.model.GpSettings;
import app.model.SourceProfile;

public final class PreviewSettingsCollector implements FlowCollector {
    public final int caseIndex;
    public final PreviewCache host;

    public PreviewSettingsCollector(PreviewCache previewCache, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = previewCache;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                GpSettings gpSettings = (GpSettings) obj;
                GpSettings gpSettings2 = this.host.config;
                // Computed from the old config before it is replaced, so the transition can be
                // detected.
                boolean wasAllowed = !gpSettings2.lowEndMode.enabled && gpSettings2.channels.focusPreview;
                this.host.config = gpSettings;
                // Example: old low-end off with focus on, new low-end on, and two entries cached
                // gives an eviction. Going from not allowed to allowed evicts nothing.
                if (wasAllowed && ((gpSettings.lowEndMode.enabled || !gpSettings.channels.focusPreview) && !this.host.entries.isEmpty())) {
                    this.host.log.info("player/preview",
                            "\u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438\u0442\u0435 \u0432\u0435\u0447\u0435 \u043d\u0435 \u0440\u0430\u0437\u0440\u0435\u0448\u0430\u0432\u0430\u0442 \u043f\u0440\u0435\u0433\u043b\u0435\u0434 \u2014 \u0437\u0430\u0442\u0432\u0430\u0440\u044f\u043c \u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043f\u043b\u0435\u0439\u044a\u0440\u0438");
                    this.host.evictAll();
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) obj;
                PreviewCache previewCache = this.host;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    long profileId = ((SourceProfile) it.next()).id;
                    // add reports false for an id already pending, so that profile is not fetched
                    // again.
                    if (previewCache.pending.add(profileId)) {
                        ve.x_2.w(previewCache.scope, null, null,
                                new ProfileActionCoroutine(previewCache, profileId, null, 4), 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
