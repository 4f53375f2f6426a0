// Stands in for kotlin.collections.CollectionsKt under its shrunk name wd.m_2: hands on to kotlin-stdlib.
package wd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Forwards each call to kotlin-stdlib's CollectionsKt, swapping arguments where the shrunk form
 * puts the count first (F, G, take, takeLast); V and W build their result list themselves.
 */
public final class m_2 {
    private m_2() {
    }

    /** asSequence */
    public static re.Sequence B(Iterable iterable) {
        return re.Sequence.of(CollectionsKt.asSequence(iterable));
    }

    /** chunked */
    public static java.util.ArrayList C(Iterable iterable, int size) {
        return new java.util.ArrayList(CollectionsKt.chunked(iterable, size));
    }

    /** contains */
    public static boolean D(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct */
    public static List E(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop */
    public static List F(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** dropLast */
    public static List G(int n, List list) {
        return CollectionsKt.dropLast(list, n);
    }

    /** first */
    public static Object I(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object K(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull */
    public static Object L(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default: mask bits 0 separator, 1 prefix, 2 postfix, 5 transform */
    public static String P(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // A null separator, prefix or postfix falls back to its default here, where kotlin's
        // non-null parameters would throw instead.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return P(iterable, separator, prefix, postfix, transform, mask);
    }

    /** lastOrNull */
    public static Object R(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** maxOrNull */
    public static Comparable S(Iterable iterable) {
        return CollectionsKt.maxOrNull((Iterable<Comparable>) iterable);
    }

    /** minOrNull */
    public static Comparable T(Iterable iterable) {
        return CollectionsKt.minOrNull((Iterable<Comparable>) iterable);
    }

    /** plus(Collection, Iterable) */
    public static <T> ArrayList<T> V(Collection<? extends T> collection, Iterable<? extends T> elements) {
        ArrayList<T> result = new ArrayList<>(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** plus(Collection, element) */
    public static ArrayList W(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** sorted */
    public static List Y(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith */
    public static List Z(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static List a0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List take(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    public static List takeLast(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toHashSet */
    public static HashSet d0(Iterable iterable) {
        return (HashSet) CollectionsKt.toCollection(iterable, new HashSet());
    }

    /** toIntArray */
    public static int[] e0(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** toList */
    public static List f0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static <T> ArrayList<T> g0(Iterable<? extends T> iterable) {
        return (ArrayList<T>) CollectionsKt.toCollection(iterable, new ArrayList<T>());
    }

    /** toSet */
    public static Set j0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
