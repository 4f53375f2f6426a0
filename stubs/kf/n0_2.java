// Stands in for kotlinx.serialization.internal.PluginExceptionsKt under its shrunk name kf.n0_2; e() throws the missing-field error.
package kf;

public final class n0_2 {
    private n0_2() {
    }

    public static void e(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
