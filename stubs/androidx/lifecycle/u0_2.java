// Stands in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory under its shrunk name.
package androidx.lifecycle;

/**
 * Builds the view model through its no-argument constructor, as the library's factory does.
 */
public class u0_2 implements z0_2 {
    @Override
    public x0_2 b(Class modelClass) {
        try {
            return (x0_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
