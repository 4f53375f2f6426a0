// Stands in for androidx.lifecycle.ViewModelProvider.Factory under its shrunk name.
package androidx.lifecycle;

public interface z0_2 {
    /** create(Class, CreationExtras). */
    default x0_2 a(Class modelClass, p4.c_2 extras) {
        return b(modelClass);
    }

    /** create(Class). */
    default x0_2 b(Class modelClass) {
        throw new UnsupportedOperationException("Factory cannot create " + modelClass.getName());
    }
}
