// Stands in for dagger.hilt.internal.GeneratedComponentManager under its shrunk name; c() is generatedComponent().
package td;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
