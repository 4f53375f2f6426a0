package app.navigation;

import app.epg.GuideViewModel;
import app.epg.model.GuideEvent;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The guide route's effect (kind 4): while the guide is shown it collects the view model's one-off events, and each
 * OpenPlayer event (a programme was started) opens the player through onOpenPlayer.
 */
public final class OpenPlayerEffect implements functions.Function2 {
    public final GuideViewModel vm;
    public final functions.Action onOpenPlayer;
    public final int kind;

    public OpenPlayerEffect(GuideViewModel vm, functions.Action onOpenPlayer, Object completion, int kind) {
        this.vm = vm;
        this.onOpenPlayer = onOpenPlayer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowCollector collector = (event, next) -> {
            if (event == GuideEvent.OpenPlayer.INSTANCE) {
                onOpenPlayer.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        return vm.getEvents().collect(collector, (Continuation) continuation);
    }
}
