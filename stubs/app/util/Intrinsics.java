// Stands in for kotlin.jvm.internal.Intrinsics under the invented name app.util.Intrinsics; joined to ke.Intrinsics.
package app.util;

public class Intrinsics extends ke.Intrinsics {
}
