// Stands in for an R8-merged Kotlin collections helper (shrunk name): listOf and friends, delegating to kotlin-stdlib.
package t3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    // throwIndexOverflow: an index went past Int.MAX_VALUE
    public static void t() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // listOf(element)
    public static List k(Object element) {
        return CollectionsKt.listOf(element);
    }

    // lastIndex of a list: size - 1
    public static int i(List list) {
        return list.size() - 1;
    }

    // listOf(elements)
    @SafeVarargs
    public static <T> List<T> l(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    // A source's base address as the app stores it: trimmed, with a scheme, without the script name
    // of a pasted panel link (get.php, player_api.php, xmltv.php) and without trailing slashes.
    // Blank input gives "".
    public static String o(String url) {
        String address = url == null ? "" : url.trim();
        if (address.isEmpty()) {
            return "";
        }
        if (!address.contains("://")) {
            address = "http://" + address;
        }
        for (String script : new String[]{"/get.php", "/player_api.php", "/xmltv.php"}) {
            if (address.toLowerCase(java.util.Locale.ROOT).endsWith(script)) {
                address = address.substring(0, address.length() - script.length());
            }
        }
        while (address.endsWith("/")) {
            address = address.substring(0, address.length() - 1);
        }
        return address;
    }
}
