// Stands in for kotlin.jvm.internal.Intrinsics under the invented name internal.Intrinsics; joined to ke.Intrinsics.
package internal;

public class Intrinsics extends ke.Intrinsics {
}
