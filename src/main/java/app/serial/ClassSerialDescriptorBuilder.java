/*
 * Collects element definitions for a class descriptor in parallel lists. Position i in names,
 * descriptors, annotations and optionality all describe element i, while nameSet catches repeated
 * names. PluginGeneratedSerialDescriptor later copies these lists into arrays.
 */
package app.serial;

import java.util.ArrayList;
import java.util.HashSet;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ClassSerialDescriptorBuilder {
    public final String serialName;
    public final ArrayList names = new ArrayList();
    public final HashSet nameSet = new HashSet();
    public final ArrayList descriptors = new ArrayList();
    public final ArrayList annotations = new ArrayList();
    public final ArrayList optionality = new ArrayList();

    public ClassSerialDescriptorBuilder(String serialName) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        this.serialName = serialName;
    }

    public static void addElement(ClassSerialDescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        // Throws NullPointerException for a null builder before anything else is read.
        builder.getClass();
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Only a new name extends the lists, which keeps all four the same length. A repeated name
        // throws IllegalArgumentException and leaves the lists unchanged.
        if (builder.nameSet.add(name)) {
            builder.names.add(name);
            builder.descriptors.add(descriptor);
            builder.annotations.add(EmptyList.INSTANCE);
            builder.optionality.add(Boolean.FALSE);
            return;
        }
        throw new IllegalArgumentException(("Element with name '" + name + "' is already registered in " + builder.serialName).toString());
    }
}
