package util;

/**
 * The hash and toString steps under the name the older files import; see app.util.HashUtils.
 */
public final class HashUtils extends app.util.HashUtils {
    private HashUtils() {
    }
}
