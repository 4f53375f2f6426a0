// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt under its shrunk name ae.a_2.
package ae;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
