/*
 * Keeps the state of a suspended PlaybackRepository.findEntriesFor call across suspension. On
 * resume, invokeSuspend records the result and re-enters findEntriesFor with this object, so the
 * call continues from its saved label.
 */
package app.movies2;

import app.model.CategoryKind;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FindEntriesForContinuation extends ContinuationImpl {
        /**
         * Local values of findEntriesFor that must survive a suspension point.
         */
        public CategoryKind state;
        public boolean started;
        public Object input;
        public int label;

        public final PlaybackRepository owner;

        public FindEntriesForContinuation(PlaybackRepository owner, ContinuationImpl continuation) {
            super(continuation);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.input = obj;
            // High bit marks the continuation as being resumed
            this.label |= Integer.MIN_VALUE;
            return owner.findEntriesFor(null, this);
        }
    }
