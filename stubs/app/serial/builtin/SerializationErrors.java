// Stands in for kotlinx.serialization.internal.PluginExceptionsKt under the invented name app.serial.builtin.SerializationErrors.
package app.serial.builtin;

public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void throwMissingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
