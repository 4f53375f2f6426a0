// Stands in for kotlin.coroutines.jvm.internal.ModuleNameRetriever.Cache under its shrunk name be.f_2: the three reflective methods that find a module name.
package be;

import java.lang.reflect.Method;

public final class f_2 {
    public final Method a;
    public final Method b;
    public final Method c;

    public f_2(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
        this.a = getModuleMethod;
        this.b = getDescriptorMethod;
        this.c = nameMethod;
    }
}
