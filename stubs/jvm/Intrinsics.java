// Stands in for kotlin.jvm.internal.Intrinsics under the invented name jvm.Intrinsics; joined to ke.Intrinsics.
package jvm;

public class Intrinsics extends ke.Intrinsics {
}
