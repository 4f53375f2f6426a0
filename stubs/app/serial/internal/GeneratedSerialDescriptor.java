// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the invented name app.serial.internal.GeneratedSerialDescriptor; joined to kf.p0_2.
package app.serial.internal;

public class GeneratedSerialDescriptor extends kf.p0_2 {
    public GeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
