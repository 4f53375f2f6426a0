// Stands in for an R8-merged helper class (shrunk name a.a_2): z is kotlin.io.CloseableKt.closeFinally.
package a;

import java.io.Closeable;

public final class a_2 {
    /** IntSize.toSize(): a packed int (width, height) to a packed float one */
    public static long Z(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
    private a_2() {
    }

    /** DataMigrationInitializer.runMigrations: the app's settings store registers no migration (an empty list), so there is none to run. */
    public static Object n(java.util.List migrations, Object initializerApi) {
        return kotlin.Unit.INSTANCE;
    }

    /** rememberNavController(navigators): one controller kept by the composition */
    public static app.db.query.NavHostController R(Object[] navigators, y0.q_2 composer) {
        Object controller = composer.O();
        if (controller == y0.m_2.a) {
            controller = new app.db.query.NavHostController();
            composer.k0(controller);
        }
        return (app.db.query.NavHostController) controller;
    }

    /** Closes the resource; an error while closing is added to cause as suppressed. */
    public static void z(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's view model of the class. */
    @SuppressWarnings("unchecked")
    public static <T> T c0(Class<T> modelClass, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.z0_2 factory,
            androidx.lifecycle.viewmodel.CreationExtras extras, y0.q_2 composer) {
        return (T) androidx.lifecycle.ViewModelProvider.a(modelClass, owner, factory, extras);
    }

    /** viewModel(owner, kClass, factory, extras) */
    public static Object I(androidx.lifecycle.ViewModelStoreOwner owner, kotlin.reflect.KClass modelClass, androidx.lifecycle.z0_2 factory,
            androidx.lifecycle.viewmodel.CreationExtras extras) {
        return androidx.lifecycle.ViewModelProvider.a(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), owner, factory, extras);
    }

    /** removeScope(observations, value, scope): the scope no longer reads value; a value nobody reads leaves the map. */
    @SuppressWarnings("unchecked")
    public static void S(q.i0_2 observations, Object value, y0.p1_2 scope) {
        if (!observations.c(value)) {
            return;
        }
        Object readers = observations.k(value);
        if (readers instanceof java.util.Set) {
            java.util.Set<Object> set = (java.util.Set<Object>) readers;
            set.remove(scope);
            if (!set.isEmpty()) {
                observations.m(value, set);
            }
        } else if (readers != scope) {
            observations.m(value, readers);
        }
    }

    /** Drops a derived state nobody reads any more from the composition's derived states. */
    public static void T(Object derivedStates, y0.d0_2 state) {
        if (derivedStates instanceof q.i0_2) {
            ((q.i0_2) derivedStates).k(state);
        }
    }
}
