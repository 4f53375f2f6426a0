/*
 * Wraps a source flow so that each collection passes values through a MovieListTransformer bound
 * to the downstream collector and the repository. The mode chosen at construction sets the
 * transformer variant.
 */
package app.movies2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import ye.q0_2;

public final class ModeFlow implements Flow {
        public final Flow delegate;

        public final PlaybackRepository owner;

        public final int mode;

        public ModeFlow(q0_2 delegate, PlaybackRepository owner, int mode) {
            this.mode = mode;
            this.delegate = delegate;
            this.owner = owner;
        }

        @Override
        public final Object collect(FlowCollector flowCollector, Continuation continuation) {
            // Mode 0 uses transformer variant 0. Any other mode uses variant 2, so variant 1 is
            // never created here.
            switch (mode) {
                case 0:
                    MovieListTransformer transformClass = new MovieListTransformer(flowCollector, owner, 0);
                    Object result = delegate.collect(transformClass, continuation);
                    // If the source suspends, the suspension marker is passed up so the caller
                    // suspends too. Otherwise collection has finished and Unit is returned.
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                default:
                    MovieListTransformer transformClass2 = new MovieListTransformer(flowCollector, owner, 2);
                    Object result2 = delegate.collect(transformClass2, continuation);
                    return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            }
        }
    }
