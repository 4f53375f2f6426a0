/*
 * Saves the resume point of a suspended MovieListTransformer.emit call. When resumed, it records
 * the value and calls emit again with itself, so emit picks up from its saved label.
 */
package app.movies2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformStepD extends ContinuationImpl {
        public Object input;
        public int label;
        public final MovieListTransformer instance;

        public TransformStepD(MovieListTransformer instance, Continuation continuation) {
            super(continuation);
            this.instance = instance;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.input = obj;
            // High bit marks the continuation as being resumed
            this.label |= Integer.MIN_VALUE;
            return instance.emit(null, this);
        }
    }
