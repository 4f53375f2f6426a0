// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the invented name internal.PluginGeneratedSerialDescriptor; joined to kf.p0_2.
package internal;

public class PluginGeneratedSerialDescriptor extends kf.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
