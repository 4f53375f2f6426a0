/*
 * Wraps the ChromeState constructor as a six-argument function, so a combining call can pass five
 * values plus a continuation and get a ChromeState back.
 */
package app.library;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class ChromeConstructor extends AdaptedFunctionReference implements Function6 {
    /**
     * Shared instance: arity 6 counts the five constructor values plus the continuation, and the
     * descriptor string goes to the base class as the reference's signature.
     */
    public static final ChromeConstructor FACTORY = new ChromeConstructor(6, ChromeState.class, "<init>(Lexample/tvapp/feature/library/LibraryTab;Lexample/tvapp/feature/library/LibraryFilter;Ljava/util/List;Ljava/util/List;Ljava/lang/Long;)V");

    @Override // kotlin.jvm.functions.Function6
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object continuation) {
        LibraryTab tab = (LibraryTab) obj;
        LibraryFilter filter = (LibraryFilter) obj2;
        List firstList = (List) obj3;
        List secondList = (List) obj4;
        Long profileId = (Long) obj5;
        Continuation completion = (Continuation) continuation;
        // Builds and returns the state directly, so this call never suspends; an argument of the
        // wrong type fails at the casts above with a ClassCastException.
        return new ChromeState(tab, filter, firstList, secondList, profileId);
    }

    public ChromeConstructor(int arity, Class owner, String signature) {
        super(arity, owner, "<init>", signature, 0);
    }
}
