/*
 * Keeps the state of a suspended MovieListTransformer.emit call that walks a collection and builds
 * results. The fields hold emit's working data across suspensions: a map by key, a pending set,
 * the results list, the iterator with its counters, the current ContentStore and the collector. On
 * resume it re-enters emit with this object.
 */
package app.movies2;

import app.db.queries.ContentStore;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformStepB extends ContinuationImpl {
        public Object input;
        public int label;
        public LinkedHashMap byKey;
        public Set pending;
        public ArrayList results;
        public Iterator iterator;
        /**
         * Loop counters that emit restores when it resumes mid-iteration.
         */
        public int index;
        public int size;
        public int count;
        public ContentStore current;
        public FlowCollector collector;
        public final MovieListTransformer instance;

        public TransformStepB(MovieListTransformer instance, Continuation continuation) {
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
