// Stands in for kotlin.collections.ArraysKt and SetsKt under the shrunk name wd.l_2.
package wd;

import java.util.ArrayList;
import java.util.Set;

public final class l_2 {
    private l_2() {
    }

    /** filterNotNull(array), as listOfNotNull(vararg) calls it: the callers join or walk the parts that are there */
    public static ArrayList B(Object[] elements) {
        ArrayList out = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                out.add(element);
            }
        }
        return out;
    }

    /** setOf(vararg) */
    public static Set K(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /**
     * joinToString$default with the transform only; mask 30 says the separator was given too, as the
     * constant the shrinker folded into this form: "|" (its callers build regex alternations).
     */
    public static String F(Object[] elements, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(elements, (mask & 1) != 0 ? ", " : "|", "", "", -1, "...", transform);
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex) */
    public static Object[] r(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** copyInto$default: mask 2 leaves destinationOffset at 0, mask 4 leaves startIndex at 0 */
    public static Object[] v(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int end = (mask & 8) != 0 ? source.length : endIndex;
        System.arraycopy(source, 0, destination, offset, end);
        return destination;
    }

    /** copyOfRange */
    public static byte[] w(byte[] source, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(source, fromIndex, toIndex);
    }
}
