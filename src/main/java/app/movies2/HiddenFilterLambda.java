/*
 * Suspend lambda that takes a list of WatchEntryEntity and a HiddenWatch, drops hidden entries and
 * maps the rest through PlaybackRepository.toModel. invoke creates a new instance per call, loads
 * the two arguments into its fields and runs invokeSuspend at once. invokeSuspend runs in one pass
 * with no suspension point and returns the mapped list.
 */
package app.movies2;

import app.data.entity.WatchEntryEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class HiddenFilterLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
        public List items;
        public HiddenWatch filter;

        public final PlaybackRepository instance_;
        /**
         * Selects which variant invoke creates. invokeSuspend does not read it, so both variants
         * filter and map in the same way.
         */
        public final int variant_;

        public HiddenFilterLambda(PlaybackRepository instance_, Continuation continuation, int variant) {
            super(3, continuation);
            this.variant_ = variant;
            this.instance_ = instance_;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            // Each call gets its own instance, so concurrent invocations do not share the items
            // and filter fields.
            int i = variant_;
            List list = (List) obj;
            HiddenWatch filter = (HiddenWatch) obj2;
            Continuation continuation = (Continuation) obj3;
            switch (i) {
                case 0:
                    HiddenFilterLambda continuationImpl = new HiddenFilterLambda(instance_, continuation, 0);
                    continuationImpl.items = list;
                    continuationImpl.filter = filter;
                    return continuationImpl.invokeSuspend(Unit.INSTANCE);
                default:
                    HiddenFilterLambda continuationImpl2 = new HiddenFilterLambda(instance_, continuation, 1);
                    continuationImpl2.items = list;
                    continuationImpl2.filter = filter;
                    return continuationImpl2.invokeSuspend(Unit.INSTANCE);
            }
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Iterable items = this.items;
            HiddenWatch filter = this.filter;
            // If the resume value is a failure result, its exception is rethrown before any work
            // is done.
            ResultKt.throwOnFailure(obj);
            ArrayList<Object> filtered = new ArrayList<Object>();

            Iterator<Object> iterator = items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                // Entries for which isHidden returns true are left out, and the rest keep their
                // original order.
                if (!filter.isHidden((WatchEntryEntity) element)) {
                    filtered.add(element);
                }
            }

            // Map the remaining entries through the repository
            ArrayList mapped =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));

            // Each kept entity becomes one model, so the output has the same length and order as
            // the filtered list.
            for (Object entity : filtered) {
                mapped.add(instance_.toModel((WatchEntryEntity) entity));
            }

            return mapped;
        }
    }
