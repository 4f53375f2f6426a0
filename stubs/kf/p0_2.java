// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shrunk name kf.p0_2; l() is addElement.
package kf;

public class p0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements hf.SerialDescriptor {
    public p0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
