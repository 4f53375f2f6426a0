// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the invented name app.serial.builtin.SerialClassDescriptor; joined to kf.p0_2.
package app.serial.builtin;

public class SerialClassDescriptor extends kf.p0_2 {
    public SerialClassDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
