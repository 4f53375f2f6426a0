// Stands in for kotlin.jvm.internal.Intrinsics under the invented name app.lang.Intrinsics; joined to ke.Intrinsics.
package app.lang;

public class Intrinsics extends ke.Intrinsics {
}
