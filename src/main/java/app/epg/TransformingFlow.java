/*
 * A cold Flow that wraps an upstream flow and runs nothing until collect. Each collect subscribes
 * upstream with a new EpgWindowCollector that carries the sink, the view model, the channel list,
 * the window and the isBlock flag. That collector decides what reaches the sink.
 */
package app.epg;

import java.util.List;

import guide.EpgWindow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow implements Flow {
    public final Flow context;
    public final GuideViewModel viewModel;
    /**
     * Typed as Object, but the constructor only ever stores a List, so the cast in collect holds.
     */
    public final Object channels;
    public final EpgWindow window;
    public final boolean isBlock;
    public TransformingFlow(Flow flow, GuideViewModel guideViewModel, List list, EpgWindow epgWindow, boolean isBlock) {
        this.context = flow;
        this.viewModel = guideViewModel;
        this.channels = list;
        this.window = epgWindow;
        this.isBlock = isBlock;
    }
    @Override public final Object collect(FlowCollector sink, Continuation continuation) {
        Object it = this.context.collect(new EpgWindowCollector(sink, this.viewModel, (List) this.channels, this.window, this.isBlock), continuation);
        // The suspension marker is passed through so the caller suspends too; on completion the
        // result is Unit.
        return it == CoroutineSingletons.COROUTINE_SUSPENDED ? it : Unit.INSTANCE;
    }
}
