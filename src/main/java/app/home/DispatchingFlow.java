/*
 * Wraps an upstream flow so that each collection passes through one of three collector families,
 * chosen by a fixed integer id given at construction. collect builds the wrapper around the
 * downstream collector and hands it to the upstream flow's collect together with the caller's
 * continuation. It then turns the outcome into either the suspension marker or Unit. Nothing is
 * kept between collections apart from the two final fields.
 */
package app.home;

import app.epg2.TransformCollector;

import app.feed.MappingCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import library.LibraryCollector;

/**
 * A single flow type whose $r8$classId picks the collector wrapped around the downstream
 * collector. Ids 0–8 and 10 use TransformCollector, ids 16–26 use MappingCollector, and the
 * library's ids 9 and 11–15, 27, 28 and every other id use LibraryCollector.
 */
public final class DispatchingFlow implements Flow {
    /**
     * Set once in the constructor, so an instance always dispatches to the same collector family
     * and variant; values outside 0–28 fall to the default branch.
     */
    public final int $r8$classId;
    /**
     * Upstream flow; every collect call collects it again with a newly built wrapper, so its
     * emissions reach the downstream collector only through that wrapper.
     */
    public final Flow $src;

    /**
     * Argument order is flow first, then id; passing a wrong id selects a different collector
     * variant rather than failing.
     */
    public DispatchingFlow(Flow flow, int i) {
        this.$r8$classId = i;
        this.$src = flow;
    }

    /**
     * Each id maps to a fixed variant number that does not follow from the id. For example, 3
     * gives 19, 4 gives 23 and 9 gives LibraryCollector 3. Changing an id or a variant number
     * changes what an existing caller's flow emits. The collector is created fresh on every
     * collect, so repeated collections do not share wrapper state.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The caller's continuation is passed straight through, so this method keeps no suspension
        // frame of its own and any suspension happens inside the upstream collect.
        switch ($r8$classId) {
            // Ids 0, 1 and 2 give TransformCollector variants 15, 16 and 17; variant 18 is not
            // reached from any id in this class.
            case 0:
                {
                    Object result = this.$src.collect(new TransformCollector(collector, 15), continuation);
                    // Returning the marker unchanged lets the caller suspend; any other result
                    // from the upstream collect is replaced by Unit, so every branch completes
                    // with either the marker or Unit.
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            case 1:
                {
                    Object result = this.$src.collect(new TransformCollector(collector, 16), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            case 2:
                {
                    Object result = this.$src.collect(new TransformCollector(collector, 17), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            // Id 3 takes variant 19, and id 4 jumps to 23, so variants 20 to 22 are never reached
            // through this class.
            case 3:
                {
                    Object result = this.$src.collect(new TransformCollector(collector, 19), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            // Ids 4, 5 and 6 give 23, 24 and 25; id 7 then skips 26 and takes 27, and id 8 takes
            // 28.
            case 4:
                {
                    Object result = this.$src.collect(new TransformCollector(collector, 23), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            case 5:
                {
                    Object result = this.$src.collect(new TransformCollector(collector, 24), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            case 6:
                {
                    Object result = this.$src.collect(new TransformCollector(collector, 25), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            case 7:
                {
                    Object result = this.$src.collect(new TransformCollector(collector, 27), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            case 8:
                {
                    Object result = this.$src.collect(new TransformCollector(collector, 28), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            case 9:
                {
                    // Id 9 (the library's profile list) uses LibraryCollector, even though ids 8 and
                    // 10 around it use TransformCollector.
                    Object result = this.$src.collect(new LibraryCollector(collector, 3), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            // Id 10 takes TransformCollector variant 29, continuing from id 8's 28 after the
            // LibraryCollector branch at id 9.
            case 10:
                {
                    Object result = this.$src.collect(new TransformCollector(collector, 29), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            // Ids 11 to 15 give LibraryCollector variants 4 to 8, continuing the numbering from id
            // 9's variant 3; variants 0, 1 and 2 belong to ids 27, 28 and the default.
            case 11:
                {
                    Object result = this.$src.collect(new LibraryCollector(collector, 4), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            case 12:
                {
                    Object result = this.$src.collect(new LibraryCollector(collector, 5), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            case 13:
                {
                    Object result = this.$src.collect(new LibraryCollector(collector, 6), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            case 14:
                {
                    Object result = this.$src.collect(new LibraryCollector(collector, 7), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            case 15:
                {
                    Object result = this.$src.collect(new LibraryCollector(collector, 8), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            // Id 16 starts the MappingCollector family at variant 10, but id 17 jumps to 18, after
            // which ids 17 to 25 step by one through variants 18 to 26.
            case 16:
                {
                    Object result = this.$src.collect(new MappingCollector(collector, 10), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            case 17:
                {
                    Object result = this.$src.collect(new MappingCollector(collector, 18), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            case 18:
                {
                    Object result = this.$src.collect(new MappingCollector(collector, 19), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            case 19:
                {
                    Object result = this.$src.collect(new MappingCollector(collector, 20), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            case 20:
                {
                    Object result = this.$src.collect(new MappingCollector(collector, 21), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            case 21:
                {
                    Object result = this.$src.collect(new MappingCollector(collector, 22), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            case 22:
                {
                    Object result = this.$src.collect(new MappingCollector(collector, 23), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            case 23:
                {
                    Object result = this.$src.collect(new MappingCollector(collector, 24), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            case 24:
                {
                    Object result = this.$src.collect(new MappingCollector(collector, 25), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            case 25:
                {
                    Object result = this.$src.collect(new MappingCollector(collector, 26), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            // Id 26 skips variant 27 and takes 28, the highest MappingCollector variant reached
            // from this class.
            case 26:
                {
                    Object result = this.$src.collect(new MappingCollector(collector, 28), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            // Ids 27 and 28 return to LibraryCollector with variants 0 and 1; building the wrapper
            // into a local first behaves the same as the inline form above.
            case 27:
                {
                    LibraryCollector libraryCollector = new LibraryCollector(collector, 0);
                    Object result = this.$src.collect(libraryCollector, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            case 28:
                {
                    LibraryCollector libraryCollector = new LibraryCollector(collector, 1);
                    Object result = this.$src.collect(libraryCollector, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            // Any id not listed, including negatives and values of 29 or more, lands here with
            // LibraryCollector variant 2, so an unexpected id does not throw but picks this
            // variant.
            default:
                {
                    LibraryCollector libraryCollector = new LibraryCollector(collector, 2);
                    Object result = this.$src.collect(libraryCollector, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
        }
    }
}
