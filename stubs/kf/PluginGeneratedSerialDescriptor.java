// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the invented name kf.PluginGeneratedSerialDescriptor; joined to kf.p0_2.
package kf;

public class PluginGeneratedSerialDescriptor extends p0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
